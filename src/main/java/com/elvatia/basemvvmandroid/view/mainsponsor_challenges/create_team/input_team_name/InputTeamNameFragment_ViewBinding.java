/*
 * Finds btnNext in the team-name fragment's view and sends its clicks to onPressNext. A missing
 * btnNext throws while binding, and a debounced listener keeps a rapid double tap from calling
 * onPressNext twice.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_name;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class InputTeamNameFragment_ViewBinding implements Unbinder {
  public InputTeamNameFragment_ViewBinding(final InputTeamNameFragment target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onPressNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressNext();
      }
    });
  }

    @Override
    public void unbind() {
    }
}
