/*
 * Wires three views in a FastingSetFragment layout to the fragment: the close view to onClose, the
 * end-fast button to onPressedEndFast and the start button to onPressedStart. The constructor
 * binds the views in that order, and any missing id throws before later views are bound. unbind
 * removes all three listeners and drops the fragment reference.
 */
package com.elvatia.basemvvmandroid.view.fastingSet;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class FastingSetFragment_ViewBinding implements Unbinder {
  private FastingSetFragment target;

  private View imvCloseView;

  private View btnEndFastView;

  private View btnStartView;

  public FastingSetFragment_ViewBinding(final FastingSetFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not under source; the quoted description names the
    // handler in that error.
    view = Utils.findRequiredView(source, R.id.imvClose, "method 'onClose'");
    imvCloseView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is pending, so a
    // double tap triggers one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    // If btnEndFast is missing, the close listener attached above stays set, because the
    // constructor throws before this binding finishes.
    view = Utils.findRequiredView(source, R.id.btnEndFast, "method 'onPressedEndFast'");
    btnEndFastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressedEndFast();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnStart, "method 'onPressedStart'");
    btnStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressedStart();
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared on the first call, so calling unbind twice throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its view reference is dropped, so the views stop holding
    // listeners that capture the fragment.
    imvCloseView.setOnClickListener(null);
    imvCloseView = null;
    btnEndFastView.setOnClickListener(null);
    btnEndFastView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;
  }
}
