/*
 * Routes three taps in a ChallengeReviewFragment layout to its handlers: x_btn to onXBtnPressed,
 * continue_btn to onContinueBtnPressed, and term_and_condition_textview to
 * onTermAndConditionPressed. The constructor looks up each view once and stores it, which lets
 * unbind remove every listener later. After unbind all fields are null, and a further call throws.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge.review;

import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class ChallengeReviewFragment_ViewBinding implements Unbinder {
  private ChallengeReviewFragment target;

  private View viewx_btn;

  private View viewcontinue_btn;

  private View viewterm_and_condition_textview;

  public ChallengeReviewFragment_ViewBinding(final ChallengeReviewFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if an id is absent, so source must contain all three views or
    // binding fails at the first one missing.
    view = Utils.findRequiredView(source, R.id.x_btn, "method 'onXBtnPressed'");
    viewx_btn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onXBtnPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.continue_btn, "method 'onContinueBtnPressed'");
    viewcontinue_btn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueBtnPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.term_and_condition_textview, "method 'onTermAndConditionPressed'");
    viewterm_and_condition_textview = view;
    // Setting a click listener also makes the terms text view clickable, so it answers taps like
    // the two buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermAndConditionPressed();
      }
    });
  }

  @Override
  public void unbind() {
    // target is null only after an earlier unbind, so a repeat call throws instead of touching
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is cleared before its field is nulled, so the listeners, which refer to
    // target, are released along with the views.
    viewx_btn.setOnClickListener(null);
    viewx_btn = null;
    viewcontinue_btn.setOnClickListener(null);
    viewcontinue_btn = null;
    viewterm_and_condition_textview.setOnClickListener(null);
    viewterm_and_condition_textview = null;
  }
}
