/*
 * Uses ButterKnife to wire the back button in a ChallengeSponsorFragment layout to the fragment's
 * onPressBack.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class ChallengeSponsorFragment_ViewBinding implements Unbinder {
  public ChallengeSponsorFragment_ViewBinding(final ChallengeSponsorFragment target, View source) {
    View view;
    // findRequiredView throws if backButton is absent from source, naming onPressBack in the
    // error.
    view = Utils.findRequiredView(source, R.id.backButton, "method 'onPressBack'");
    // The debouncing listener ignores further clicks until it re-enables itself, so rapid taps
    // call onPressBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressBack();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
