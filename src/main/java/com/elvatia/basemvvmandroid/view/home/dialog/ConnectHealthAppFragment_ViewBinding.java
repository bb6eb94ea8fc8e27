/*
 * Makes the close button in a ConnectHealthAppFragment's view call closeButtonClick on the
 * fragment through a debouncing click listener; the lookup fails with an exception if the layout
 * has no closeButton.
 */
package com.elvatia.basemvvmandroid.view.home.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class ConnectHealthAppFragment_ViewBinding implements Unbinder {
  public ConnectHealthAppFragment_ViewBinding(final ConnectHealthAppFragment target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.closeButton, "method 'closeButtonClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
