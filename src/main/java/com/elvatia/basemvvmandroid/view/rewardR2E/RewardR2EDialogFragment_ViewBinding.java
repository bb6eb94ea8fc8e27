/*
 * Wires a click handler on the view with id root in the fragment's layout to the fragment's
 * onClickBackground, and removes that wiring in unbind, which may run only once.
 */
package com.elvatia.basemvvmandroid.view.rewardR2E;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class RewardR2EDialogFragment_ViewBinding implements Unbinder {
  private RewardR2EDialogFragment target;

  private View view7f0a0607;

  public RewardR2EDialogFragment_ViewBinding(final RewardR2EDialogFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id, and the quoted text names the method in that
    // error.
    view = Utils.findRequiredView(source, R.id.root, "method 'onClickBackground'");
    view7f0a0607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackground();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0607.setOnClickListener(null);
    view7f0a0607 = null;
  }
}
