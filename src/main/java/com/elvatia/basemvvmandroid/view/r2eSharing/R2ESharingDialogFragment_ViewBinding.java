/*
 * Connects the close view and the share view of the fragment's layout to its onClose and onShare
 * handlers, and undoes this in unbind. Each view is looked up by id in the source view. The quoted
 * text is used in the error raised when a required view is missing.
 */
package com.elvatia.basemvvmandroid.view.r2eSharing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class R2ESharingDialogFragment_ViewBinding implements Unbinder {
  private R2ESharingDialogFragment target;

  /**
   * The view references are kept only so that unbind can detach their listeners.
   */
  private View view7f0a0373;

  private View view7f0a0176;

  public R2ESharingDialogFragment_ViewBinding(final R2ESharingDialogFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imvClose, "method 'onClose'");
    view7f0a0373 = view;
    // A debouncing listener drops a second click that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Uses the target that was captured as a constructor parameter, not the field, so clearing
        // the field does not stop this call. Only removing the listener stops it.
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnShare, "method 'onShare'");
    view7f0a0176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShare();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind a second time throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0373.setOnClickListener(null);
    view7f0a0373 = null;
    view7f0a0176.setOnClickListener(null);
    view7f0a0176 = null;
  }
}
