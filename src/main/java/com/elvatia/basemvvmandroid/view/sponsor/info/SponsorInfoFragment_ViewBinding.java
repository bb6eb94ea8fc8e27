/*
 * Wires SponsorInfoFragment's views with ButterKnife. The constructor finds the connect button and
 * the close icon in the source view, attaches debounced click listeners that call the fragment's
 * handlers, and reads the avatar size in pixels. unbind reverses this once by dropping the
 * fragment and detaching both listeners.
 */
package com.elvatia.basemvvmandroid.view.sponsor.info;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class SponsorInfoFragment_ViewBinding implements Unbinder {
  private SponsorInfoFragment target;

  private View view7f0a01fd;

  private View view7f0a03f0;

  public SponsorInfoFragment_ViewBinding(final SponsorInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if this id is absent from source, and its message names the handler
    // that needed the view.
    view = Utils.findRequiredView(source, R.id.connectedButton, "method 'onConnectClicked'");
    view7f0a01fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConnectClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onClosePressed'");
    view7f0a03f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClosePressed();
      }
    });
    // Resolved once at bind time from the source's resources; unbind leaves it untouched.
    target.sizeCircleImv = source.getContext().getResources().getDimensionPixelSize(
      com.elvatia.basemvvmandroid.R.dimen.sponsor_info_avatar_size);
  }

  @Override
  public void unbind() {
    // A second unbind stops here instead of dereferencing the already-cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a01fd.setOnClickListener(null);
    view7f0a01fd = null;
    view7f0a03f0.setOnClickListener(null);
    view7f0a03f0 = null;
  }
}
