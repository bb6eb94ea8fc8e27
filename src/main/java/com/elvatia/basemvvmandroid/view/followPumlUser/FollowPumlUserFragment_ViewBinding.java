/*
 * Uses ButterKnife to wire the back button in a FollowPumlUserFragment's view to its onPressBack
 * method, and removes that wiring on unbind. Bindings may be cleared only once.
 */
package com.elvatia.basemvvmandroid.view.followPumlUser;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class FollowPumlUserFragment_ViewBinding implements Unbinder {
  private FollowPumlUserFragment target;

  private View view7f0a00db;

  public FollowPumlUserFragment_ViewBinding(final FollowPumlUserFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no backButton view; the string names the bound method
    // for that error message.
    view = Utils.findRequiredView(source, R.id.backButton, "method 'onPressBack'");
    view7f0a00db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressBack();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks bindings already cleared, so a second unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener drops its captured reference to target.
    view7f0a00db.setOnClickListener(null);
    view7f0a00db = null;
  }
}
