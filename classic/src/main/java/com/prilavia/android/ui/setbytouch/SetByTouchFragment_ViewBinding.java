/*
 * Binds the set-by-touch screen's TimerView, header label and two LinearLayout containers, and
 * wires two buttons to fragment handlers. The start button is both a field on the fragment and a
 * click source, while the my-timers button only triggers onTimerListClicked. Unbind nulls the
 * fragment's fields first, then uses the binder's own button references to detach the listeners.
 */
package com.prilavia.android.ui.setbytouch;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.android.R;
import com.prilavia.android.timerview.TimerView;

public final class SetByTouchFragment_ViewBinding implements Unbinder {
  private SetByTouchFragment target;

  private View startButtonView;

  private View myTimersBtnView;

  public SetByTouchFragment_ViewBinding(final SetByTouchFragment target, View source) {
    this.target = target;

    target.timerView = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timerView'", TimerView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.set_by_touch_header_time_lbl, "field 'header'", TextView.class);
    target.instructionContainer = Utils.findRequiredViewAsType(source, R.id.set_by_touch_header_instructions, "field 'instructionContainer'", LinearLayout.class);
    target.timerLabelContainer = Utils.findRequiredViewAsType(source, R.id.set_by_touch_header_time, "field 'timerLabelContainer'", LinearLayout.class);
    View view;
    // The start button is looked up once and used twice: castView checks that it is a Button for
    // the field, and the same view gets the click listener.
    view = Utils.findRequiredView(source, R.id.set_by_touch_start_btn, "field 'startButton' and method 'onStartTimerClicked'");
    target.startButton = Utils.castView(view, R.id.set_by_touch_start_btn, "field 'startButton'", Button.class);
    // A separate reference is kept because target.startButton is nulled in unbind before the
    // listener is removed.
    startButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartTimerClicked();
      }
    });
    // No fragment field exists for this button, so myTimersBtnView is the only reference through
    // which its listener can be removed.
    view = Utils.findRequiredView(source, R.id.set_by_touch_my_timers_btn, "method 'onTimerListClicked'");
    myTimersBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimerListClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SetByTouchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timerView = null;
    target.header = null;
    target.instructionContainer = null;
    target.timerLabelContainer = null;
    target.startButton = null;

    // Listeners are detached through the binder's fields, since the fragment's startButton has
    // just been set to null.
    startButtonView.setOnClickListener(null);
    startButtonView = null;
    myTimersBtnView.setOnClickListener(null);
    myTimersBtnView = null;
  }
}
