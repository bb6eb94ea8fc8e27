/*
 * Connects two buttons in a CreatedWalletAddrFragment layout to the fragment's
 * onPressedBackupWallet and onPressedSkip handlers, and unbind removes those connections.
 * Debouncing listeners keep quick repeated taps from running a handler more than once.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.created_wallet_addr;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvatia.basemvvmandroid.R;

public final class CreatedWalletAddrFragment_ViewBinding implements Unbinder {
  private CreatedWalletAddrFragment target;

  private View view7f0a0126;

  private View view7f0a0178;

  public CreatedWalletAddrFragment_ViewBinding(final CreatedWalletAddrFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the handler if the id is missing from source, so
    // a layout without either button cannot be bound.
    view = Utils.findRequiredView(source, R.id.btnBackupWallet, "method 'onPressedBackupWallet'");
    view7f0a0126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressedBackupWallet();
      }
    });
    view = Utils.findRequiredView(source, com.puml.app.R.id.btnSkip, "method 'onPressedSkip'");
    view7f0a0178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressedSkip();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because a null target marks the bindings as already cleared.
    // Clearing the listeners drops the views' references to the fragment, which the anonymous
    // listeners hold.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0126.setOnClickListener(null);
    view7f0a0126 = null;
    view7f0a0178.setOnClickListener(null);
    view7f0a0178 = null;
  }
}
