/*
 * Binds the fragment's reload and back buttons in an inflated view to its reloadClicked and
 * backClicked methods. unbind removes both listeners and drops every reference it holds.
 */
package com.elvatia.basemvvmandroid.view.active_challenges.list;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class ActiveChallengeListFragment_ViewBinding implements Unbinder {
  private ActiveChallengeListFragment target;

  private View reloadBtnView;

  private View backButtonView;

  public ActiveChallengeListFragment_ViewBinding(ActiveChallengeListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id. The quoted text names the target
    // method in that error.
    view = Utils.findRequiredView(source, R.id.reloadBtn, "method 'reloadClicked'");
    reloadBtnView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a fast
    // double tap calls reloadClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.reloadClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.backButton, "method 'backClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.backClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The first unbind nulls target, so a second call throws here instead of touching views that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener captured the constructor's target argument, so removing the listeners is what
    // releases the fragment from these views.
    reloadBtnView.setOnClickListener(null);
    reloadBtnView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
