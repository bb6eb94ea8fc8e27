/*
 * Shows a paused run. newInstance stores the run's position, time, distance, pace, tokens and
 * equipped WearX, and initializeLayout and onViewCreated show them as labels and a distance
 * progress ring. Once the map is ready, the view model is asked for moving data, whose points draw
 * the route, the markers, the camera bounds and the latest step count. Resume hands time, distance
 * and steps back to the R2EExecutingFragment found by tag. Stop halts that fragment's service and
 * posts the run, and a successful post opens the sharing and reward dialogs. All subscriptions end
 * when the view is destroyed.
 */
package com.elvatia.basemvvmandroid.view.r2ePauseExecuting

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.google.gson.Gson
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.amountOfTokens
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.extensions.parseTimeInSec
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.base.widget.PumlUserTypeView
import com.elvatia.basemvvmandroid.constans.AppConstans.PumlUserType
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.utils.ShareUtils
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.elvatia.basemvvmandroid.view.home.dialog.SimpleDialogFragment
import com.elvatia.basemvvmandroid.view.r2eCurrentPlace.R2ECurrentPlaceFragment
import com.elvatia.basemvvmandroid.view.r2eCurrentRunType.R2ECurrentRunTypeFragment
import com.elvatia.basemvvmandroid.view.r2eExecuting.R2EExecutingFragment
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2EIntroductionFragment
import com.elvatia.basemvvmandroid.view.r2eSharing.R2ESharingDialogFragment
import com.elvatia.basemvvmandroid.view.rewardR2E.RewardR2EDialogFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.wearx.WearX
import io.swagger.client.model.wearx.boostPercentage
import io.swagger.client.model.wearx.getBonusDistanceInMetre
import io.swagger.client.model.wearx.getBoostPercentage
import io.swagger.client.model.wearx.getThumbUrl
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Uses the R2EPostExecutingViewModel contract; getViewModel supplies the implementation through
 * the injected factory.
 */
class R2EPauseExecutingFragment : BaseFragment<R2EPostExecutingViewModel>(), OnMapReadyCallback {

  /**
   * The named qualifier selects this factory; it must be injected before getViewModel runs.
   */
  @Inject
  @field:Named("R2E_PAUSE_EXECUTING_VIEW_MODEL")
  lateinit var mViewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var pref: PreferencesHelper

  /**
   * Stays null until onMapReady, and every map call uses a safe call, so route drawing before then
   * does nothing.
   */
  private var gMap: GoogleMap? = null
  /**
   * newInstance sets all of these together; only equippedWearX uses the nullable delegate, so it
   * may be absent.
   */
  var currentLatitude by argument<Double>()
  var currentLongitude by argument<Double>()
  var runTimeInSecond by argument<Long>()
  var distanceInMetres by argument<Double>()
  var distanceInString by argument<String>()
  var avgSpeedMPK by argument<Float>()
  var earnedToken by argument<Double>()
  var isClaimedToday by argument<Boolean>()
  var equippedWearX: WearX? by argumentNullable<WearX>()
  /**
   * Updated only from the last point of moving data, so resuming or stopping before any data
   * arrives sends 0 steps.
   */
  var stepCount =  0

  companion object {
    @JvmStatic
    val TAG = ".R2EPauseExecutingFragment"

    @JvmStatic
    fun newInstance(currentLatitude: Double, currentLongitude: Double, distanceInMetres: Double, distanceInString: String, runTimeInSecond: Long,
                    currentSpeed: Float, earnedTokens: Double, isClaimedToday: Boolean, equippedWearX: WearX?) = R2EPauseExecutingFragment().apply {
      // The currentSpeed parameter is stored as avgSpeedMPK, and earnedTokens is stored as
      // earnedToken.
      this.currentLatitude = currentLatitude
      this.currentLongitude = currentLongitude
      this.distanceInMetres = distanceInMetres
      this.distanceInString = distanceInString
      this.runTimeInSecond = runTimeInSecond
      this.avgSpeedMPK = currentSpeed
      this.earnedToken = earnedTokens
      this.isClaimedToday = isClaimedToday
      this.equippedWearX = equippedWearX
    }
  }

  override fun getViewModel(): R2EPostExecutingViewModel {
    // Scoped to this fragment, so the view model lives as long as this fragment.
    return ViewModelProviders.of(this, mViewModelFactory)[R2EPostExecutingViewModelImpl::class.java]
  }

  override fun initData(savedInstanceState: Bundle?) {
      super.initData(savedInstanceState)
  }

  override fun initializeLayout() {
    super.initializeLayout()
    // If no map fragment is found, getMapAsync never runs, so no moving data is requested and
    // stepCount stays 0.
    val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
    mapFragment?.getMapAsync(this)
    view!!.findViewById<TextView>(R.id.tvDistanceValueInKms).text = distanceInString
    // The earned tokens are shown as a gain, with a leading plus sign.
    view!!.findViewById<TextView>(R.id.tvDistanceValueInKms2).text = "+" + earnedToken.amountOfTokens()
    view!!.findViewById<TextView>(R.id.tvTimer).text = runTimeInSecond.parseTimeInSec()
    var parseFloat = 0.00f
    parseFloat = try {
      // Rounds to two decimals through text, formatted with a decimal point so toFloat can parse
      // it; if parsing still fails, the catch falls back to 0.
      String.format(Locale.US, "%.2f", avgSpeedMPK).toFloat()
    } catch (e: NumberFormatException) {
      e.printStackTrace()
      0.00f
    }
    // Speeds of 30 or more show 0'00; smaller values go through parseVelocity, so 5.5 shows 5'30.
    view!!.findViewById<TextView>(R.id.tvPaceValue).text = if (parseFloat >= 30.0f) "0'00" else parseVelocity(parseFloat)
    // The answer arrives through isCorporateObservable, which styles the user tag and sets
    // pumlUserType.
    mViewModel.isCorporate()

    // The thumbnail loads only when a WearX is equipped.
    equippedWearX?.let {
      ImageUtil.loadCornersImage(view!!.findViewById(R.id.imvLogo), it.getThumbUrl(), requireActivity().resources.getDimension(R.dimen.sdp2).toInt(), requireActivity().resources.getDimension(R.dimen.sdp20).toInt(), requireActivity().resources.getDimension(R.dimen.sdp20).toInt())
    }
  }

  /**
   * The whole part becomes the minutes, and the fraction times 60, truncated, becomes the seconds,
   * without zero padding: 5.05 gives 5'3.
   */
  private fun parseVelocity(number2digits: Float): String {
    return number2digits.toInt().toString() + "'" + ((number2digits - number2digits.toInt()) * 60).toInt().toString()
  }

  /**
   * Returns 0 when no WearX is equipped or it yields no bonus distance.
   */
  private fun getBonusDistanceInMetres(equippedWearX: WearX?) = equippedWearX?.getBonusDistanceInMetre()?.toInt() ?: 0

  private fun getBoostBonus(equippedWearX: WearX?) = equippedWearX?.boostPercentage ?: 0.0

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Reports this fragment as visible as soon as its view exists.
    onFragmentVisibleChanged(true)

    val bonusDistanceInMetres = getBonusDistanceInMetres(equippedWearX)
    // The ring's maximum comes from the stored user type and the WearX bonus distance; its
    // progress is the distance in metres.
    view.findViewById<CircularProgressBar>(R.id.pgDistanceInKms).progressMax = PumlUserType.getMaxEarningDistanceInMetres(pref.getCurrentPumlUserType(), bonusDistanceInMetres).toFloat()
    view.findViewById<CircularProgressBar>(R.id.pgDistanceInKms).progress = distanceInMetres.toFloat()
    // The progress is set directly first, then animated over 1000 ms to the same value.
    view?.findViewById<CircularProgressBar>(R.id.pgDistanceInKms)?.setProgressWithAnimation(distanceInMetres.toFloat(), 1000)

    view.findViewById<ConstraintLayout>(R.id.btnResume).setOnClickListener { onPressedResume() }
    view.findViewById<ConstraintLayout>(R.id.btnStop).setOnClickListener { onPressedStop() }
    view.findViewById<ImageView>(R.id.imvInfo).setOnClickListener { onPressedInfo() }
    view.findViewById<TextView>(R.id.tvTimer).setOnClickListener { onPressedTimer() }
  }

  fun onPressedResume() {
    // This pause screen is removed first; it is removed even if no executing fragment is found to
    // resume.
    mActivity.removeFragmentByTag(TAG)
    val r2eLoggingFragment = mActivity.supportFragmentManager.findFragmentByTag(R2EExecutingFragment.TAG)
    if (r2eLoggingFragment != null) {
      (r2eLoggingFragment as R2EExecutingFragment).resumeLocationService(runTimeInSecond, distanceInMetres,stepCount)
    }


  }

  fun onPressedStop() {
    val r2eLoggingFragment = mActivity.supportFragmentManager.findFragmentByTag(R2EExecutingFragment.TAG)
    if (r2eLoggingFragment != null) {
      (r2eLoggingFragment as R2EExecutingFragment).stopLocationService()
    }
    // The rate comes from the WearX boost, with 0.0 used when none is equipped.
    val rate = PumlUserType.getRate(equippedWearX?.boostPercentage ?: 0.0)
      // The posted distance is parsed back from distanceInString, not taken from distanceInMetres.
      Timber.e("_TAG_Dev distance: ${parseMetresToValue(distanceInString).roundToInt()}")
      var parseFloat: Float
      try {
        // Rounds to two decimals the same way as the pace label, with 0 if parsing fails.
        parseFloat = String.format(Locale.US, "%.2f", avgSpeedMPK).toFloat()
      } catch (e: NumberFormatException) {
        e.printStackTrace()
        parseFloat = 0.00f
      }
      // The third argument is fixed at 0.0. A successful post is reported through
      // createGPSRecordSuccess.
      mViewModel.postExcuting(runTimeInSecond, parseFloat, 0.0,stepCount, parseMetresToValue(distanceInString).roundToInt(), rate)
  }

  /**
   * Splits on a colon: the first part counts thousands of metres and the second tens, so "3:45"
   * gives 3000 + 450 = 3450. Without a colon, split[1] throws.
   */
  private fun parseMetresToValue(x: String): Double {
    val split: List<String> = x.trim().split(":")
    return split[0].toDouble() * 1000 + split[1].toDouble() * 10
  }

  fun onPressedInfo() {
   ShareUtils.openBoostReward(mActivity)
  }

  fun onPressedTimer() {
    // The result is shown as JSON by the movingDataLogObservable subscriber.
    mViewModel.getMovingDataLog()
  }

  override fun subscribeToViewModelWhenInit() {
    super.subscribeToViewModelWhenInit()
    // Shows or hides the progress dialog for each loading state the view model emits.
    mViewModel.isLoadingData().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
      showOrHideProgressDialog(it)
    }

    mViewModel.isCorporateObservable().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe() {
      // The tag is made visible for every user, corporate or not.
      view!!.findViewById<PumlUserTypeView>(R.id.tagPuml).setVisible()
      if (it) {
        view!!.findViewById<PumlUserTypeView>(R.id.tagPuml).setCorporate()
        // Corporate users get user type 4, and their label ignores any WearX bonus distance.
        view!!.findViewById<TextView>(R.id.tvDistanceLabelUnit2).text = "${PumlUserType.getMaxEarningDistanceInMetres(4) / 1000} kms"
        mViewModel.pumlUserType = 4
      } else {
        // Stored user types 0 to 3 each pick a tag style and the matching pumlUserType; any other
        // value leaves both unchanged.
        if (pref.getCurrentPumlUserType() == 0) {
          view!!.findViewById<PumlUserTypeView>(R.id.tagPuml).setPumlFree()
          mViewModel.pumlUserType = 0
        } else if (pref.getCurrentPumlUserType() == 1) {
          view!!.findViewById<PumlUserTypeView>(R.id.tagPuml).setPumlPremium()
          mViewModel.pumlUserType = 1
        } else if (pref.getCurrentPumlUserType() == 2) {
          view!!.findViewById<PumlUserTypeView>(R.id.tagPuml).setPumlXPremium()
          mViewModel.pumlUserType = 2

        } else if (pref.getCurrentPumlUserType() == 3) {
          view!!.findViewById<PumlUserTypeView>(R.id.tagPuml).setWearXPremium()
          mViewModel.pumlUserType = 3
        }

        val bonusDistanceInMetres = getBonusDistanceInMetres(equippedWearX)
        // Shows kilometres with three decimals, so 5500 m gives "5.500km"; the default locale
        // decides the decimal separator.
        val s = String.format("%.3f", PumlUserType.getMaxEarningDistanceInMetres(pref.getCurrentPumlUserType(), bonusDistanceInMetres)/1000.0)
        view!!.findViewById<TextView>(R.id.tvDistanceLabelUnit2).text = "${s}km"

      }

    }

    mViewModel.latlongDataObservable().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
      // A new polyline is built from every point on each emission, so earlier lines stay on the
      // map.
      val polylineOptions = PolylineOptions()
      polylineOptions.width(16f)
          .endCap(RoundCap())
          .jointType(JointType.ROUND)
          .color(resources.getColor(R.color.colorPrimary))
          .geodesic(true)
      polylineOptions.addAll(it.map { r -> LatLng(r.latitude, r.longitude) }.toList())
      // The route, markers and camera change only when there are at least two points, and they run
      // on the UI thread.
      if (it.size >= 2) {
        mActivity.runOnUiThread {
          val origination = LatLng(it.first().latitude, it.first().longitude)
          val destination = LatLng(it.last().latitude, it.last().longitude)
          gMap?.addPolyline(polylineOptions)
          pinMarkers(origination, destination)
          // The camera fits only the first and last points, so middle points of the route may fall
          // outside the view.
          getZoomValue(origination, destination)
        }

      }
      // The last point's earned steps become stepCount, which Resume and Stop then send on.
      it.lastOrNull()?.let {
        stepCount =  it.earnedSteps
        view!!.findViewById<TextView>(R.id.tvStepValue).text =   it.earnedSteps.toString()

      }


    }


    mViewModel.createGPSRecordSuccess().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
      // Once the record is saved, the run setup screens are removed before the result dialogs
      // open.
      mActivity.removeFragmentByTag(R2EIntroductionFragment.TAG)
      mActivity.removeFragmentByTag(R2ECurrentPlaceFragment.getTAG())
      mActivity.removeFragmentByTag(R2ECurrentRunTypeFragment.TAG)
      val supportFragmentManager = mActivity.supportFragmentManager

      // Stays empty unless the host is HomeActivity or ChallengeDetailActivity.
      var invitationUrl = ""
      if (mActivity is HomeActivity) {
        invitationUrl = (mActivity as HomeActivity).mInvitationUrl.toString()
      } else if (mActivity is ChallengeDetailActivity) {
        invitationUrl = (mActivity as ChallengeDetailActivity).mInvitationUrl.toString()
      }

      val boostBonus = getBoostBonus(equippedWearX)

      // avgSpeedMPK is passed twice, once as a Float and once converted to Double.
      R2ESharingDialogFragment.newInstance(currentLatitude, currentLongitude, distanceInMetres, distanceInString, runTimeInSecond, stepCount, avgSpeedMPK, avgSpeedMPK.toDouble(), invitationUrl, mViewModel.pumlUserType, getBonusDistanceInMetres(equippedWearX), boostBonus)
              .show(supportFragmentManager)

      // The reward dialog is shown only if no reward has been claimed today; the sharing dialog is
      // always shown.
      if (!this.isClaimedToday) {
        RewardR2EDialogFragment.newInstance(currentLatitude, currentLongitude, distanceInMetres, distanceInString, runTimeInSecond, stepCount, avgSpeedMPK.toDouble(), earnedToken, mViewModel.pumlUserType)
                .show(supportFragmentManager)
      }
    }

    mViewModel.movingDataLogObservable().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
      // The whole moving-data log is serialised with Gson and shown as the body of an alert added
      // to the container.
      val json = Gson().toJson(it)
      mActivity.addFragment(SimpleDialogFragment.newInstance("Puml Alert", json), SimpleDialogFragment.TAG, com.puml.app.R.id.container, true)

    }

  }

  /**
   * Puts a green marker at the start point and a red one at the end point.
   */
  private fun pinMarkers(origination: LatLng, destination: LatLng) {
    // start marker
    gMap?.addMarker(
      MarkerOptions().title(getString(R.string.your_started_point))
        .position(origination)
        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_green))
    )
    // end marker
    gMap?.addMarker(
      MarkerOptions().title(getString(R.string.your_finished_point))
        .position(destination)
        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_red))
    )
  }

  private fun getZoomValue(origination: LatLng, destination: LatLng) {
    val builder = LatLngBounds.Builder()
    builder.include(origination)
    builder.include(destination)
    val bounds = builder.build()
    // The padding is 10% of the screen width: a 1080-pixel-wide screen gives 108 pixels.
    val width: Int = StaticMethods.getScreenWidth(mActivity)
    //The 10% of the width is used as padding
    val cu = CameraUpdateFactory.newLatLngBounds(bounds, width * 10 / 100)
    gMap?.animateCamera(cu)
  }

  /**
   * Keeps the map, centres it at zoom 15 on the stored position, then asks for moving data. A
   * SecurityException is only logged.
   */
  override fun onMapReady(googleMap: GoogleMap) {
    gMap = googleMap
    gMap?.let {
      try {
        it.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(currentLatitude, currentLongitude), 15f))
        mViewModel.getMovingData()

      } catch (e: SecurityException) {
        Log.e("Exception: %s", e.message, e)
      }
    }
  }

  override fun getLayoutId(): Int {
    // The layout must contain the map fragment and every view ID looked up in this class.
    return R.layout.fragment_r2e_pause_executing
  }
}
