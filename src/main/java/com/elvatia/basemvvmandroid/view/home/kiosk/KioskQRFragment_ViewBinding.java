/*
 * Attaches debouncing click listeners to the close button and the container of a KioskQRFragment's
 * view, forwarding each click to onCloseBtnPressed or onContainerPressed on the fragment.
 */
package com.elvatia.basemvvmandroid.view.home.kiosk;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class KioskQRFragment_ViewBinding implements Unbinder {
  public KioskQRFragment_ViewBinding(final KioskQRFragment target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.kiosk_fragment_close_btn, "method 'onCloseBtnPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseBtnPressed();
        // the handler is not expected to return normally
        throw null;
      }
    });
    // The container lookup runs after the close button, so a missing close button id stops binding
    // before this point.
    view = Utils.findRequiredView(source, R.id.kiosk_fragment_container, "method 'onContainerPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContainerPressed();
        // the handler is not expected to return normally
        throw null;
      }
    });
  }

  @Override
  public void unbind() {
  }
}
