package com.elvatia.basemvvmandroid.view.homex;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class DailyClaimIntroDialogFragment_ViewBinding implements Unbinder {
  private DailyClaimIntroDialogFragment target;

  private View imvCloseView;

  private View btnContinueView;

  public DailyClaimIntroDialogFragment_ViewBinding(final DailyClaimIntroDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, so the layout must contain both
    // ivClose and tvContinue. The quoted method name only appears in that error message.
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'close'");
    imvCloseView = view;
    // The debouncing listener drops a second click that arrives in the same frame, so close() is
    // not run twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvContinue, "method 'onContinue'");
    btnContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinue();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind works only once. target is cleared first, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The anonymous listeners capture target, so clearing them stops the views from holding the
    // fragment after unbind.
    imvCloseView.setOnClickListener(null);
    imvCloseView = null;
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}
