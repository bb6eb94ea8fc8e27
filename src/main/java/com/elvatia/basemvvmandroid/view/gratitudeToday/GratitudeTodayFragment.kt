/*
 * Collects an emotion rating from a seek bar and a free-text reason, then opens
 * ClaimingDailyStepFragment with them and with the claim data this fragment was given. The claim
 * values are set in newInstance through argument delegates, and initData copies dailyGoal and
 * stepsInDay into the view model. The seek bar listener keeps myEmotion and the emotion image in
 * step as the user drags. The next and skip buttons both add the claiming screen to container, but
 * skip sends fixed values instead of the user's input. The view model's loading flag shows or
 * hides a progress dialog until the view is destroyed.
 */
package com.elvatia.basemvvmandroid.view.gratitudeToday

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.OnClick
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.view.claimingDailySteps.ClaimingDailyStepFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import io.reactivex.disposables.Disposable
import io.swagger.client.model.Challenge
import io.swagger.client.model.ClaimedInfo
import io.swagger.client.model.DailyGoal
import javax.inject.Inject
import javax.inject.Named
import kotlinx.android.synthetic.main.fragment_gratitude_today.*

class GratitudeTodayFragment : BaseFragment<GratitudeTodayViewModel>() {
    // The qualifier must match the @Named binding in GratitudeTodayModule, or the fragment gets no
    // factory.
    @Inject
    @field:Named("GRATITUDE_TODAY_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private var disposable: Disposable? = null
    // These delegated values are assigned in newInstance and read later in initData and in the
    // click handlers; onNext and onSkip pass every one of them on to ClaimingDailyStepFragment.
    var stepsInDay: Int by argument()
    var claimedBy: Int by argument()
    var claimedInfo: ClaimedInfo? by argumentNullable()
    var challenge: Challenge by argument()
    var dailyGoal: DailyGoal by argument()
    var isCorporate: Boolean by argument()
    var corporateUrl: String? by argumentNullable()
    var isPumlX: Boolean by argument()
    var newRate: Double by argument()
    var nftBoost: Double by argument()

    // The default 2 matches the setProgress(2f) in initSeekBar, so a seek bar the user never
    // touches submits 2, the smile image.
    var myEmotion = 2

    override fun getLayoutId(): Int {
        return R.layout.fragment_gratitude_today
    }

    companion object {
        @JvmStatic
        val TAG = ".GratitudeTodayFragment"

        //region :: Factory
        @JvmStatic
        fun newInstance(claimedInfo: ClaimedInfo?, challenge: Challenge, stepsInDay: Int, claimedBy: Int,
                        dailyGoal: DailyGoal, isCorporate: Boolean, corporateUrl: String?, isPumlX: Boolean,
                        newRate: Double, nftBoost: Double): GratitudeTodayFragment {
            // Assigns every delegated property declared above, so the later reads in initData,
            // onNext and onSkip find a value.
            val fragment = GratitudeTodayFragment()
            fragment.challenge = challenge
            fragment.stepsInDay = stepsInDay
            fragment.claimedBy = claimedBy
            fragment.claimedInfo = claimedInfo
            fragment.dailyGoal = dailyGoal
            fragment.isCorporate = isCorporate
            fragment.corporateUrl = corporateUrl
            fragment.isPumlX = isPumlX
            fragment.newRate = newRate
            fragment.nftBoost = nftBoost

            return fragment
        }
    }

    override fun getViewModel(): GratitudeTodayViewModel {
        // The factory from the module wraps one view model instance, and the provider looks it up
        // by the implementation class.
        return ViewModelProviders.of(this, mViewModelFactory).get(GratitudeTodayViewModelImpl::class.java)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        // The view model declares dailyGoal as nullable, and this assignment always gives it a
        // non-null value.
        mViewModel.dailyGoal = this.dailyGoal
        mViewModel.stepsInDay = this.stepsInDay
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }

    override fun initializeLayout() {
        super.initializeLayout()

        initSeekBar()
    }

    private fun initSeekBar() {
        // Shows the image for the starting emotion before the listener is attached, and places the
        // thumb at the same position.
        setSeekBarValue(myEmotion)
        skbEmotion.setProgress(2f)

        skbEmotion.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                setSeekBarValue(seekParams.progress)
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
                setSeekBarValue(seekBar.progress)
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
                setSeekBarValue(seekBar.progress)
            }
        })
    }

    // Values 0 to 4 each pick an image, for example progress 3 shows the grinning image and sets
    // myEmotion to 3; any other value leaves the image unchanged but is still stored.
    private fun setSeekBarValue(progress: Int) {
        when (progress) {
            0 -> imvEmotion.setImageResource(R.drawable.ic_emotion_boring)
            1 -> imvEmotion.setImageResource(R.drawable.ic_emotion_stress)
            2 -> imvEmotion.setImageResource(R.drawable.ic_emotion_smile)
            3 -> imvEmotion.setImageResource(R.drawable.ic_emotion_grinning)
            4 -> imvEmotion.setImageResource(R.drawable.ic_emotion_happiness)
        }

        myEmotion = progress
    }

    @OnClick(R.id.btnNextPerformance)
    fun onNext() {
        // Sends the current myEmotion and the reason exactly as typed, so an empty text box is
        // passed as an empty string.
        mActivity.addFragment(ClaimingDailyStepFragment.newInstance(claimedInfo,
                challenge,
                stepsInDay,
                claimedBy,
                myEmotion,
                tvReason.text.toString(),
                isCorporate,
                corporateUrl,
                dailyGoal,
                isPumlX, newRate, nftBoost), ClaimingDailyStepFragment.TAG,
            com.puml.app.R.id.container, true)
    }

    @OnClick(R.id.tvSkip)
    fun onSkip() {
        // Skip sends 5, which is outside the 0 to 4 range handled by setSeekBarValue, and the
        // literal reason "skipped".
        mActivity.addFragment(ClaimingDailyStepFragment.newInstance(claimedInfo,
                challenge,
                stepsInDay,
                claimedBy,
                5,
                "skipped",
                isCorporate,
                corporateUrl,
                dailyGoal,
                isPumlX, newRate, nftBoost), ClaimingDailyStepFragment.TAG,
            com.puml.app.R.id.container, true)
    }

    @OnClick(R.id.imvClose)
    fun onClose() {
        // Removes this screen by looking up the TAG constant, so it only works if the fragment was
        // added under that tag.
        mActivity.removeFragmentByTag(TAG)
    }

    // The loading subscription is bound to DESTROY_VIEW, so it ends with the view, not with the
    // fragment.
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        // :: is loading data
        mViewModel.isLoadingData().compose<Boolean>(bindUntilEvent<Boolean>(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                showOrHideProgressDialog(it)
            }
    }

    override fun onDestroyView() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
        super.onDestroyView()
    }
}
