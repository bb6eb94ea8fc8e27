/*
 * Connects the close icon in a TrackActivityFragment view to the fragment's close handlers, and
 * detaches that listener again when unbound.
 */
package com.elvatia.basemvvmandroid.view.trackActivity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.puml.app.R;

public final class TrackActivityFragment_ViewBinding implements Unbinder {
  private View rightIconView;

  public TrackActivityFragment_ViewBinding(final TrackActivityFragment target, View source) {
    // findRequiredView throws if source has no rightIcon view, and the string names the bound
    // methods in that error.
    rightIconView = butterknife.internal.Utils.findRequiredView(source, R.id.rightIcon, "method 'closeFragment' and method 'onClickClose'");
    rightIconView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
              // Each debounced click runs both handlers, closeFragment first and then
              // onClickClose.
              target.closeFragment();
              target.onClickClose();
            }
        });
  }

  @Override
  public void unbind() {
    // The null check makes a second unbind do nothing. Clearing the listener drops the click
    // handler's hold on target.
    if (rightIconView != null) {
      rightIconView.setOnClickListener(null);
      rightIconView = null;
    }
  }
}
