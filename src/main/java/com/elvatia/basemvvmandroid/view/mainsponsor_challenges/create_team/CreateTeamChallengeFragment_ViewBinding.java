/*
 * Hooks two views of a CreateTeamChallengeFragment layout to fragment methods, each through a
 * debouncing click listener. backButton calls onPressBack and rightIcon calls onPressClose.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class CreateTeamChallengeFragment_ViewBinding implements Unbinder {
  public CreateTeamChallengeFragment_ViewBinding(final CreateTeamChallengeFragment target,
      View source) {
    View view;
    // Each lookup throws if its id is missing from source, so the layout must contain both
    // backButton and rightIcon.
    view = Utils.findRequiredView(source, R.id.backButton, "method 'onPressBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressBack();
      }
    });
    // The local view variable is reused here. The first listener is already attached, so
    // reassigning the variable loses nothing.
    view = Utils.findRequiredView(source, R.id.rightIcon, "method 'onPressClose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressClose();
      }
    });
  }

    @Override
    public void unbind() {
    }
}
