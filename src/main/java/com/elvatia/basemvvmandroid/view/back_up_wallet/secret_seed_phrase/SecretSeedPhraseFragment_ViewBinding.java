/*
 * Connects the fragment's btnNext view to its onNext method through a click listener that drops
 * rapid repeat taps. The constructor keeps the target and the view, and unbind releases both.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.secret_seed_phrase;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

/**
 * Provides binding for SecretSeedPhrase fragment.
 */
public final class SecretSeedPhraseFragment_ViewBinding implements Unbinder {
  private SecretSeedPhraseFragment target;

  private View btnNextView;

  public SecretSeedPhraseFragment_ViewBinding(final SecretSeedPhraseFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the inflated layout has no R.id.btnNext view, and the quoted text
    // names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onNext'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
  }

  @Override
  public void unbind() {
    // Bindings can be cleared only once, and a second unbind throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    // Removing the listener keeps the view from holding a reference to the fragment after unbind.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
