/*
 * Binds the view with id login_next_btn in the fragment's layout to the fragment's next() method
 * through a debouncing click listener.
 */
package com.elvatia.basemvvmandroid.view.health.describePhysicalHealth;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class DescribePhysicalHealthFragment_ViewBinding implements Unbinder {
  public DescribePhysicalHealthFragment_ViewBinding(final DescribePhysicalHealthFragment fragment,
                                                    View source) {
    View view;
    // findRequiredView throws if the id is absent from source, and its error message names the
    // bound method.
    view = Utils.findRequiredView(source, R.id.login_next_btn, "method 'next'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.next();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
