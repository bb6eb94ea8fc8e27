/*
 * Shows upgrade offers for the Pumluser passed to newInstance, and picks which offer tiles and buy
 * buttons appear from that user's userType. The view model comes from the injected named factory,
 * and onCreate attaches the application's billing client as an observer of this fragment's
 * lifecycle. onViewCreated binds click listeners, and initializeLayout reads pumlUser, so the user
 * must be set, as newInstance does, before the base class lays out the view. The shop and buy taps
 * are forwarded to the parent GratitudeFragment2, which opens the matching screen.
 */
package com.elvatia.basemvvmandroid.view.nonWearX

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.MainApplication
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.stepDisplay
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.widget.PumlUserTypeView
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.service.billing.BillingClientLifecycle
import com.elvatia.basemvvmandroid.view.gratitude2.GratitudeFragment2

import io.swagger.client.model.Pumluser

import javax.inject.Inject
import javax.inject.Named

class NonWearXFragment : BaseFragment<NonWearXViewModel>() {
  /**
   * Qualified by NON_WEARX_VIEW_MODEL, so it receives the factory that NonWearXFragmentModule
   * binds under that name, which wraps one NonWearXViewModel.
   */
  @Inject
  @field:Named("NON_WEARX_VIEW_MODEL")
  lateinit var mViewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var mPref: PreferencesHelper

  /**
   * Stored through the argument() delegate; newInstance sets it and initializeLayout reads its
   * userType to pick the visible offers.
   */
  var pumlUser: Pumluser by argument()
  lateinit var billingClient: BillingClientLifecycle

  override fun getViewModel(): NonWearXViewModel {
    // The Impl class is the lookup key, so the ViewModelProvider keeps the instance the factory
    // returned and gives back that same view model on later calls for this fragment.
    return ViewModelProviders.of(this, mViewModelFactory).get(NonWearXViewModelImpl::class.java)
  }

  override fun getLayoutId(): Int = R.layout.fragment_non_wearx

  override fun onCreate(savedInstanceState: Bundle?) {
    // mActivity.application is cast to MainApplication, which throws if the application is another
    // class; the observer is added before super.onCreate so the billing client follows this
    // fragment's lifecycle from creation onward.
    billingClient = (mActivity.application as MainApplication).billingClient
    lifecycle.addObserver(billingClient)
    super.onCreate(savedInstanceState)

  }

  override fun initData(savedInstanceState: Bundle?) {
    super.initData(savedInstanceState)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)

  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    onFragmentVisibleChanged(true)
    // The shop control and both buy buttons forward to the GratitudeFragment2 handlers below; each
    // view is looked up again through requireView.
    requireView().findViewById<ConstraintLayout>(R.id.layoutShopWearableNFTs).setOnClickListener { onPressedShopWearableNft() }
    requireView().findViewById<ConstraintLayout>(R.id.btnBuyPumlX).setOnClickListener { onPressedBuyPumlX() }
    requireView().findViewById<ConstraintLayout>(R.id.btnBuyPremium).setOnClickListener { onPressedBuyPremium() }
    requireView().findViewById<PumlUserTypeView>(R.id.pumlPremium).setOnClickListener { onPressedPremium() }
    requireView().findViewById<PumlUserTypeView>(R.id.chilizPremium).setOnClickListener { onPressedChilizPremium() }
    requireView().findViewById<PumlUserTypeView>(R.id.pumlXPremium).setOnClickListener { onPressedPumlXPremium() }
    requireView().findViewById<PumlUserTypeView>(R.id.wearXPremium).setOnClickListener { onPressedWearXPremium() }
  }

  override fun initializeLayout() {
    super.initializeLayout()
    // Both labels show the same figure formatted by stepDisplay, and the PumlX label adds a
    // trailing "+".
    requireView().findViewById<TextView>(R.id.tvPumlPremium).text = 10000.0.stepDisplay()
    requireView().findViewById<TextView>(R.id.tvPumlXPremium).text = "${10000.0.stepDisplay()}+"
    // User type 0 shows the premium offer; types 1, 2, 4 and 5+ show the PumlX offer; others leave the layout as is
    when (pumlUser.userType) {
      // Type 0 is the only case that shows pumlPremium, its label and btnBuyPremium, and it hides
      // btnBuyPumlX.
      0 -> {
        requireView().findViewById<PumlUserTypeView>(R.id.pumlPremium).setVisible()
        requireView().findViewById<PumlUserTypeView>(R.id.pumlXPremium).setVisible()
        requireView().findViewById<PumlUserTypeView>(R.id.wearXPremium).setVisible()
        requireView().findViewById<TextView>(R.id.tvPumlPremium).setVisible()
        requireView().findViewById<ConstraintLayout>(R.id.btnBuyPumlX).setGone()
        requireView().findViewById<ConstraintLayout>(R.id.btnBuyPremium).setVisible()
      }
      // Hides the premium tile and its label, and shows btnBuyPumlX in place of btnBuyPremium.
      1 -> {
        requireView().findViewById<PumlUserTypeView>(R.id.pumlPremium).setGone()
        requireView().findViewById<PumlUserTypeView>(R.id.pumlXPremium).setVisible()
        requireView().findViewById<PumlUserTypeView>(R.id.wearXPremium).setVisible()
        requireView().findViewById<TextView>(R.id.tvPumlPremium).setGone()
        requireView().findViewById<ConstraintLayout>(R.id.btnBuyPumlX).setVisible()
        requireView().findViewById<ConstraintLayout>(R.id.btnBuyPremium).setGone()
      }
      // These are the same settings as types 1 and 4; for example, userType 7 falls in
      // 5..Int.MAX_VALUE. No branch touches chilizPremium, so it keeps its layout visibility for
      // every type.
      2, in 5..Int.MAX_VALUE -> {
        requireView().findViewById<PumlUserTypeView>(R.id.pumlPremium).setGone()
        requireView().findViewById<PumlUserTypeView>(R.id.pumlXPremium).setVisible()
        requireView().findViewById<PumlUserTypeView>(R.id.wearXPremium).setVisible()
        requireView().findViewById<TextView>(R.id.tvPumlPremium).setGone()
        requireView().findViewById<ConstraintLayout>(R.id.btnBuyPumlX).setVisible()
        requireView().findViewById<ConstraintLayout>(R.id.btnBuyPremium).setGone()
      }
      4 -> {
        requireView().findViewById<PumlUserTypeView>(R.id.pumlPremium).setGone()
        requireView().findViewById<PumlUserTypeView>(R.id.pumlXPremium).setVisible()
        requireView().findViewById<PumlUserTypeView>(R.id.wearXPremium).setVisible()
        requireView().findViewById<TextView>(R.id.tvPumlPremium).setGone()
        requireView().findViewById<ConstraintLayout>(R.id.btnBuyPumlX).setVisible()
        requireView().findViewById<ConstraintLayout>(R.id.btnBuyPremium).setGone()
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun subscribeToViewModelWhenInit() {
    super.subscribeToViewModelWhenInit()
  }

  fun onPressedPremium() {

  }

  fun onPressedChilizPremium() {
  }

  fun onPressedPumlXPremium() {

  }

  fun onPressedWearXPremium() {

  }

  /**
   * If this fragment is not nested in a GratitudeFragment2, including when it has no parent, the
   * tap does nothing; both buy handlers below use the same check.
   */
  fun onPressedShopWearableNft() {
    if (this.parentFragment is GratitudeFragment2) {
      (this.parentFragment as GratitudeFragment2).openShopWearableNft()
    }
  }

  fun onPressedBuyPumlX() {
    if (this.parentFragment is GratitudeFragment2) {
      (this.parentFragment as GratitudeFragment2).openPurchasedPumlX()
    }
  }

  fun onPressedBuyPremium() {
    if (this.parentFragment is GratitudeFragment2) {
      (this.parentFragment as GratitudeFragment2).openBillingPremium()
    }
  }

  companion object {
    @JvmStatic
    val TAG: String = ".NonWearXFragment"

    @JvmStatic
    fun newInstance(pumluser: Pumluser): NonWearXFragment {
      // apply sets pumlUser on the new fragment before it is returned, so the user is present when
      // the layout is initialized.
      return NonWearXFragment().apply {
        this.pumlUser = pumluser
      }
    }
  }
}
