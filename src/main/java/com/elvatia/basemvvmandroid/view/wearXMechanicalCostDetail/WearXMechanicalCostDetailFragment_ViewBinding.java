/*
 * Binds four clickable views in the fragment's layout to its handlers for back, repair, charge and
 * buy-premium. Each listener is a Butter Knife DebouncingOnClickListener, which ignores further
 * clicks until its posted re-enable task runs. The constructor finds every view and keeps a
 * reference to it. unbind detaches all four listeners and drops the references, and it may run
 * only once per binding.
 */
package com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class WearXMechanicalCostDetailFragment_ViewBinding implements Unbinder {
  private WearXMechanicalCostDetailFragment target;

  private View view7f0a035b;

  private View view7f0a0103;

  private View view7f0a0102;

  private View view7f0a0101;

  public WearXMechanicalCostDetailFragment_ViewBinding(WearXMechanicalCostDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if imvBack is not under source. The string only names the target
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.imvBack, "method 'onPressedBack'");
    view7f0a035b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPressedBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.bntRepair, "method 'onPressedRepair'");
    view7f0a0103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPressedRepair();
      }
    });
    view = Utils.findRequiredView(source, R.id.bntCharge, "method 'onPressedCharge'");
    view7f0a0102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPressedCharge();
      }
    });
    // This id is read from the com.elvatia.basemvvmandroid R class, while the other three come
    // from com.puml.app.R.
    view = Utils.findRequiredView(source, com.elvatia.basemvvmandroid.R.id.bntBuyPuml, "method 'onPressedBuyPumlPremium'");
    view7f0a0101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPressedBuyPumlPremium();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The anonymous listeners capture the constructor's target parameter rather than the field.
    // Removing them from the views is therefore what stops clicks from reaching the fragment after
    // unbind.
    view7f0a035b.setOnClickListener(null);
    view7f0a035b = null;
    view7f0a0103.setOnClickListener(null);
    view7f0a0103 = null;
    view7f0a0102.setOnClickListener(null);
    view7f0a0102 = null;
    view7f0a0101.setOnClickListener(null);
    view7f0a0101 = null;
  }
}
