/*
 * Connects three clickable views in the fragment's layout to its onClose, onClose2 and onShare
 * methods, and undoes that on unbind. The constructor looks up each view under the given root,
 * keeps a reference so unbind can clear its listener, and wraps each handler in a debouncing
 * listener.
 */
package com.elvatia.basemvvmandroid.view.rewardFastingDialogFragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class RewardFastingDialogFragment_ViewBinding implements Unbinder {
  private RewardFastingDialogFragment target;

  private View imvCloseView;

  private View imvClose2View;

  private View btnShareView;

  public RewardFastingDialogFragment_ViewBinding(final RewardFastingDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the string names the bound method
    // in that error message.
    view = Utils.findRequiredView(source, R.id.imvClose, "method 'onClose'");
    imvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, com.elvatia.basemvvmandroid.R.id.imvClose2, "method 'onClose2'");
    imvClose2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose2();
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
    // target is cleared first, so a second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners drops the anonymous classes that capture target, so the views stop
    // referencing the fragment.
    imvCloseView.setOnClickListener(null);
    imvCloseView = null;
    imvClose2View.setOnClickListener(null);
    imvClose2View = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
  }
}
