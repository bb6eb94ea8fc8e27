/*
 * Runs one step of the grateful flow: the user picks a day and a feeling, then moves on to the
 * context step. On init it hands the challenge to the view model and asks it for feeling stats. It
 * listens for the loading state and the grateful records, which fill a horizontal calendar bounded
 * by the challenge's start and end dates. Picking a calendar day stores that date and, when the
 * day has a GratefulStats record, shows that record's emotion. The Next button sends the
 * challenge, the emotion index and the chosen date (today if none was picked) to a new
 * GratefulContextFragment.
 */
package com.elvatia.basemvvmandroid.view.grateful.feeling

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.grateful.context.GratefulContextFragment
import com.elvatia.basemvvmandroid.view.grateful.introduction.GratefulIntroductionFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

import io.reactivex.disposables.Disposable
import io.swagger.client.model.Challenge
import io.swagger.client.model.GratefulStats

import java.util.Date

import javax.inject.Inject
import javax.inject.Named

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.fragment_grateful_feeling.view.*

class GratefulFeelingFragment : BaseFragment<GratefulFeelingViewModel>() {

    private var disposable: Disposable? = null

    // Read and written through the argumentNullable delegate; newInstance sets it, and
    // initCalendar dereferences it with !!, so it must be non-null by the time records arrive.
    var challenge: Challenge? by argumentNullable()

    // Stays null until a calendar day is picked; onNext then falls back to the current date.
    private var dateSelected: Date? = null

    @Inject
    @field:Named("GRATEFUL_FEELING_FRAGMENT_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    // Emotion index 0..4, starting at 2 (the smile icon); setSeekBarValue keeps it in step with
    // the icon, and onNext passes it on.
    var myEmotion = 2

    companion object {

        @JvmStatic
        val TAG: String = ".GratefulFeelingFragment"

        @JvmStatic
        fun newInstance(challenge: Challenge): GratefulFeelingFragment {
            val fragment = GratefulFeelingFragment()
            fragment.challenge = challenge
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_grateful_feeling

    override fun getViewModel(): GratefulFeelingViewModel {
        // The factory is the one provided under the same name in GratefulFeelingModule, so it
        // always yields that module's view model.
        return ViewModelProviders.of(this, mViewModelFactory).get(GratefulFeelingViewModelImpl::class.java)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        // The challenge is assigned first so that it is already in place when getFeelingStats
        // runs.
        mViewModel.challenge = challenge
        mViewModel.getFeelingStats()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }

    override fun initializeLayout() {
        super.initializeLayout()
        initHeaderLayout()
        initSeekBar()
    }

    private fun initHeaderLayout() {
        // Empty title, with a close icon on the right; the icon is tinted black and the header is
        // painted white.
        requireView().headerLayout.initializeContent("",null, R.drawable.ic_close_btn, true)
        requireView().headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon).setColorFilter(resources.getColor(R.color.black))
        requireView().headerLayout.setHeaderColor(resources.getColor(R.color.white))

        requireView().headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon).setOnClickListener { onClose() }
        requireView().headerLayout.findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener { onBack() }
        requireView().btnNext.setOnClickListener { onNext() }
    }

    // Back removes only this fragment by its own tag, while close removes the introduction
    // fragment's tag instead.
    private fun onBack() {
         checkNotNull(baseActivity).removeFragmentByTag(TAG)
    }

    private fun onClose() {
        checkNotNull(baseActivity).removeFragmentByTag(GratefulIntroductionFragment.TAG)
    }

    private fun initSeekBar() {
        // The icon is set to match myEmotion (2), and the bar is then moved to the same position,
        // so the two start in agreement.
        setSeekBarValue(myEmotion)
        requireView().skbEmotion.setProgress(2f)
        requireView().skbEmotion.setOnSeekChangeListener(object : OnSeekChangeListener {
            // All three callbacks report the current position, so the icon follows the thumb while
            // dragging and on touch start and stop.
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

    // Maps the seek bar position (0..4) to an emotion icon and remembers it
    private fun setSeekBarValue(progress: Int) {
        // Values outside 0..4 leave the icon unchanged but are still stored; for example, a
        // unitValue of 7 keeps the old image and sets myEmotion to 7.
        when (progress) {
            0 -> {
                requireView().imvEmotion.setImageResource(R.drawable.ic_emotion_boring)
            }
            1 -> {
                requireView().imvEmotion.setImageResource(R.drawable.ic_emotion_stress)
            }
            2 -> {
                requireView().imvEmotion.setImageResource(R.drawable.ic_emotion_smile)
            }
            3 -> {
                requireView().imvEmotion.setImageResource(R.drawable.ic_emotion_grinning)
            }
            4 -> {
                requireView().imvEmotion.setImageResource(R.drawable.ic_emotion_happiness)
            }
        }
        myEmotion = progress
    }

    fun onNext() {
        if (dateSelected == null)
            dateSelected = Date()
        // The date is formatted with the year-month-day pattern before it is handed to the next
        // step.
        val timeStr = dateSelected?.let { DateTimeUtil.convertToStringWithFormat(it.time, "yyyy-MM-dd") } ?: ""
        // If challenge is null, Next does nothing; otherwise the host must be a
        // ChallengeDetailActivity, or the cast throws.
        challenge?.let { context ->
            GratefulContextFragment.newInstance(context, myEmotion, timeStr)?.let {
                (activity as ChallengeDetailActivity).addFragment(it, GratefulContextFragment.TAG, com.puml.app.R.id.container, true)
            }

        }

    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Both streams are bound to DESTROY_VIEW because their handlers touch requireView and the
        // calendar.
        mViewModel.isLoadingData().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { showOrHideProgressDialog(it) }

        // Each emission of records rebuilds the calendar and adds a further itemSelected
        // subscription.
        mViewModel.getGratefulRecords().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { initCalendar(it) }
    }

    override fun onDestroyView() {
        disposable?.let {
            if (!it.isDisposed) {
                disposable!!.dispose()
            }
        }
        super.onDestroyView()
    }

    private fun initCalendar(gratefulRecords: List<GratefulStats>) {
        // Both bounds are converted to epoch millis from the challenge's start and end dates.
        val monthSelected = Date().apply { time = challenge!!.startDate.toInstant().toEpochMilli() }
        val endDate = Date().apply { time = challenge!!.endDate.toInstant().toEpochMilli() }
        requireView().horizontalCalendar.setUpCalendarForGrateful(monthSelected, endDate,gratefulRecords )
        requireView().horizontalCalendar.itemSelected.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
            // A null item is ignored, and a day with no GratefulStats record updates only the
            // date. A record with a null unitValue shows index 3 (the grinning icon). This path
            // changes the icon and myEmotion but does not move the seek bar.
            if (it != null) {
                dateSelected = it.data
                if (it.records is GratefulStats) {
                    val unitValue = (it.records as GratefulStats).unitValue
                    setSeekBarValue(unitValue ?: 3)
                }
            }
        }
    }
}
