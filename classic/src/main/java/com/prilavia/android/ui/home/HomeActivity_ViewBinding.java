/*
 * Binds HomeActivity's root layout and Toolbar from the given view, and clears both fields on
 * unbind. A second unbind throws because target is already null.
 */
package com.prilavia.android.ui.home;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.android.R;

public final class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.rootLayout = Utils.findRequiredView(source, R.id.root_layout, "field 'rootLayout'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.toolbar = null;
  }
}
