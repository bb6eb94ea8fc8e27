/*
 * Connects nine views of the GratitudeFragment2 layout to nine fragment handlers, among them info,
 * close, the balance and collectibles areas, user and fitness type, the daily-goal progress and
 * the claim button. The constructor finds each view by id, keeps it in its own field and sets a
 * debouncing click listener that calls the matching method on target. unbind() walks the same
 * fields, removes each listener and drops the references; after that the instance cannot be
 * unbound again.
 */
package com.elvatia.basemvvmandroid.view.gratitude2;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class GratitudeFragment2_ViewBinding implements Unbinder {
  private GratitudeFragment2 target;

  private View btnInfoView;

  private View imvCloseView;

  private View layoutChilizView;

  private View layoutPumlXBalanceView;

  private View layoutCollectiblesView;

  private View pumlUserTypeView;

  private View imvFitnessTypeView;

  private View progressDailyGoalView;

  private View btnClaimPumlXView;

  /**
   * Lookups run in the order written; when one id is missing, findRequiredView throws, and the
   * views found before it keep listeners that no unbind() will remove, since the constructor never
   * returns.
   */
  public GratitudeFragment2_ViewBinding(final GratitudeFragment2 target, View source) {
    this.target = target;

    // One local variable is reused for every lookup; the per-view fields are what unbind() relies
    // on, so each assignment to a field has to stay.
    View view;
    view = Utils.findRequiredView(source, R.id.btnInfo, "method 'onPressedInfo'");
    btnInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressedInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.imvClose, "method 'onPressedClose'");
    imvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressedClose();
      }
    });
    // This id comes from com.elvatia.basemvvmandroid.R, unlike the rest, which use
    // com.puml.app.R. It must exist in that R class for the lookup to work.
    view = Utils.findRequiredView(source, com.elvatia.basemvvmandroid.R.id.layoutChiliz, "method 'onPressedChilizBalance'");
    layoutChilizView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressedChilizBalance();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPumlXBalance, "method 'onPressedPumlXBalance'");
    layoutPumlXBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressedPumlXBalance();
      }
    });
    // The quoted text only describes the binding in the lookup's failure message; the listener
    // itself calls onPressedWearXCollectables().
    view = Utils.findRequiredView(source, R.id.layoutCollectibles, "method 'onPressedWearXCollectables'");
    layoutCollectiblesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressedWearXCollectables();
      }
    });
    view = Utils.findRequiredView(source, R.id.pumlUserType, "method 'onPressedPumlUserType'");
    pumlUserTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressedPumlUserType();
      }
    });
    view = Utils.findRequiredView(source, R.id.imvFitnessType, "method 'onPressedFitnessType'");
    imvFitnessTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressedFitnessType();
      }
    });
    view = Utils.findRequiredView(source, R.id.progressDailyGoal, "method 'onPressedProgressDailyGoal'");
    progressDailyGoalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressedProgressDailyGoal();
      }
    });
    // The claim button's id and the handler name differ; the link between them exists only in this
    // listener.
    view = Utils.findRequiredView(source, R.id.btnClaimPumlX, "method 'onPressClaimCoins'");
    btnClaimPumlXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressClaimCoins();
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: null means unbind() already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its field is nulled, because afterwards the view could no
    // longer be reached from here; removing it drops the listener's captured reference to the
    // fragment.
    btnInfoView.setOnClickListener(null);
    btnInfoView = null;
    imvCloseView.setOnClickListener(null);
    imvCloseView = null;
    layoutChilizView.setOnClickListener(null);
    layoutChilizView = null;
    layoutPumlXBalanceView.setOnClickListener(null);
    layoutPumlXBalanceView = null;
    layoutCollectiblesView.setOnClickListener(null);
    layoutCollectiblesView = null;
    pumlUserTypeView.setOnClickListener(null);
    pumlUserTypeView = null;
    imvFitnessTypeView.setOnClickListener(null);
    imvFitnessTypeView = null;
    progressDailyGoalView.setOnClickListener(null);
    progressDailyGoalView = null;
    btnClaimPumlXView.setOnClickListener(null);
    btnClaimPumlXView = null;
  }
}
