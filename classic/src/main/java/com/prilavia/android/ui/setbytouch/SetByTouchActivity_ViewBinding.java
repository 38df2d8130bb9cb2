/*
 * Binds SetByTouchActivity's toolbar field to the Toolbar with id toolbar inside the given view,
 * and clears it on unbind. Unbind may run once; a second call throws IllegalStateException.
 */
package com.prilavia.android.ui.setbytouch;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.android.R;

public final class SetByTouchActivity_ViewBinding implements Unbinder {
  private SetByTouchActivity target;

  public SetByTouchActivity_ViewBinding(SetByTouchActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SetByTouchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
