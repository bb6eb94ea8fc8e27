/*
 * Connects two clickable views in the claim-failure dialog to the fragment: the close icon calls
 * close() and the premium button calls purchase(), each through a debouncing listener, and
 * unbind() later removes both listeners.
 */
package com.elvatia.basemvvmandroid.view.gratitude.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class ClaimFailureDialogFragment_ViewBinding implements Unbinder {
  private ClaimFailureDialogFragment target;

  private View imvCloseView;

  private View btnPumlPremiumView;

  /**
   * If either id is missing from source, the lookup throws, and if the second one fails the first
   * view already carries its listener.
   */
  public ClaimFailureDialogFragment_ViewBinding(final ClaimFailureDialogFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imvClose, "method 'close'");
    imvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPumlPremium, "method 'purchase'");
    btnPumlPremiumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.purchase();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind() throws here, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    imvCloseView.setOnClickListener(null);
    imvCloseView = null;
    btnPumlPremiumView.setOnClickListener(null);
    btnPumlPremiumView = null;
  }
}
