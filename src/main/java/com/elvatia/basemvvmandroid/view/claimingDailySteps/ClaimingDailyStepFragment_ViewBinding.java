/*
 * Wires three clickable views in a ClaimingDailyStepFragment layout to the fragment's handlers,
 * and later detaches them. The constructor finds each view by id, attaches a debouncing click
 * listener and keeps the view so that unbind can clear it. A binding can be unbound only once.
 */
package com.elvatia.basemvvmandroid.view.claimingDailySteps;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvatia.basemvvmandroid.R;

public final class ClaimingDailyStepFragment_ViewBinding implements Unbinder {
  private ClaimingDailyStepFragment target;

  private View btnClaimView;

  private View btnInfoView;

  private View tvBuyWearXNFTView;

  public ClaimingDailyStepFragment_ViewBinding(ClaimingDailyStepFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the inflated layout, and names the handler
    // in its message. The debouncing listener drops rapid repeated clicks, so a double tap
    // triggers the handler once.
    view = Utils.findRequiredView(source, R.id.btnClaim, "method 'onPressClaimCoin'");
    btnClaimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPressClaimCoin();
      }
    });
    view = Utils.findRequiredView(source, com.puml.app.R.id.btnInfo, "method 'onPressInfo'");
    btnInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPressInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBuyWearXNFT, "method 'onPressBuyWearX'");
    tvBuyWearXNFTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPressBuyWearX();
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag. A second unbind throws instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed before the view references are dropped, so the views stop calling into
    // the fragment after it is unbound.
    btnClaimView.setOnClickListener(null);
    btnClaimView = null;
    btnInfoView.setOnClickListener(null);
    btnInfoView = null;
    tvBuyWearXNFTView.setOnClickListener(null);
    tvBuyWearXNFTView = null;
  }
}
