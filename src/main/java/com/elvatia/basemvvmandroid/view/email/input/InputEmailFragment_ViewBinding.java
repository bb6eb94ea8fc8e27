/*
 * Connects the fragment's next button to nextButtonClicked when constructed over the fragment's
 * view, and detaches that listener on unbind. The constructor throws if the button id is absent
 * from the source view. unbind works once; a second call throws IllegalStateException.
 */
package com.elvatia.basemvvmandroid.view.email.input;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class InputEmailFragment_ViewBinding implements Unbinder {
  private InputEmailFragment target;

  private View view7f0a0557;

  public InputEmailFragment_ViewBinding(final InputEmailFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.nextButton, "method 'nextButtonClicked'");
    view7f0a0557 = view;
    // The debouncing listener suppresses rapid repeat clicks, so nextButtonClicked is not run
    // several times from one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.nextButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0557.setOnClickListener(null);
    view7f0a0557 = null;
  }
}
