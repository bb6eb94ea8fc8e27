/*
 * Looks up btnPickImg and btnCreate in the fragment's view and routes their clicks to
 * openPickImage and onPressCreateTeam; unbind does nothing because no fragment field is set.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_img;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

/**
 * Butter Knife binding for InputTeamImageFragment: wires the pick-image and create buttons.
 */
public final class InputTeamImageFragment_ViewBinding implements Unbinder {
  public InputTeamImageFragment_ViewBinding(final InputTeamImageFragment target, View source) {
    View view;
    // findRequiredView throws if the id is absent from the layout, naming the handler method in
    // the message.
    view = Utils.findRequiredView(source, R.id.btnPickImg, "method 'openPickImage'");
    // The debouncing listener drops clicks until its queued re-enable runs, so a fast double tap
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPickImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCreate, "method 'onPressCreateTeam'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressCreateTeam();
      }
    });
  }

    @Override
    public void unbind() {
    }
}
