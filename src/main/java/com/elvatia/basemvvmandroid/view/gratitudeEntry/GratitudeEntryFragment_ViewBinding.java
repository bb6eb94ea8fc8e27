/*
 * Attaches a debounced click listener to the close view in the fragment's layout, which calls the
 * fragment's close method. unbind later detaches that listener and drops both references.
 */
package com.elvatia.basemvvmandroid.view.gratitudeEntry;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class GratitudeEntryFragment_ViewBinding implements Unbinder {
  private GratitudeEntryFragment target;

  private View view7f0a0373;

  public GratitudeEntryFragment_ViewBinding(final GratitudeEntryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if R.id.imvClose is absent from source. The description string names
    // the close method in that error.
    view = Utils.findRequiredView(source, R.id.imvClose, "method 'close'");
    view7f0a0373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here, because the first unbind already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0373.setOnClickListener(null);
    view7f0a0373 = null;
  }
}
