/*
 * Connects a ProfileViewFragment's layout to its handlers. Five views are looked up by id under
 * the given root, and each gets a debouncing click listener that calls one fragment method. The
 * avatar size is read from resources last. Lookups run in order, so a missing id fails before any
 * later listener is set or the size is stored.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.profile_view;

import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class ProfileViewFragment_ViewBinding implements Unbinder {
  public ProfileViewFragment_ViewBinding(final ProfileViewFragment target, View source) {
    View view;
    // findRequiredView throws an IllegalStateException naming the method in this description when
    // the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.profile_view_close_btn, "method 'onCloseBtnPressed'");
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseBtnPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.say_do_it_layout, "method 'onSayDoItLayoutBtnPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSayDoItLayoutBtnPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_btn, "method 'onSendBtnPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendBtnPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv3dots, "method 'on3DotsPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.on3DotsPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.sendATipLayout, "method 'onSendTip'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendTip();
      }
    });
    Resources res = source.getContext().getResources();
    // The avatar_size dimension is read from the root view's context and stored as whole pixels.
    target.sizeCircleImv = res.getDimensionPixelSize(R.dimen.avatar_size);
  }

  @Override
  public void unbind() {
    // Click listeners are not detached here.
  }
}
