/*
 * Finds the btnDone view in the fragment's view and routes its clicks to the fragment's onDone
 * through a debouncing listener, which drops rapid repeat clicks. unbind removes that listener and
 * clears both references.
 */
package com.elvatia.basemvvmandroid.view.gratitudeReminderSet;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class GratitudeReminderSetFragment_ViewBinding implements Unbinder {
  private GratitudeReminderSetFragment target;

  private View view7f0a013c;

  public GratitudeReminderSetFragment_ViewBinding(final GratitudeReminderSetFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if btnDone is missing from source; the string names the bound method
    // for that error message.
    view = Utils.findRequiredView(source, R.id.btnDone, "method 'onDone'");
    view7f0a013c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDone();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a013c.setOnClickListener(null);
    view7f0a013c = null;
  }
}
