/*
 * Connects three views in the fragment's layout to fragment methods: nextButton to
 * nextButtonClicked, createHealthLaterTextView to connectLaterClicked and birthButton to
 * birthButtonClicked.
 */
package com.elvatia.basemvvmandroid.view.health.first_step;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class CreateHealthFragment_ViewBinding implements Unbinder {
  public CreateHealthFragment_ViewBinding(final CreateHealthFragment fragment, View source) {
    View view;
    // Each lookup throws if its id is missing, so the layout must contain all three views. The
    // local view variable is reused for each binding.
    view = Utils.findRequiredView(source, R.id.nextButton, "method 'nextButtonClicked'");
    // DebouncingOnClickListener suppresses a second click delivered before the first has been
    // released, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.nextButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.createHealthLaterTextView, "method 'connectLaterClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.connectLaterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.birthButton, "method 'birthButtonClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.birthButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
