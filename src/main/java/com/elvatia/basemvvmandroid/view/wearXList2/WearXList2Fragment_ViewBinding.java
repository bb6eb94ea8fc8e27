/*
 * Binds the fragment's back button. The constructor finds imvBack in the root view, failing if it
 * is absent, and sends debounced clicks to onPressedBack. unbind reverses this once and throws if
 * it is called again.
 */
package com.elvatia.basemvvmandroid.view.wearXList2;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class WearXList2Fragment_ViewBinding implements Unbinder {
  private WearXList2Fragment target;

  private View view7f0a035b;

  public WearXList2Fragment_ViewBinding(final WearXList2Fragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imvBack, "method 'onPressedBack'");
    view7f0a035b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPressedBack();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means the bindings were already cleared, so a second unbind fails loudly
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener drops the anonymous listener's hold on the fragment, so the view no
    // longer keeps it reachable.
    view7f0a035b.setOnClickListener(null);
    view7f0a035b = null;
  }
}
