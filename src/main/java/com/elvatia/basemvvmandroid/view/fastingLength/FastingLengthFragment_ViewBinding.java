/*
 * Wires the close and done views in a FastingLengthFragment layout to the fragment's onClose and
 * onPressedDone handlers. The constructor looks up both views and attaches listeners. unbind later
 * removes those listeners and drops every held reference, including the fragment itself.
 */
package com.elvatia.basemvvmandroid.view.fastingLength;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class FastingLengthFragment_ViewBinding implements Unbinder {
  private FastingLengthFragment target;

  private View imvCloseView;

  private View btnDoneView;

  public FastingLengthFragment_ViewBinding(final FastingLengthFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, and the quoted description
    // names the handler in that error.
    view = Utils.findRequiredView(source, R.id.imvClose, "method 'onClose'");
    imvCloseView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so a quick double tap calls onClose once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDone, "method 'onPressedDone'");
    btnDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressedDone();
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed before the view references are dropped, so the views no longer hold
    // the anonymous listeners, which capture the fragment.
    imvCloseView.setOnClickListener(null);
    imvCloseView = null;
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
  }
}
