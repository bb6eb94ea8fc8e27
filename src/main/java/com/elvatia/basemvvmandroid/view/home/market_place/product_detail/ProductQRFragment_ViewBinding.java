/*
 * Binds ProductQRFragment's close button and its container view to the same onContainerPressed
 * handler, so a tap on either acts alike.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class ProductQRFragment_ViewBinding implements Unbinder {
  public ProductQRFragment_ViewBinding(final ProductQRFragment target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.kiosk_fragment_close_btn, "method 'onContainerPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContainerPressed();
      }
    });
    // Both listeners call one method with no argument, so the fragment cannot tell which of the
    // two views was tapped.
    view = Utils.findRequiredView(source, R.id.kiosk_fragment_container, "method 'onContainerPressed'");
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
