/*
 * Connects ProductDetailFragment's redeem button, close button and container view to
 * onRedeemBtnPressed, onCloseBtnPressed and onContainerPressed through debounced click listeners.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class ProductDetailFragment_ViewBinding implements Unbinder {
  public ProductDetailFragment_ViewBinding(final ProductDetailFragment target, View source) {
    View view;
    // Each findRequiredView throws IllegalStateException naming the method if the id is absent, so
    // the layout must contain all three views.
    view = Utils.findRequiredView(source, R.id.product_redeem_btn, "method 'onRedeemBtnPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRedeemBtnPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.product_close_btn, "method 'onCloseBtnPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseBtnPressed();
      }
    });
    // The container itself takes clicks; taps on child views that consume their own clicks, such
    // as the buttons above, do not reach it.
    view = Utils.findRequiredView(source, R.id.product_detail_fragment_container, "method 'onContainerPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContainerPressed();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
