/*
 * Binds RewardDialogFragment to its view tree with ButterKnife. The constructor finds imvClose and
 * btnShare under source and forwards their debounced clicks to target.onClose() and
 * target.onShare(). unbind() reverses this once, clearing the listeners so the views no longer
 * reference the fragment.
 */
package com.elvatia.basemvvmandroid.view.rewardDialogFragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class RewardDialogFragment_ViewBinding implements Unbinder {
  private RewardDialogFragment target;

  private View imvCloseView;

  private View btnShareView;

  public RewardDialogFragment_ViewBinding(final RewardDialogFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException quoting the description if source has no view with this id.
    view = Utils.findRequiredView(source, R.id.imvClose, "method 'onClose'");
    imvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnShare, "method 'onShare'");
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
  }

  @Override
  public void unbind() {
    RewardDialogFragment target = this.target;
    // Guards against unbinding twice; target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    imvCloseView.setOnClickListener(null);
    imvCloseView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
  }
}
