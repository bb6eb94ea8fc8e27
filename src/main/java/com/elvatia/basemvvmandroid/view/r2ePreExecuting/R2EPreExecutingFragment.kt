/*
 * Runs a three-step countdown on this screen, then swaps it for R2EExecutingFragment, passing on
 * the same challenge and WearX. Once the view exists, the countdown plays on tvNumber while the
 * circular progress ring fills. When the countdown ends, its listener hides the ring, recolours
 * the number and schedules the swap one second later. openExecutingPending, openExecutingHandler
 * and openExecutingRunnable hold that scheduled swap across onPause/onResume. The view model's
 * loading stream shows or hides a progress dialog until the view is destroyed.
 */
package com.elvatia.basemvvmandroid.view.r2ePreExecuting

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.zxing.client.android.BeepManager
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.extensions.getColour
import com.elvatia.basemvvmandroid.base.extensions.setInvisible
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.widget.SportyCountDown
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.r2eExecuting.R2EExecutingFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.Challenge
import io.swagger.client.model.wearx.WearX
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class R2EPreExecutingFragment : BaseFragment<R2EPreExecutingViewModel>() {
    companion object {
        @JvmStatic
        val TAG = ".R2EPreExecutingFragment"
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param challenge The challenge to execute.
         * @param wearX The equipped WearX.
         * @return A new instance of fragment R2EPreExecutingFragment.
         */
        @JvmStatic
        fun newInstance(challenge: Challenge?, wearX: WearX? ) =
            R2EPreExecutingFragment().apply {

                // Both values go through the argumentNullable delegate. The runnable later reads
                // them back and forwards them unchanged to R2EExecutingFragment.
                this.challenge = challenge
                this.equippedWearX = wearX

            }
    }

    var challenge: Challenge? by argumentNullable()
    var equippedWearX: WearX? by argumentNullable()

    @Inject
    @field:Named("R2E_PRE_EXECUTING_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var pref: PreferencesHelper
    private var beepManager: BeepManager? = null
    private var sportyCountDown: SportyCountDown? = null
    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment, so the
     * swap runs on that thread.
     */
    private val openExecutingHandler = Handler()
    /**
     * True from the end of the countdown until the runnable runs. onResume checks it to re-post a
     * swap that onPause cancelled.
     */
    private var openExecutingPending = false
    /**
     * Removes this fragment by TAG first, then adds the executing fragment into the container, so
     * the two screens are never both added.
     */
    private val openExecutingRunnable = Runnable {
        openExecutingPending = false
        mActivity?.removeFragmentByTag(TAG)
        mActivity?.addFragment(R2EExecutingFragment.newInstance(challenge
            , equippedWearX), R2EExecutingFragment.TAG,
            com.puml.app.R.id.container, true)
    }

    override fun getViewModel(): R2EPreExecutingViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(R2EPreExecutingViewModelImpl::class.java)

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        beepManager = BeepManager(mActivity)
    }

    override fun initializeLayout() {
        super.initializeLayout()
        // The ring's background is a gradient between two colours. A start angle of -90 degrees
        // begins the fill at the top. The fill then animates from its current value to 100 over
        // 1000 ms.
        requireView().findViewById<CircularProgressBar>(R.id.progress).backgroundProgressBarColorStart =
            mActivity.getColor(R.color.colorPrimary)
        requireView().findViewById<CircularProgressBar>(R.id.progress).backgroundProgressBarColorEnd =
            mActivity.getColor(R.color.primaryDark2)
        requireView().findViewById<CircularProgressBar>(R.id.progress).startAngle = -90f
        requireView().findViewById<CircularProgressBar>(R.id.progress).progressBarColorDirection =
            CircularProgressBar.GradientDirection.TOP_TO_BOTTOM
        requireView().findViewById<CircularProgressBar>(R.id.progress)?.setProgressWithAnimation(
            100f,
            1000
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initCountDownAnimation must run before startCountDownAnimation. Otherwise
        // sportyCountDown is still null and the safe calls silently skip the countdown.
        onFragmentVisibleChanged(true)
        initCountDownAnimation()
        startCountDownAnimation()
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        // bindUntilEvent ends this subscription at DESTROY_VIEW, so the dialog is never toggled
        // for a view that is gone.
        mViewModel.isLoadingData().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                showOrHideProgressDialog(it)
            }

    }

    /**
     * Builds the countdown on tvNumber with a start count of 3 and attaches countDownListener,
     * which fires when the count completes.
     */
    private fun initCountDownAnimation() {
        sportyCountDown = SportyCountDown(
            requireView().findViewById(R.id.tvNumber),
            getStartCount()
        ).apply {
            setCountDownListener(countDownListener)
        }
    }

    private fun startCountDownAnimation() {
        setAlphaScaleAnimation()
        // Sets the start count again on the existing instance before starting, so the count
        // restarts at 3.
        sportyCountDown?.setStartCount(getStartCount())
        sportyCountDown?.start()
    }

    private fun cancelCountDownAnimation() {
        sportyCountDown?.cancel()
    }

    /**
     * Shrinks the number from full size to zero around its own centre while fading alpha from 1 to
     * 0. AnimationSet(false) lets each child keep its own interpolator.
     */
    private fun setAlphaScaleAnimation() {

        val scaleAnimation =
            ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        val alphaAnimation = AlphaAnimation(1f, 0f)

        val animationSet = AnimationSet(false)
        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(alphaAnimation)
        sportyCountDown?.setAnimation(animationSet)
    }

    /**
     * Scale-only variant of the same shrink, without the fade.
     */
    private fun setDefaultAnimation() {
        val scaleAnimation =
            ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)

        sportyCountDown?.setAnimation(scaleAnimation)
    }

    /**
     * Runs after the count started at 3 finishes. It reads the view through requireView, which
     * throws if the view is already destroyed.
     */
    private val countDownListener = SportyCountDown.CountDownListener {
        Timber.i("Animation Done!!")

        val bar : CircularProgressBar = requireView().findViewById(R.id.progress)
        bar.setInvisible() //Progress Bar is hidden
        requireView().findViewById<TextView>(R.id.tvNumber)
            .setTextColor(getColour(R.color.colorPrimary)) //Setting Text Color

        //Open execute R2E Fragment up completion of count down of 3
        openExecutingPending = true
        // The one-second delay keeps the recoloured number on screen before the screen changes.
        openExecutingHandler.postDelayed(openExecutingRunnable, 1000)
    }

    override fun onResume() {
        super.onResume()
        // Removing before re-posting keeps at most one queued callback. The delay restarts at a
        // full 1000 ms.
        if (openExecutingPending) {
            openExecutingHandler.removeCallbacks(openExecutingRunnable)
            openExecutingHandler.postDelayed(openExecutingRunnable, 1000)
        }
    }

    override fun onPause() {
        // Cancels the queued swap so no fragment transaction runs while paused.
        // openExecutingPending stays true so onResume can re-post it.
        openExecutingHandler.removeCallbacks(openExecutingRunnable)
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown so its listener cannot reach requireView after the view is gone.
        cancelCountDownAnimation()
    }

    /**
     * Evaluates to 3, the number the countdown starts from.
     */
    private fun getStartCount() = 2 + 1
    override fun getLayoutId(): Int {
        return R.layout.fragment_r2e_pre_executing
    }
}
