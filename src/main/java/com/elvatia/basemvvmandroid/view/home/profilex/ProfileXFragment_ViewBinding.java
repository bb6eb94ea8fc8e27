/*
 * Connects a ProfileXFragment to its inflated root view. Seven views are found by id, and each
 * gets a debounced click listener that calls one fragment handler. Then the avatar_size dimension
 * is stored in sizeCircleImv. All of this happens in the constructor, so the view must already be
 * inflated and hold every id.
 */
package com.elvatia.basemvvmandroid.view.home.profilex;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class ProfileXFragment_ViewBinding implements Unbinder {
  public ProfileXFragment_ViewBinding(final ProfileXFragment fragment, View view) {

    // findRequiredView throws when the id is not in the view, and the quoted method name goes into
    // that error message.
    Utils.findRequiredView(view, R.id.imvBgBadge, "method 'onPressedUpcoming'")
        .setOnClickListener(new DebouncingOnClickListener() {
          // DebouncingOnClickListener drops clicks that follow too closely on one already handled,
          // so a fast double tap calls onPressedUpcoming once.
          @Override
          public void doClick(View v) {
            fragment.onPressedUpcoming();
          }
        });

    Utils.findRequiredView(view, R.id.imvBgActiveChallenge, "method 'onPressedActive'")
        .setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            fragment.onPressedActive();
          }
        });

    Utils.findRequiredView(view, R.id.imvBgCompletedChallenge, "method 'onPressedCompleted'")
        .setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            fragment.onPressedCompleted();
          }
        });

    Utils.findRequiredView(view, R.id.imageView6, "method 'onPressedNFT'")
        .setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            fragment.onPressedNFT();
          }
        });

    Utils.findRequiredView(view, R.id.btnAddFriend, "method 'onPressedInvited'")
        .setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            fragment.onPressedInvited();
          }
        });

    Utils.findRequiredView(view, R.id.btnSetting, "method 'onPressedSetting'")
        .setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            fragment.onPressedSetting();
          }
        });

    Utils.findRequiredView(view, R.id.btnEditProfile, "method 'onPressedEditProfile'")
        .setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            fragment.onPressedEditProfile();
          }
        });

    Context context = view.getContext();
    // getDimensionPixelSize converts the dimension to whole pixels by rounding, and gives at least
    // 1 for a nonzero size.
    fragment.sizeCircleImv = context.getResources().getDimensionPixelSize(R.dimen.avatar_size);
  }

  @Override
  public void unbind() {
  }
}
