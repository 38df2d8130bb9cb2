/*
 * Stores the root fullscreen view and the RecyclerView that lists timers on FullscreenActivity,
 * and nulls both on unbind, which may run only once.
 */
package com.prilavia.android.ui.fullscreen;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.android.R;

public final class FullscreenActivity_ViewBinding implements Unbinder {
  private FullscreenActivity target;

  public FullscreenActivity_ViewBinding(FullscreenActivity target, View source) {
    this.target = target;

    target.fullscreenView = Utils.findRequiredView(source, R.id.fullscreen, "field 'fullscreenView'");
    // The view with id fullscreen_content must be a RecyclerView, or the lookup fails.
    target.timersView = Utils.findRequiredViewAsType(source, R.id.fullscreen_content, "field 'timersView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FullscreenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fullscreenView = null;
    target.timersView = null;
  }
}
