/*
 * Wires the subscribe, terms-and-conditions and privacy-policy buttons of a
 * BillingPremiumFragment's layout to the fragment's handlers. The constructor finds each required
 * view in source and stores it. It then sets a DebouncingOnClickListener that forwards the click
 * to onPressSubscription, onClickTermCondition or onClickPolicyPrivacy. unbind later clears the
 * target and all three listeners.
 */
package com.elvatia.basemvvmandroid.view.billing_premium;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class BillingPremiumFragment_ViewBinding implements Unbinder {
  private BillingPremiumFragment target;

  private View view7f090086;

  private View view7f090169;

  private View view7f09016a;

  public BillingPremiumFragment_ViewBinding(final BillingPremiumFragment target, View source) {
    this.target = target;

    View view;
    // If the id is missing, findRequiredView throws an exception naming the method string given
    // here.
    view = Utils.findRequiredView(source, R.id.btnSubscribe, "method 'onPressSubscription'");
    view7f090086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressSubscription();
      }
    });
    // The two link buttons are looked up through com.elvatia.basemvvmandroid.R and the subscribe
    // button through com.puml.app.R; all three must be present in source.
    view = Utils.findRequiredView(source, com.elvatia.basemvvmandroid.R.id.btnTermConditions, "method 'onClickTermCondition'");
    view7f090169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTermCondition();
      }
    });
    view = Utils.findRequiredView(source, com.elvatia.basemvvmandroid.R.id.btnPrivacyPolicy, "method 'onClickPolicyPrivacy'");
    view7f09016a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPolicyPrivacy();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws here, so the owner must call unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Setting each listener to null drops the closure that holds target, and setting each field to
    // null releases the view itself.
    view7f090086.setOnClickListener(null);
    view7f090086 = null;
    view7f090169.setOnClickListener(null);
    view7f090169 = null;
    view7f09016a.setOnClickListener(null);
    view7f09016a = null;
  }
}
