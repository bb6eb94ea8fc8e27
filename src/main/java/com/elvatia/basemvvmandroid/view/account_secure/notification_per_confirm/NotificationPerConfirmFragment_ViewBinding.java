/*
 * Wires the nextButton view of a NotificationPerConfirmFragment so that clicks call its
 * onNextBtnPressed method, and unbind removes that listener and drops the references.
 */
package com.elvatia.basemvvmandroid.view.account_secure.notification_per_confirm;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class NotificationPerConfirmFragment_ViewBinding implements Unbinder {
  private NotificationPerConfirmFragment target;

  private View nextButtonView;

  public NotificationPerConfirmFragment_ViewBinding(final NotificationPerConfirmFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.nextButton, "method 'onNextBtnPressed'");
    nextButtonView = view;
    // ButterKnife's debouncing listener drops rapid repeat taps, so onNextBtnPressed does not fire
    // several times for one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextBtnPressed();
      }
    });
  }

  @Override
  public void unbind() {
    // target is set to null on the first unbind, so a second call fails here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
