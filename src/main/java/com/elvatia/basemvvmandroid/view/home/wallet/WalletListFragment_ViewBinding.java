/*
 * Wires a WalletListFragment's reloadBtn to reloadClicked through a debounced listener. It also
 * stores the _26sdp dimension, in whole pixels, in sizeCircleAvatar.
 */
package com.elvatia.basemvvmandroid.view.home.wallet;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class WalletListFragment_ViewBinding implements Unbinder {
  public WalletListFragment_ViewBinding(final WalletListFragment fragment, View view) {

    // Throws if reloadBtn is not in the view, putting the method name in the message.
    Utils.findRequiredView(view, R.id.reloadBtn,"method 'reloadClicked'")
        .setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            fragment.reloadClicked();
          }
        });

    Context context = view.getContext();
    fragment.sizeCircleAvatar = context.getResources().getDimensionPixelSize(R.dimen._26sdp);

  }

  @Override
  public void unbind() {
  }
}
