/*
 * Connects a TrackActivityBackgroundFragment to its inflated layout. The constructor finds five
 * required views under source, attaches click listeners that call the fragment's handlers, and
 * reads two dimension resources into the fragment. The view fields keep the bound views so unbind
 * can detach the listeners later, and each binding allows at most one unbind.
 */
package com.elvatia.basemvvmandroid.view.trackActivityBackground;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class TrackActivityBackgroundFragment_ViewBinding implements Unbinder {
  private TrackActivityBackgroundFragment target;

  /**
   * Each view field holds one bound view whose click listener unbind must clear.
   */
  private View view2131362166;

  private View view2131361913;

  private View view2131362289;

  private View view2131361911;

  private View view2131362230;

  public TrackActivityBackgroundFragment_ViewBinding(final TrackActivityBackgroundFragment target,
      View source) {
    this.target = target;

    View view;
    // A single debounced click on the close icon runs two handlers in order, closeFragment and
    // then onClickClose. findRequiredView fails with the quoted method names when the id is
    // missing from source.
    view = Utils.findRequiredView(source, R.id.rightIcon, "method 'closeFragment' and method 'onClickClose'");
    view2131362166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeFragment();
        target.onClickClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnUpload, "method 'uploadImage'");
    view2131361913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadImage();
      }
    });
    // The introduction text view also reacts to taps, calling uploadImage2 rather than
    // uploadImage.
    view = Utils.findRequiredView(source, R.id.tvIntroduction, "method 'uploadImage2'");
    view2131362289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadImage2();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPost, "method 'onPost'");
    view2131361911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPost();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSkip, "method 'onSkip'");
    view2131362230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkip();
      }
    });
    // Dimensions are read through the source view's context and converted to whole pixels, so they
    // follow that context's display density.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.roundedDimen = res.getDimensionPixelSize(com.elvatia.basemvvmandroid.R.dimen.common_button_radius);
    target.paddingDimen = res.getDimensionPixelSize(com.elvatia.basemvvmandroid.R.dimen.distance_medium);
  }

  @Override
  public void unbind() {
    TrackActivityBackgroundFragment target = this.target;
    // A second unbind throws, because the first call clears target; clearing target and the view
    // fields drops the references to the fragment and its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131362166.setOnClickListener(null);
    view2131362166 = null;
    view2131361913.setOnClickListener(null);
    view2131361913 = null;
    view2131362289.setOnClickListener(null);
    view2131362289 = null;
    view2131361911.setOnClickListener(null);
    view2131361911 = null;
    view2131362230.setOnClickListener(null);
    view2131362230 = null;
  }
}
