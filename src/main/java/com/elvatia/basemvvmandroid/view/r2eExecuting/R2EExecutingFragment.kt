/*
 * Drives the screen for a running workout: it binds a foreground location service, receives
 * position, speed, distance and steps from it through a ResultReceiver, and shows a per-second
 * timer, distance, pace and earned tokens. The view model is scoped to the activity and holds the
 * run state (run time, distance, coordinates, split number, claim status), which the receiver, the
 * timers and the view-model streams all read and write. Location and pace data are polled from the
 * view model on fixed intervals, and the results feed the best-run update, the split dialog and
 * the speedometer. Pausing hands the current state to a pause fragment, which can later call
 * resumeLocationService to continue the run.
 */
package com.elvatia.basemvvmandroid.view.r2eExecuting

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.amountOfTokens
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.extensions.hasLocationPermission
import com.elvatia.basemvvmandroid.base.extensions.parseEarnDistance
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.location2.ForegroundLocationService
import com.elvatia.basemvvmandroid.base.location2.ForegroundLocationServiceConnection
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.base.widget.Speedometer2
import com.elvatia.basemvvmandroid.constans.AppConstans
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.r2eAntiCheater.R2EAntiCheaterDialogFragment
import com.elvatia.basemvvmandroid.view.r2ePauseExecuting.R2EPauseExecutingFragment
import com.elvatia.basemvvmandroid.view.r2eSplit.R2ESplitDialogFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.swagger.client.model.Challenge
import io.swagger.client.model.wearx.WearX
import io.swagger.client.model.wearx.bonusDistanceInMetre
import io.swagger.client.model.wearx.boostPercentage
import io.swagger.client.model.wearx.thumbUrl
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt
import kotlinx.android.synthetic.main.fragment_r2e_executing.*
import org.threeten.bp.OffsetDateTime
import timber.log.Timber

class R2EExecutingFragment : BaseFragment<R2EExecutingViewModel>() {

  @Inject
  @Named("R2E_EXECUTING_VIEW_MODEL")
  lateinit var mViewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var foregroundLocationServiceConnection: ForegroundLocationServiceConnection

  private var disposable: Disposable? = null
  var challenge: Challenge? by argumentNullable()
  var equippedWearX: WearX? by argumentNullable()
  @Inject
  lateinit var pref: PreferencesHelper

  /**
   * Passing mActivity makes the view model activity-scoped, so a recreated fragment gets the same
   * run state while the activity lives.
   */
  override fun getViewModel(): R2EExecutingViewModel =
    ViewModelProviders.of(mActivity, mViewModelFactory).get(R2EExecutingViewModelImpl::class.java)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Set on every onCreate, so a recreated fragment restamps the start time.
    mViewModel.startedAtInSecond = OffsetDateTime.now().toEpochSecond()
  }

  @SuppressLint("SetTextI18n")
  private fun setGPSView() {
    val locationPermissionGranted = context?.hasLocationPermission() ?: false
    // A coordinate of exactly 0.0 is treated as having no fix, the same as a missing permission.
    if (mViewModel.currentLatitude == 0.0 || mViewModel.currentLongitude == 0.0 || !locationPermissionGranted) {
      tvGps.text = "No GPS"
      tvGps.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    } else {
      tvGps.text = "GPS"
      tvGps.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_statistics, 0)
    }
  }

  override fun getLayoutId(): Int = R.layout.fragment_r2e_executing
  /**
   * Assigned in the init block below; Kotlin runs property initializers and init blocks in
   * declaration order, so it is set before any method can use it.
   */
  private var receiver: ResultReceiver

  private var locationPermissionGranted = false
  private val locationPermission = arrayOf(
    Manifest.permission.ACCESS_COARSE_LOCATION,
    Manifest.permission.ACCESS_FINE_LOCATION
  )
  /**
   * Registered while the fragment is being constructed, as the Activity Result API requires
   * registration before the fragment is created.
   */
  private val requestLocationPermission = registerForActivityResult(
    ActivityResultContracts.RequestMultiplePermissions()
  ) { listOfPermissionsWithResult: Map<String, Boolean> ->
    var ok = true

    // Stops at the first denied permission, so only one dialog is shown, whichever branch below
    // runs.
    for (permission in listOfPermissionsWithResult) {
      if (!permission.value) {
        val shouldShowRequestPermissionDialogAnotherTime =
          !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission.key)
        val dialog = DialogUtil.createAlertDialog(requireContext(),
          R.string.common_puml_alert,
          message = getString(R.string.explain_should_accept_location_permission),
          positiveButton = R.string.common_ok,
          positiveCallBack = {}
        )
        if (shouldShowRequestPermissionDialogAnotherTime) {
          // Show tutorial dialog
          dialog.show()
        } else {
          dialog.show()
        }
        ok = false
        break
      }
    }
    if (ok) {
      // All permission granted
      locationPermissionGranted = true
      // Binds the service again even though initializeLayout already called startLocationService,
      // and restarts the ticker from tick zero.
      startLocationService()
    } else {
      locationPermissionGranted = false
    }
  }

  init {
    // A Handler built with no Looper argument uses the constructing thread's looper, so results
    // are delivered on that thread.
    val handler = Handler()
    receiver = object : ResultReceiver(handler) {
      override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        if (resultCode == 11) {
          // Only result code 11 is handled; a null bundle with that code throws here.
          mViewModel.currentLatitude = resultData!!.getDouble("CURRENT_LATITUDE_BUNDLE_LEY")
          mViewModel.currentLongitude = resultData.getDouble("CURRENT_LONGITUDE_BUNDLE_LEY")
          mViewModel.currentSpeed = resultData.getFloat("SPEED_BUNDLE_KEY")
          mViewModel.distanceInMetres = resultData.getDouble("DISTANCE_IN_METER_FOR_JUST_A_MINUTE_AGO")
          mViewModel.abDistanceInMetres = resultData.getDouble("AB_DISTANCE_BUNDLE_LEY")
          mViewModel.currentStepCount = resultData.getInt("CURRENT_EARNED_STEPS")

          setGPSView()
          // pace in minutes per km
          val pace: Double = if (mViewModel.currentSpeed == 0f) 0.0 else {
            (1 / (mViewModel.currentSpeed * 0.06))
          }

          // Example: speed 6 gives 6 × 0.06 = 0.36 and a pace of about 2.78, below 2.9, so the
          // dialog opens once the run passes 60 seconds and the fragment is visible; speed 5 gives
          // about 3.33 and no dialog. A speed of 0 gives a pace of 0, which the > 0 check
          // excludes.
          if (pace < 2.9 && pace > 0
            && mViewModel.runTimeInSecond > 60
            && isVisible
          ) {
            // validate cheat here
            openAntiCheaterDialog(antiCheaterFrom = "Speed")
          }

        }
      }
    }
  }

  override fun onStart() {
    super.onStart()
  }

  override fun onStop() {
    super.onStop()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    onFragmentVisibleChanged(true)
    tvGps.setOnClickListener {
      onPressedGps()
    }
    btnPause.setOnClickListener {
      onPressedPause()
    }
  }

  override fun onDestroyView() {
    // Stops the seconds ticker before the view is torn down, so the timer never writes into a
    // destroyed view.
    if (disposable != null) {
      if (!disposable!!.isDisposed)
        disposable!!.dispose()
    }

    super.onDestroyView()
  }

  override fun initData(savedInstanceState: Bundle?) {
    super.initData(savedInstanceState)
    mViewModel.getPumlUserType(pref.currentPumlUserType)
    vibrateOnce(mActivity)
    createBeginningWorkoutAudio(mActivity)
  }

  @SuppressLint("SetTextI18n")
  override fun initializeLayout() {
    // Clears the view-model state and placeholder texts before location and claim data are loaded.
    reset()
    super.initializeLayout()
    mViewModel.isCorporate()
    // When the permission is missing, the grant callback starts the service; startLocationService
    // below still runs either way.
    if (!mActivity.hasLocationPermission()) {
      requestLocationPermission.launch(locationPermission)
    }
    mViewModel.getLastAmountClaimedToday()
    if (equippedWearX == null) {
      wearXAvatar.setGone()
      tvWearNumber.setGone()
    }
    // Loads the gear thumbnail with a 2-unit corner radius and 20-unit top-left and bottom-left
    // sizes, taken from dimension resources.
    equippedWearX?.let { wearX ->
      wearX.thumbUrl.let { url ->
        val x = requireActivity().resources.getDimension(R.dimen.sdp2).roundToInt()
        val tl = requireActivity().resources.getDimension(R.dimen.sdp20).roundToInt()
        val bl = requireActivity().resources.getDimension(R.dimen.sdp20).roundToInt()
        ImageUtil.loadCornersImage(
          wearXAvatar,
          url,
          x,
          tl,
          bl
        )
      }
      // Shows the last word of the title, e.g. "Wear X 12" gives "12"; a null title shows an empty
      // string.
      tvWearNumber.text = wearX.title?.split(" ")?.lastOrNull() ?: ""
    }


    startLocationService()
  }

  @SuppressLint("CheckResult")
  private fun startCountingUp() {
    // Drops any running ticker, so only one interval writes the timer.
    disposable?.dispose()
    disposable = Observable.interval(1, TimeUnit.SECONDS)
      .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
      .subscribe {
        mActivity.runOnUiThread {
          // The raw tick is passed as the run time, so this counter starts from zero;
          // Observable.interval emits 0 after the first second.
          runnable(it)
        }
      }
  }

  @SuppressLint("CheckResult")
  private fun resumeCounting(runTime: Long) {
    // Replaces any live ticker so that two intervals never advance the run time at once.
    if (disposable != null && !disposable!!.isDisposed) {
      disposable?.dispose()
      disposable = null
    }

    disposable = Observable.interval(1, TimeUnit.SECONDS)
      .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
      .subscribe {
        // Offsets each tick by the run time already counted, e.g. runTime 90 makes the first
        // emission, one second later, show 00:01:30.
        val k = it + runTime
        mActivity.runOnUiThread {
          runnable(k)
        }
      }
  }

  @SuppressLint("CheckResult", "SetTextI18n")
  override fun subscribeToViewModelWhenInit() {
    super.subscribeToViewModelWhenInit()
    mViewModel.isLoadingData()
      .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
      .subscribe {
        this.showOrHideProgressDialog(it)
      }

    // Moving data is polled every 12 s and pace data every 24 s; both polls stop at DESTROY_VIEW.
    Observable.interval(12000, TimeUnit.MILLISECONDS)
      .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
      .subscribe {
        mViewModel.getMovingData()
      }
    Observable.interval(24000, TimeUnit.MILLISECONDS)
      .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
      .subscribe {
        mViewModel.getPaceData()
      }

    mViewModel.movedEarningData()
      .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
      .subscribe(
        {
          // A run time of zero means the timer has not ticked yet, so any incoming data is
          // discarded and the display is reset.
          if (mViewModel.runTimeInSecond == 0L) {
            reset()
          } else {
            // This rounds to two decimals through text, formatted with a decimal point so toFloat
            // can parse it; if parsing still fails, the pace falls back to 0.
            val moreAccuracyPace = try {
              // Example: 5.678 formats to "5.68" and parses to 5.68f.
              String.format(Locale.US, "%.2f", it.avgSpeedMinutePerKm).toFloat()
            } catch (e: NumberFormatException) {
              e.printStackTrace()
              0.0f
            }
            mViewModel.distanceInMetres = it.appropriateDistanceInMetres
            mViewModel.avgSpeedMPK = it.avgSpeedMinutePerKm
            mViewModel.earnedToken = it.earnedToken

            Timber.e(":::GPS::: distance from local: ${mViewModel.distanceInMetres}")

            mActivity.runOnUiThread {
              tvDistance.text = mViewModel.distanceInMetres.parseEarnDistance()
            }
            // Once today's tokens are claimed, the label keeps the claimed amount set by
            // theLastAmountClaimedToday instead of live earnings.
            if (!mViewModel.isClaimedToday) {
              view?.findViewById<AppCompatTextView>(R.id.tvPumlNumber)?.text = "+${it.earnedToken.amountOfTokens()}"
            }
            if (challenge == null) {
              // A free run takes its rate from the equipped gear's boost, or 0.0 without gear; a
              // challenge run passes the challenge and no rate.
              val rate = AppConstans.PumlUserType.getRate(equippedWearX?.boostPercentage ?: 0.0)
              mViewModel.updateBest(
                runTimeInSecond = mViewModel.runTimeInSecond,
                speedInMinutesPerKm = moreAccuracyPace.toDouble(),
                distanceInMetres = mViewModel.distanceInMetres,
                newRate = rate,
              )
            } else {
              mViewModel.updateBest(
                challenge = challenge!!,
                runTimeInSecond = mViewModel.runTimeInSecond,
                speedInMinutesPerKm = moreAccuracyPace.toDouble(),
                distanceInMetres = mViewModel.distanceInMetres,
              )
            }
            // Whole kilometres covered, despite the name: 2350 m gives 2.
            val mile = (mViewModel.distanceInMetres / 1000).toInt()

            // Example: at 2350 m with currentSplitNumber 1, the dialog opens and the number
            // becomes 2. Each update advances the number by at most one, so a jump of several
            // kilometres is caught up over later updates.
            if (mile > mViewModel.currentSplitNumber && mViewModel.distanceInMetres >= 1000.0) {
              // open split dialog here
              openSplitDialog()
              mViewModel.currentSplitNumber = mViewModel.currentSplitNumber + 1
            }
            //show split dialog here whenever cover 1000m
          }
        },
        {
          it.printStackTrace()
        }
      )
    mViewModel.paceData()
      .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
      .subscribe(
        {
          if (mViewModel.runTimeInSecond == 0L) {
            reset()
          } else {
            // Stays 0 when parsing fails, so the speedometer then shows zero.
            var doubleMoreAccuracyPace = 0F
            try {
              doubleMoreAccuracyPace = String.format(Locale.US, "%.2f", it.avgSpeedMinutePerKm).toFloat()
            } catch (e: NumberFormatException) {
            }
            mActivity.runOnUiThread {
              view?.findViewById<Speedometer2>(R.id.speedometer)?.currentSpeed = doubleMoreAccuracyPace
            }
          }
        }
      )
    mViewModel.reportCheating()
      .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
      .subscribe {
        // The same "Speed" dialog the receiver opens is shown or dismissed depending on the
        // reported result.
        if (it.isCheated()) {
          // open dialog cheat here
          openAntiCheaterDialog(antiCheaterFrom = "Speed")
        } else {
          closeAntiCheaterDialog(antiCheaterFrom = "Speed")
        }
      }
    mViewModel.isCorporateObservable()
      .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
      .subscribe {
        if (it) {
          tagPuml.setCorporate()
        } else {
          // Maps stored user types 0–4 to tag styles; any other value leaves the tag as it is.
          when (pref.currentPumlUserType) {
            0 -> {
              tagPuml.setPumlFree()
            }

            1 -> {
              tagPuml.setPumlPremium()
            }

            2 -> {
              tagPuml.setPumlXPremium()
            }

            3 -> {
              tagPuml.setWearXPremium()
            }

            4 -> {
              tagPuml.setCorporate()
            }
          }
        }
      }

    mViewModel.theLastAmountClaimedToday()
      .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
      .subscribe {
        // The value is shown only when today's claim flag is already set in the view model.
        if (mViewModel.isClaimedToday) {
          view?.findViewById<AppCompatTextView>(R.id.tvPumlNumber)?.text = "$it Claimed"
        }
      }
    mViewModel.openSplitFragment()
      .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
      .subscribe {
        openSplitDialog()
      }
    mViewModel.isReachChallengeTarget()
      .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
      .subscribe {
        if (it) {
          DialogUtil.createAlertDialog(requireContext(),
            R.string.congratulation,
            message = getString(R.string.you_have_just_met_challenge_target),
            positiveButton = R.string.common_ok,
            positiveCallBack = {}
          ).show()
        }
      }

    LocalMessageEventProvider.kotlinLocalMessageObservable(R2ELocalMessage::class.java)
      .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
      .subscribe {
        when (it) {
          is R2ELocalMessage.DismissedSplitDialog -> {
            // Records the split dialog's dismissal, which arrives as a local message rather than a
            // callback.
            mViewModel.isSplitDialogOpen = false
          }

          else -> {

          }
        }
      }
  }

  private fun openSplitDialog() {
    val fragmentManager = mActivity.supportFragmentManager
    val fragment = R2ESplitDialogFragment.newInstance(
      distanceInMetres = mViewModel.distanceInMetres,
      currentSpeed = mViewModel.avgSpeedMPK.toFloat()
    )
    // A freshly created fragment is never added, so the tag lookup is what prevents a second
    // dialog.
    if (!fragment.isAdded && fragmentManager.findFragmentByTag(R2ESplitDialogFragment.TAG) == null) {
      fragment
        .show(fragmentManager, R2ESplitDialogFragment.TAG)
      // Commits the show at once, so a later call in the same frame finds the tag and does not
      // open another dialog.
      fragmentManager.executePendingTransactions()
    }
  }

  private fun openAntiCheaterDialog(antiCheaterFrom: String) {
    val fragmentManager = mActivity.supportFragmentManager
    val fragment = R2EAntiCheaterDialogFragment.newInstance(antiCheaterFrom)
    if (!fragment.isAdded && fragmentManager.findFragmentByTag(R2EAntiCheaterDialogFragment.getTAG()) == null) {
      fragment
        .show(fragmentManager, R2EAntiCheaterDialogFragment.getTAG())
      fragmentManager.executePendingTransactions()
    }
  }

  private fun closeAntiCheaterDialog(antiCheaterFrom: String) {
    val fragmentManager = mActivity.supportFragmentManager
    val fragment = R2EAntiCheaterDialogFragment.newInstance(antiCheaterFrom)
    // the dialog on screen is the one registered under the tag, not the fresh instance
    val shown = fragmentManager.findFragmentByTag(R2EAntiCheaterDialogFragment.getTAG()) as? R2EAntiCheaterDialogFragment
    // The fresh instance is never added, so this depends only on whether a dialog is registered
    // under the tag.
    if (fragment.isAdded || fragmentManager.findFragmentByTag(R2EAntiCheaterDialogFragment.getTAG()) != null) {
      (shown ?: fragment).dismiss()
      // Also pops any back-stack entry named by the dialog tag, including that entry itself.
      fragmentManager.popBackStack(R2EAntiCheaterDialogFragment.getTAG(), FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
  }

  fun onPressedGps() {
    if (!mActivity.hasLocationPermission()) {
      requestLocationPermission.launch(locationPermission)
    }
  }

  fun onPressedPause() {
    // The ticker and location updates stop here; the service stays bound so resumeLocationService
    // can restart updates.
    createPausingWorkoutMedia(mActivity)
    pauseLocationService()
    Timber.e(":::GPS::: distanceInMetres ${mViewModel.distanceInMetres}")
    mActivity.addFragment(
      R2EPauseExecutingFragment.newInstance(
        currentLatitude = mViewModel.currentLatitude,
        currentLongitude = mViewModel.currentLongitude,
        distanceInMetres = mViewModel.distanceInMetres,
        distanceInString = tvDistance.text.toString().trim(),
        runTimeInSecond = mViewModel.runTimeInSecond,
        currentSpeed = if (mViewModel.avgSpeedMPK > 1) mViewModel.avgSpeedMPK.toFloat() - 1 else mViewModel.avgSpeedMPK
          .toFloat(),
        earnedTokens = if (mViewModel.isClaimedToday) 0.0 else mViewModel.earnedToken,
        isClaimedToday = mViewModel.isClaimedToday,
        equippedWearX = equippedWearX
      ),
      R2EPauseExecutingFragment.TAG,
      com.puml.app.R.id.container,
      true
    )
  }

  @SuppressLint("SetTextI18n")
  private fun runnable(time: Long) {
    // Each tick stores the elapsed seconds in the view model, which the split, best-run and pause
    // code read.
    mViewModel.runTimeInSecond = time
    // Example: 3725 s gives hour 1, minute 125 / 60 = 2 and second 125 % 60 = 5, displayed as
    // "01:02:05"; from 100 hours on, the hour field has three digits.
    val hour = time.div(3600)  //in hours
    val minute = time
      .rem(3600)    //in seconds
      .div(60)      //in min
    val second = time
      .rem(3600)
      .rem(60)

    val txtH = if (hour / 10 < 1) "0$hour" else "" + hour
    val txtM = if (minute / 10 < 1) "0$minute" else "" + minute
    val txtS = if (second / 10 < 1) "0$second" else "" + second
    // Looked up through the view, so a tick after the view is gone does nothing.
    view?.findViewById<TextView>(R.id.tvTimer)?.let {
      it.text = "$txtH:$txtM:$txtS"
    }
  }

  override fun onResume() {
    super.onResume()
    // Time spent paused counts toward the run: the ticker lives until DESTROY_VIEW, so it went on
    // counting those seconds, and the run time already holds them.
    // This runs on every resume, including the first. With run time 0 the ticker starts from zero.
    resumeCounting(mViewModel.runTimeInSecond)
  }

  @SuppressLint("RestrictedApi")
  fun resumeLocationService(runTime: Long, distanceInMetres: Double, countedSteps: Int) {
    // The caller supplies the run time and distance to continue from, and the ticker restarts from
    // that time.
    mViewModel.runTimeInSecond = runTime
    mViewModel.distanceInMetres = distanceInMetres
    resumeCounting(runTime)

    createResumingWorkoutMedia(mActivity)

    // Does nothing when the connection holds no service.
    foregroundLocationServiceConnection.service?.startLocationUpdates()
  }

  @SuppressLint("RestrictedApi")
  private fun startLocationService() {
    // Without a network connection nothing is bound and the ticker is not started, so the timer
    // does not run.
    if (!RxNetworkStateObservable.isConnected(mActivity)) {
      return
    }
    mActivity.bindService(
      ForegroundLocationService.intent(
        activity = mActivity,
        resultReceiver = receiver,
        multiplesRate = equippedWearX?.boostPercentage ?: 0.0,
        bonusDistance = equippedWearX?.bonusDistanceInMetre ?: 0.0
      ),
      foregroundLocationServiceConnection,
      Context.BIND_AUTO_CREATE
    )

    // The safe call skips updates when the connection does not yet hold a service right after
    // binding.
    foregroundLocationServiceConnection.service?.startLocationUpdates()

    startCountingUp()
  }

  private fun pauseLocationService() {
    // Stopping the ticker freezes the run time at its last stored value.
    disposable?.dispose()
    foregroundLocationServiceConnection.service?.stopLocationUpdates()

  }

  @SuppressLint("RestrictedApi")
  fun stopLocationService() {
    // A run started without a network connection never bound the service, and unbinding it throws.
    if (foregroundLocationServiceConnection.service == null) {
      return
    }

    disposable?.dispose()

    vibrateOnce(mActivity)
    createCompletingWorkoutMedia(mActivity)
    val notificationManager = mActivity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // Cancels the notification with id 1234 before unbinding.
    notificationManager.cancel(1234)
    mActivity.unbindService(foregroundLocationServiceConnection)
  }

  private fun reset() {
    mViewModel.reset()
    // The view updates run on the UI thread because reset is also reached from view-model stream
    // callbacks.
    mActivity.runOnUiThread {
      speedometer.reset()
      tvDistance.text = "00:00"
      tvPumlNumber.text = "--,--"
      speedometer.invalidate()
      tvDistance.invalidate()
      tvPumlNumber.invalidate()
    }
  }

  private fun vibrateOnce(context: Context) {
    // On API 31 and above, the default vibrator of VibratorManager is used, with a 500 ms one-shot
    // at amplitude 1; older versions use the deprecated vibrate(500).
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
      val vibrator = vibratorManager.defaultVibrator
      val vibratorEffect = VibrationEffect.createOneShot(500, 1)
      vibrator.vibrate(vibratorEffect)
    } else {
      val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
      //deprecated in API 26
      vibrator.vibrate(500)
    }
  }

  private fun createBeginningWorkoutAudio(context: Context) {
    // Each cue creates a new MediaPlayer for its raw resource and starts it at once.
    MediaPlayer.create(context, R.raw.audio_workout_begining).apply {
      start()
    }
  }

  private fun createPausingWorkoutMedia(context: Context) {
    MediaPlayer.create(context, R.raw.audio_workout_pausing).apply {
      start()
    }
  }

  private fun createResumingWorkoutMedia(context: Context) {
    MediaPlayer.create(context, R.raw.audio_workout_resuming).apply {
      start()
    }
  }

  private fun createCompletingWorkoutMedia(context: Context) {
    MediaPlayer.create(context, R.raw.audio_workout_completed).apply {
      start()
    }
  }

  companion object {
    @JvmStatic
    val TAG = ".R2EExecutingFragment"

    @JvmStatic
    fun newInstance(challenge: Challenge?, wearX: WearX?): R2EExecutingFragment {
      // Challenge and gear are set through their delegated properties before the fragment is
      // attached; either may be null, and a null challenge means a free run.
      val fragment = R2EExecutingFragment()
      fragment.challenge = challenge
      fragment.equippedWearX = wearX
      return fragment
    }
  }
}
