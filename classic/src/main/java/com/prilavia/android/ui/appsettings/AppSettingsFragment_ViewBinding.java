/*
 * Looks up five setting rows and the version TextView inside the source view and stores them on
 * the fragment, then nulls all six on unbind. The first unbind clears target, so calling it again
 * throws IllegalStateException.
 */
package com.prilavia.android.ui.appsettings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.android.R;

public final class AppSettingsFragment_ViewBinding implements Unbinder {
  private AppSettingsFragment target;

  public AppSettingsFragment_ViewBinding(AppSettingsFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from source, so every id listed here must exist
    // in the layout passed in.
    target.awakeModeRow = Utils.findRequiredView(source, R.id.app_settings_awake_mode_row, "field 'awakeModeRow'");
    target.continuousAlertRow = Utils.findRequiredView(source, R.id.app_settings_continuous_alert_row, "field 'continuousAlertRow'");
    target.websiteRow = Utils.findRequiredView(source, R.id.app_settings_website_row, "field 'websiteRow'");
    target.phoneRow = Utils.findRequiredView(source, R.id.app_settings_phone_row, "field 'phoneRow'");
    target.facebookRow = Utils.findRequiredView(source, R.id.app_settings_facebook_row, "field 'facebookRow'");
    // The AsType form also checks the view's class and fails if it is not a TextView.
    target.versionTxt = Utils.findRequiredViewAsType(source, R.id.app_settings_version_txt, "field 'versionTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    AppSettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.awakeModeRow = null;
    target.continuousAlertRow = null;
    target.websiteRow = null;
    target.phoneRow = null;
    target.facebookRow = null;
    target.versionTxt = null;
  }
}
