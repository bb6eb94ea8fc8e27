/*
 * Wires the close icon and the continue button to the fragment's onClose and onPressedContinue,
 * and detaches both listeners on unbind. The debouncing listener ignores clicks that arrive in
 * quick succession. unbind may run only once, because it clears target.
 */
package com.elvatia.basemvvmandroid.view.fastingHistory;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class FastingHistoryFragment_ViewBinding implements Unbinder {
  private FastingHistoryFragment target;

  private View imvCloseView;

  private View btnContinueView;

  public FastingHistoryFragment_ViewBinding(final FastingHistoryFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no imvClose view, and it names the bound method in
    // the message.
    view = Utils.findRequiredView(source, R.id.imvClose, "method 'onClose'");
    imvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnContinue, "method 'onPressedContinue'");
    btnContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressedContinue();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    imvCloseView.setOnClickListener(null);
    imvCloseView = null;
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}
