/*
 * Binds the closeButton in a SimpleDialogFragment's layout to the fragment's closeButtonClick
 * method, using a debouncing listener so rapid repeated taps do not each trigger a call.
 */
package com.elvatia.basemvvmandroid.view.home.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class SimpleDialogFragment_ViewBinding implements Unbinder {
  public SimpleDialogFragment_ViewBinding(final SimpleDialogFragment target, View source) {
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
