/*
 * Connects the btnNext view in a VerifySeedPhraseFragment's layout to the fragment's
 * onPressedVerify handler through a ButterKnife debouncing click listener, and removes that
 * listener on unbind.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.verify_seed_phrase;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class VerifySeedPhraseFragment_ViewBinding implements Unbinder {
  private VerifySeedPhraseFragment target;

  private View view7f0a0155;

  public VerifySeedPhraseFragment_ViewBinding(final VerifySeedPhraseFragment target, View source) {
    this.target = target;

    View view;
    // If the btnNext view is missing, findRequiredView throws, and the quoted text names
    // onPressedVerify in its message.
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onPressedVerify'");
    view7f0a0155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressedVerify();
      }
    });
  }

  @Override
  public void unbind() {
    // Only one unbind is allowed; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0155.setOnClickListener(null);
    view7f0a0155 = null;
  }
}
