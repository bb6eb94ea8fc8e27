package com.elvatia.basemvvmandroid.view.enter_challenge.review;

import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class ChallengeReviewFragment_ViewBinding implements Unbinder {
  public ChallengeReviewFragment_ViewBinding(final ChallengeReviewFragment target, View source) {
    View view;
    // All three views are required; binding fails at once if the layout lacks any of these ids.
    view = Utils.findRequiredView(source, R.id.x_btn, "method 'onXBtnPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onXBtnPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.continue_btn, "method 'onContinueBtnPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueBtnPressed();
      }
    });
    // The terms text view takes a click listener like a button, with the same debounce.
    view = Utils.findRequiredView(source, R.id.term_and_condition_textview, "method 'onTermAndConditionPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermAndConditionPressed();
      }
    });
    Resources res = source.getContext().getResources();
    // Dimensions are read once at bind time; a later configuration change does not update these
    // fields.
    target.sizeCircleImv = res.getDimensionPixelSize(R.dimen.sponsor_avatar_size);
    target.radiusTop = res.getDimensionPixelSize(R.dimen._8sdp);
  }
}
