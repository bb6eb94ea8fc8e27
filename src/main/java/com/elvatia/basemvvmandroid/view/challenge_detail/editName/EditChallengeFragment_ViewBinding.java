/*
 * Uses ButterKnife to connect EditChallengeFragment's btnUpdate, btnContinue and btnPickImg
 * buttons to onPressNext, onPressContinue and requestPickImage through debounced click listeners.
 * It also reads two dimension resources and stores their pixel sizes on the fragment. All three
 * views must exist under source. unbind detaches the listeners and may be called only once.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.editName;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class EditChallengeFragment_ViewBinding implements Unbinder {
  private EditChallengeFragment target;

  private View view7f0a018a;

  private View view7f0a0134;

  private View view7f0a015e;

  public EditChallengeFragment_ViewBinding(final EditChallengeFragment target, View source) {
    this.target = target;

    View view;
    // The click method name does not follow the id: btnUpdate triggers onPressNext, and this
    // mapping is decided only here.
    view = Utils.findRequiredView(source, R.id.btnUpdate, "method 'onPressNext'");
    view7f0a018a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnContinue, "method 'onPressContinue'");
    view7f0a0134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressContinue();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPickImg, "method 'requestPickImage'");
    view7f0a015e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestPickImage();
      }
    });
    // Resources come from the source view's context, so the dimensions resolve against that view's
    // configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize rounds to a whole pixel count, and any nonzero dimension gives at
    // least 1. These ids come from the basemvvmandroid R class, not the app's R.
    target.roundedDimen = res.getDimensionPixelSize(com.elvatia.basemvvmandroid.R.dimen.common_button_radius);
    target.paddingDimen = res.getDimensionPixelSize(com.elvatia.basemvvmandroid.R.dimen.distance_medium);
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Only listeners and view references are cleared; roundedDimen and paddingDimen stay set on
    // the fragment.
    target = null;

    view7f0a018a.setOnClickListener(null);
    view7f0a018a = null;
    view7f0a0134.setOnClickListener(null);
    view7f0a0134 = null;
    view7f0a015e.setOnClickListener(null);
    view7f0a015e = null;
  }
}
