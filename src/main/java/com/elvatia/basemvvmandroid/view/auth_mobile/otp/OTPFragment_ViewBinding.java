/*
 * Wires the resend and next buttons of an OTPFragment layout to onResendClicked and onNextClicked
 * through debouncing click listeners. unbind removes both listeners and drops the references.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile.otp;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class OTPFragment_ViewBinding implements Unbinder {
  private OTPFragment target;

  private View btnResend;

  private View nextButton;

  public OTPFragment_ViewBinding(final OTPFragment target, View source) {
    this.target = target;

    View view;
    // Throws if source has no view with this id; the quoted text names the handler for the error
    // message.
    view = Utils.findRequiredView(source, R.id.btnResend, "method 'onResendClicked'");
    btnResend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onResendClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.nextButton, "method 'onNextClicked'");
    nextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Rejects a second unbind; without this check the nulled view fields would cause a
    // NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnResend.setOnClickListener(null);
    btnResend = null;
    nextButton.setOnClickListener(null);
    nextButton = null;
  }
}
