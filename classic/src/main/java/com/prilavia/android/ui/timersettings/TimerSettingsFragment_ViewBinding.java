/*
 * Wires a timer settings fragment's view fields to views found by id in a source view. It also
 * attaches click listeners to three of those views that call the fragment's handler methods. The
 * constructor does every lookup and listener setup, and unbind, valid only once, nulls each field
 * and detaches the listeners. The three clickable views are kept in this object so unbind can
 * still reach them after the fragment's own fields are cleared.
 */
package com.prilavia.android.ui.timersettings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.android.R;

public final class TimerSettingsFragment_ViewBinding implements Unbinder {
  private TimerSettingsFragment target;

  /**
   * Held apart from the fragment's alertType field so unbind can remove the listener after that
   * field is nulled.
   */
  private View alertTypeView;

  private View diskColorRowView;

  private View deleteTimerBtnView;

  /**
   * findRequiredView throws if an id is missing from source, so the layout must contain all
   * fifteen ids; the quoted strings only feed that error message.
   */
  public TimerSettingsFragment_ViewBinding(final TimerSettingsFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: found once as a plain View, then cast to the field's type
    // and kept for listener setup.
    View view;
    target.timerTitleTxt = Utils.findRequiredViewAsType(source, R.id.timer_settings_timer_title, "field 'timerTitleTxt'", EditText.class);
    target.sixtyScale = Utils.findRequiredViewAsType(source, R.id.timer_settings_scale_sixty, "field 'sixtyScale'", ViewGroup.class);
    target.customScale = Utils.findRequiredViewAsType(source, R.id.timer_settings_scale_custom, "field 'customScale'", ViewGroup.class);
    target.vibrateAlertRow = Utils.findRequiredViewAsType(source, R.id.timer_settings_alert_vibrate, "field 'vibrateAlertRow'", RelativeLayout.class);
    target.audibleAlertRow = Utils.findRequiredViewAsType(source, R.id.timer_settings_alert_audible, "field 'audibleAlertRow'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.timer_settings_alert_type, "field 'alertType' and method 'onClickAlertTone'");
    // castView checks the type, so a view at this id that is not a LinearLayout makes binding fail
    // instead of leaving a mistyped field.
    target.alertType = Utils.castView(view, R.id.timer_settings_alert_type, "field 'alertType'", LinearLayout.class);
    alertTypeView = view;
    // DebouncingOnClickListener ignores further clicks until shortly after one is handled, so a
    // rapid double tap reaches onClickAlertTone once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls through the captured constructor parameter, not this.target, so unbind nulling
        // that field does not stop it; removing the listener does.
        target.onClickAlertTone();
      }
    });
    target.displayTimeRow = Utils.findRequiredViewAsType(source, R.id.timer_settings_display_time_row, "field 'displayTimeRow'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.timer_settings_disk_color, "field 'diskColorRow' and method 'onClickDiskColor'");
    target.diskColorRow = Utils.castView(view, R.id.timer_settings_disk_color, "field 'diskColorRow'", LinearLayout.class);
    diskColorRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDiskColor();
      }
    });
    target.increaseRepeats = Utils.findRequiredViewAsType(source, R.id.timer_settings_increase_repeats, "field 'increaseRepeats'", Button.class);
    target.decreaseRepeats = Utils.findRequiredViewAsType(source, R.id.timer_settings_decrease_repeats, "field 'decreaseRepeats'", Button.class);
    target.replayCountTxt = Utils.findRequiredViewAsType(source, R.id.timer_settings_replay_count_txt, "field 'replayCountTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.timer_settings_delete_timer_btn, "field 'deleteTimerBtn' and method 'onDeleteTimer'");
    target.deleteTimerBtn = Utils.castView(view, R.id.timer_settings_delete_timer_btn, "field 'deleteTimerBtn'", Button.class);
    deleteTimerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteTimer();
      }
    });
    target.durationPickerHour = Utils.findRequiredViewAsType(source, R.id.DurationPickerHour, "field 'durationPickerHour'", NumberPicker.class);
    target.durationPickerMinute = Utils.findRequiredViewAsType(source, R.id.DurationPickerMinute, "field 'durationPickerMinute'", NumberPicker.class);
    target.durationPickerSecond = Utils.findRequiredViewAsType(source, R.id.DurationPickerSecond, "field 'durationPickerSecond'", NumberPicker.class);
  }

  @Override
  public void unbind() {
    TimerSettingsFragment target = this.target;
    // Throws on a second call, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the fragment's references to the views, so they are not held after
    // binding ends.
    target.timerTitleTxt = null;
    target.sixtyScale = null;
    target.customScale = null;
    target.vibrateAlertRow = null;
    target.audibleAlertRow = null;
    target.alertType = null;
    target.displayTimeRow = null;
    target.diskColorRow = null;
    target.increaseRepeats = null;
    target.decreaseRepeats = null;
    target.replayCountTxt = null;
    target.deleteTimerBtn = null;
    target.durationPickerHour = null;
    target.durationPickerMinute = null;
    target.durationPickerSecond = null;

    // Detached through the saved views because the fragment's matching fields were just nulled;
    // otherwise each view would keep its listener, and through it the fragment, reachable.
    alertTypeView.setOnClickListener(null);
    alertTypeView = null;
    diskColorRowView.setOnClickListener(null);
    diskColorRowView = null;
    deleteTimerBtnView.setOnClickListener(null);
    deleteTimerBtnView = null;
  }
}
