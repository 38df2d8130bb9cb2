/*
 * Binds the activity's toolbar field to the Toolbar with id toolbar found in a source view, and
 * unbind clears that field again.
 */
package com.prilavia.android.ui.timersettings;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.android.R;

public final class TimerSettingsActivity_ViewBinding implements Unbinder {
  private TimerSettingsActivity target;

  public TimerSettingsActivity_ViewBinding(TimerSettingsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    TimerSettingsActivity target = this.target;
    // A second call to unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
