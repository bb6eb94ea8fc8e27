/*
 * Hooks the reloadBtn in a HomeListFragment's layout to reloadClicked on the fragment via a
 * debouncing listener; binding throws if the layout has no view with that id.
 */
package com.elvatia.basemvvmandroid.view.home.list;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class HomeListFragment_ViewBinding implements Unbinder {
  public HomeListFragment_ViewBinding(final HomeListFragment target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.reloadBtn, "method 'reloadClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reloadClicked();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
