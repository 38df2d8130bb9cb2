/*
 * Binds the timer pager's container, recycler, empty-state view, control panel and an optional tab
 * layout, and wires the fullscreen button and four control-panel segments to their own fragment
 * handlers. The same four segments are also gathered, in order, into the controlPanelSegments
 * list. Each clickable view is kept in a binder field so unbind can detach its listener after the
 * fragment's fields are nulled; unbind may run only once.
 */
package com.prilavia.android.ui.timerpager;

import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.android.R;

public final class TimerPagerFragment_ViewBinding implements Unbinder {
  private TimerPagerFragment target;

  private View fullscreenBtnView;

  private View segment1View;

  private View segment2View;

  private View segment3View;

  private View segment4View;

  public TimerPagerFragment_ViewBinding(final TimerPagerFragment target, View source) {
    this.target = target;

    target.viewPagerContainer = Utils.findRequiredViewAsType(source, R.id.TimerViewPagerContainer, "field 'viewPagerContainer'", ConstraintLayout.class);
    target.timerRecyclerView = Utils.findRequiredViewAsType(source, R.id.timer_pager, "field 'timerRecyclerView'", RecyclerView.class);
    target.noTimersView = Utils.findRequiredViewAsType(source, R.id.no_timers_view, "field 'noTimersView'", LinearLayout.class);
    target.controlPanel = Utils.findRequiredViewAsType(source, R.id.control_panel, "field 'controlPanel'", LinearLayout.class);
    // Unlike the other lookups, this returns null instead of throwing when the layout has no
    // tab_layout, so the fragment must allow tabLayout to be null.
    target.tabLayout = Utils.findOptionalViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fullscreen, "method 'onFullScreenClicked'");
    fullscreenBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFullScreenClicked();
      }
    });
    // Each segment calls a handler of its own, so segment 1 runs controlPanelSegment1OnClick,
    // segment 2 runs controlPanelSegment2OnClick, and so on.
    view = Utils.findRequiredView(source, R.id.control_panel_segment1, "method 'controlPanelSegment1OnClick'");
    segment1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.controlPanelSegment1OnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.control_panel_segment2, "method 'controlPanelSegment2OnClick'");
    segment2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.controlPanelSegment2OnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.control_panel_segment3, "method 'controlPanelSegment3OnClick'");
    segment3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.controlPanelSegment3OnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.control_panel_segment4, "method 'controlPanelSegment4OnClick'");
    segment4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.controlPanelSegment4OnClick();
      }
    });
    // These are the same four segment views bound to clicks above, looked up again and collected
    // in order, so index 0 holds segment 1 and index 3 holds segment 4. Here each one must be a
    // ViewGroup, while the click wiring above accepts any View.
    target.controlPanelSegments = Utils.listOf(
        Utils.<ViewGroup>findRequiredViewAsType(source, R.id.control_panel_segment1, "field 'controlPanelSegments'", ViewGroup.class), 
        Utils.<ViewGroup>findRequiredViewAsType(source, R.id.control_panel_segment2, "field 'controlPanelSegments'", ViewGroup.class), 
        Utils.<ViewGroup>findRequiredViewAsType(source, R.id.control_panel_segment3, "field 'controlPanelSegments'", ViewGroup.class), 
        Utils.<ViewGroup>findRequiredViewAsType(source, R.id.control_panel_segment4, "field 'controlPanelSegments'", ViewGroup.class));
  }

  @Override
  public void unbind() {
    TimerPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPagerContainer = null;
    target.timerRecyclerView = null;
    target.noTimersView = null;
    target.controlPanel = null;
    target.tabLayout = null;
    // The list is dropped as a whole; the segment views themselves keep their listeners until the
    // steps below remove them.
    target.controlPanelSegments = null;

    // Every clicked view, the fullscreen button and all four segments, is detached and released in
    // turn so that no listener keeps a reference to the fragment.
    fullscreenBtnView.setOnClickListener(null);
    fullscreenBtnView = null;
    segment1View.setOnClickListener(null);
    segment1View = null;
    segment2View.setOnClickListener(null);
    segment2View = null;
    segment3View.setOnClickListener(null);
    segment3View = null;
    segment4View.setOnClickListener(null);
    segment4View = null;
  }
}
