/*
 * Connects three views in the fragment's layout to fragment methods. The next button calls
 * nextButtonClicked, the avatar circle view calls onAvatarViewPressed, and the avatar x button
 * calls onAvatarXBtnPressed. All three are wired in the constructor, so the source view must
 * already contain every id.
 */
package com.elvatia.basemvvmandroid.view.email_username.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class InputUsernameEmailFragment_ViewBinding implements Unbinder {
  public InputUsernameEmailFragment_ViewBinding(final InputUsernameEmailFragment target,
      View source) {
    View view;
    // findRequiredView throws if source has no view with this id. The quoted text names the
    // binding that needed it.
    view = Utils.findRequiredView(source, R.id.nextButton, "method 'nextButtonClicked'");
    // DebouncingOnClickListener ignores clicks that follow one another too quickly, so a fast
    // double tap runs nextButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.nextButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.avatar_circleview, "method 'onAvatarViewPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAvatarViewPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.avatar_x_btn, "method 'onAvatarXBtnPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAvatarXBtnPressed();
      }
    });
  }

    @Override
    public void unbind() {
    }
}
