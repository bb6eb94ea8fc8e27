/*
 * Wires the two buttons of a CongratulationFragment's view to its click methods: each view is
 * looked up by id in the source view and given a debouncing listener that calls the matching
 * method on the fragment, so rapid repeated taps do not each trigger a call.
 */
package com.elvatia.basemvvmandroid.view.home.congratulation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class CongratulationFragment_ViewBinding implements Unbinder {
  public CongratulationFragment_ViewBinding(final CongratulationFragment target, View source) {
    View view;
    // Throws if the layout lacks this id, naming the target method in the message.
    view = Utils.findRequiredView(source, R.id.viewChallengeButton, "method 'viewChallengeButtonClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewChallengeButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.gotoWalletButton, "method 'gotoWalletButtonClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoWalletButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
