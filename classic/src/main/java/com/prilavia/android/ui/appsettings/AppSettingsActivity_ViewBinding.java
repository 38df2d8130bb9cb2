/*
 * Binds AppSettingsActivity's toolbar field to the Toolbar with id toolbar inside the given view,
 * and clears it again on unbind. Unbind works only once: the first call nulls target, so a second
 * call throws IllegalStateException.
 */
package com.prilavia.android.ui.appsettings;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.android.R;

public final class AppSettingsActivity_ViewBinding implements Unbinder {
  private AppSettingsActivity target;

  public AppSettingsActivity_ViewBinding(AppSettingsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    AppSettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
