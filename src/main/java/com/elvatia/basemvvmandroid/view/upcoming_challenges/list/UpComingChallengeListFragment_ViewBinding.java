/*
 * Butterknife binding for UpComingChallengeListFragment: the constructor finds reloadBtn and
 * backButton in the root view and forwards their debounced clicks to reloadClicked and
 * backClicked.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges.list;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class UpComingChallengeListFragment_ViewBinding implements Unbinder {
  public UpComingChallengeListFragment_ViewBinding(final UpComingChallengeListFragment target,
      View source) {
    View view;
    // findRequiredView throws when the id is absent from source; the string names the target
    // method in that error.
    view = Utils.findRequiredView(source, R.id.reloadBtn, "method 'reloadClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.reloadClicked();
      }
    });
    // The same local is reused for the second button, since the first listener is already
    // attached.
    view = Utils.findRequiredView(source, R.id.backButton, "method 'backClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.backClicked();
      }
    });
  }

    /**
     * Nothing is stored, so unbinding has no work.
     */
    @Override
    public void unbind() {
    }
}
