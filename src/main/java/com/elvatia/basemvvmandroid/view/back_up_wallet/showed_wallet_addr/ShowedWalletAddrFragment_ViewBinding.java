/*
 * Connects the copyAddress and btnNext views in a ShowedWalletAddrFragment's layout to its
 * onPressedCopyAddress and onPressedNext handlers through ButterKnife, and removes that wiring on
 * unbind. The constructor needs the fragment's view tree to exist already, and unbind may run only
 * once.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class ShowedWalletAddrFragment_ViewBinding implements Unbinder {
  private ShowedWalletAddrFragment target;

  private View view7f0a020d;

  private View view7f0a0155;

  public ShowedWalletAddrFragment_ViewBinding(final ShowedWalletAddrFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source holds no view with this id; the quoted text names the
    // handler in that error message.
    view = Utils.findRequiredView(source, R.id.copyAddress, "method 'onPressedCopyAddress'");
    view7f0a020d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressedCopyAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onPressedNext'");
    view7f0a0155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressedNext();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a020d.setOnClickListener(null);
    view7f0a020d = null;
    view7f0a0155.setOnClickListener(null);
    view7f0a0155 = null;
  }
}
