/*
 * Wires two click handlers on a ChallengeListFragment's view: the rightIcon view calls
 * onPressAddFriend and reloadBtn calls reloadClicked. Each goes through a
 * DebouncingOnClickListener, so rapid repeated taps produce one call. findRequiredView throws if
 * either id is absent from the source view.
 */
package com.elvatia.basemvvmandroid.view.home.challenges;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class ChallengeListFragment_ViewBinding implements Unbinder {
  public ChallengeListFragment_ViewBinding(final ChallengeListFragment target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.rightIcon, "method 'onPressAddFriend'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPressAddFriend();
      }
    });
    view = Utils.findRequiredView(source, R.id.reloadBtn, "method 'reloadClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.reloadClicked();
      }
    });
  }

  /**
   * Nothing is released here, so both listeners stay attached to their views after unbind.
   */
  @Override
  public void unbind() {
  }
}
