/*
 * Connects the btnAdd view of a TrackActivityByNoneWalkFragment to the fragment's add method.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.puml.app.R;

public final class TrackActivityByNoneWalkFragment_ViewBinding implements Unbinder {
  public TrackActivityByNoneWalkFragment_ViewBinding(final TrackActivityByNoneWalkFragment target,
      View source) {
    // findRequiredView throws if btnAdd is absent. DebouncingOnClickListener drops clicks that
    // come in quick succession, so a fast double tap does not call add twice.
    butterknife.internal.Utils.findRequiredView(source, R.id.btnAdd, "method 'add'")
        .setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
              target.add();
            }
        });
  }

    @Override
    public void unbind() {
    }
}
