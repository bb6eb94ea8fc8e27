/*
 * Butterknife binding for TrackActivityByWalkingFragment: the constructor looks up the btnAdd view
 * inside the given root and routes its debounced clicks to the fragment's add method.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByWalking;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class TrackActivityByWalkingFragment_ViewBinding implements Unbinder {
  public TrackActivityByWalkingFragment_ViewBinding(final TrackActivityByWalkingFragment target,
      View source) {
    View view;
    // findRequiredView throws when btnAdd is absent from source, and the string names the target
    // method in that error.
    view = Utils.findRequiredView(source, R.id.btnAdd, "method 'add'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.add();
      }
    });
  }

    /**
     * No fields are kept, so there is nothing to release.
     */
    @Override
    public void unbind() {
    }
}
