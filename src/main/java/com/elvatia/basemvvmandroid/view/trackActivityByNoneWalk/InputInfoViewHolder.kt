/*
 * Connects the input row's intensity label and time slider to TrackActivityByNoneWalkViewModel in
 * both directions. Taps on the label go to onIntensityClick, and slider step and time values are
 * pushed into the view model's subjects. Intensity values coming back from the view model
 * reconfigure the slider and relabel the text view. Every subscription is observed on the Android
 * main thread and held in one CompositeDisposable, so bind must run again whenever the row is
 * rebound.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.base.widget.TimeTrackActivitySlider
import com.elvatia.basemvvmandroid.core.adapter.BaseViewHolder
import com.elvatia.basemvvmandroid.view.trackActivity.ActivityItem
import com.elvatia.basemvvmandroid.view.trackActivity.Intensity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

/**
 * Each call to bind disposes the subscriptions made by the previous bind before adding fresh
 * ones, so only the latest binding stays active.
 */
class InputInfoViewHolder(context: Context, itemView: View, private val viewModel: TrackActivityByNoneWalkViewModel) : BaseViewHolder<ActivityItem>(context, itemView) {
    private val disposables = CompositeDisposable()

    fun bind(item: ActivityItem) {
        disposables.clear()
        itemView.findViewById<AppCompatTextView>(ViewIds.tvIntensity).setOnClickListener {
            viewModel.onIntensityClick()
        }

        // The step and time streams come from the same slider and are relayed unchanged, so the
        // view model sees every slider change as both a step value and a time value.
        itemView.findViewById<TimeTrackActivitySlider>(ViewIds.timeTrackActivity)
                .stepObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    viewModel.getStepChangeSubject().emit(it)
                }).addTo(disposables)

        itemView.findViewById<TimeTrackActivitySlider>(ViewIds.timeTrackActivity)
                .timeObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    viewModel.getTimeChangeSubject().emit(it)
                }).addTo(disposables)

        // Each intensity emission first rescales the slider with the intensity multiplier and the
        // item's stepsPerMinFactor, then sets the label. The label is set only for EASY, MEDIUM
        // and HARD.
        viewModel.observeIntensity()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    val timeTrackActivity = itemView.findViewById<TimeTrackActivitySlider>(ViewIds.timeTrackActivity)
                    val tvIntensity = itemView.findViewById<AppCompatTextView>(ViewIds.tvIntensity)

                    timeTrackActivity.setParameters(it.multiplier, item.stepsPerMinFactor)

                    when (it) {
                        Intensity.EASY -> {
                            tvIntensity.text = "Easy"
                        }

                        Intensity.MEDIUM -> {
                            tvIntensity.text = "Medium"
                        }

                        Intensity.HARD -> {
                            tvIntensity.text = "Hard"
                        }
                    }
                }).addTo(disposables)

    }
}
