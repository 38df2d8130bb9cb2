/*
 * Binds the fragment's timer list and empty-state view, and wires the settings and store buttons
 * to the fragment's showAppSettings and showTTStore methods. The two buttons are held in this
 * binder's own fields, not on the fragment, so unbind can still reach them to detach their
 * listeners after the fragment's fields are nulled.
 */
package com.prilavia.android.ui.navdrawer;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.android.R;

public final class NavDrawerFragment_ViewBinding implements Unbinder {
  private NavDrawerFragment target;

  private View appSettingsBtnView;

  private View storeBtnView;

  public NavDrawerFragment_ViewBinding(final NavDrawerFragment target, View source) {
    this.target = target;

    target.timerRecyclerView = Utils.findRequiredViewAsType(source, R.id.timer_recycler_view, "field 'timerRecyclerView'", RecyclerView.class);
    target.noTimersView = Utils.findRequiredView(source, R.id.no_timers_view, "field 'noTimersView'");
    View view;
    view = Utils.findRequiredView(source, R.id.app_settings_btn, "method 'showAppSettings'");
    appSettingsBtnView = view;
    // The debouncing listener drops a second click that arrives while the first is still being
    // handled, so a double tap calls showAppSettings only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAppSettings();
      }
    });
    view = Utils.findRequiredView(source, R.id.store_btn, "method 'showTTStore'");
    storeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTTStore();
      }
    });
  }

  @Override
  public void unbind() {
    NavDrawerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timerRecyclerView = null;
    target.noTimersView = null;

    // Removing the listener before dropping the reference stops the button from holding an
    // anonymous listener that still points at the fragment.
    appSettingsBtnView.setOnClickListener(null);
    appSettingsBtnView = null;
    storeBtnView.setOnClickListener(null);
    storeBtnView = null;
  }
}
