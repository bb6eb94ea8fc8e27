/*
 * Connects two clickable views in an InputPhoneNumberFragment's layout to its onNextClicked and
 * onLoginWithFacebookClicked handlers, and undoes that on unbind. The constructor finds each view
 * under the given root and sets a debouncing click listener that drops rapid repeat clicks. The
 * view references are kept so that unbind can detach those listeners.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile.input_phone;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class InputPhoneNumberFragment_ViewBinding implements Unbinder {
  private InputPhoneNumberFragment target;

  private View loginNextBtn;

  private View loginWithFacebookTxt;

  public InputPhoneNumberFragment_ViewBinding(final InputPhoneNumberFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and the quoted text names the
    // handler in that error.
    view = Utils.findRequiredView(source, R.id.login_next_btn, "method 'onNextClicked'");
    loginNextBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNextClicked();
      }
    });
    view = Utils.findRequiredView(source, com.elvatia.basemvvmandroid.R.id.loginWithFacebookTxt, "method 'onLoginWithFacebookClicked'");
    loginWithFacebookTxt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLoginWithFacebookClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    loginNextBtn.setOnClickListener(null);
    loginNextBtn = null;
    loginWithFacebookTxt.setOnClickListener(null);
    loginWithFacebookTxt = null;
  }
}
