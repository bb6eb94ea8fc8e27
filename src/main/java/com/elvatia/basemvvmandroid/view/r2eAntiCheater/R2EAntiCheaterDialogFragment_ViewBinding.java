/*
 * Connects the fragment's close image view to its onClose method and undoes that link in unbind.
 * The listener is debounced, so rapid repeat taps do not all fire.
 */
package com.elvatia.basemvvmandroid.view.r2eAntiCheater;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class R2EAntiCheaterDialogFragment_ViewBinding implements Unbinder {
  private R2EAntiCheaterDialogFragment target;

  private View imvCloseView;

  public R2EAntiCheaterDialogFragment_ViewBinding(final R2EAntiCheaterDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks imvClose. The text names the bound method for the error message.
    view = Utils.findRequiredView(source, R.id.imvClose, "method 'onClose'");
    imvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against a second unbind, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    imvCloseView.setOnClickListener(null);
    imvCloseView = null;
  }
}
