/*
 * Wires two WelcomeFragment click handlers onto views found under the given root: the mobile login
 * button calls onPressMobile and the terms text calls onTermConditionsPressed. Both listeners are
 * debounced, so rapid repeat taps are dropped.
 */
package com.elvatia.basemvvmandroid.view.welcome.welcome;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class WelcomeFragment_ViewBinding implements Unbinder {
  public WelcomeFragment_ViewBinding(final WelcomeFragment target, View source) {
    View view;
    // findRequiredView fails with an error naming this method if the id is absent, so the layout
    // must contain both views.
    view = Utils.findRequiredView(source, R.id.login_mobile_btn, "method 'onPressMobile'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressMobile();
      }
    });
    view = Utils.findRequiredView(source, R.id.terms_conditions_txt, "method 'onTermConditionsPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermConditionsPressed();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
