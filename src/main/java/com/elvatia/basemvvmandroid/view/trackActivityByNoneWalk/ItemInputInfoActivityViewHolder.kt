/*
 * Wires one list row to the shared view model in both directions. Step and time values from the
 * slider are passed into the view model's relays on the main thread. Intensity values coming from
 * the view model move the slider and change the label. Tapping the label asks the view model to
 * open the intensity input.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.widget.TimeTrackActivitySlider
import com.elvatia.basemvvmandroid.view.trackActivity.ActivityType
import com.elvatia.basemvvmandroid.view.trackActivity.Intensity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class ItemInputInfoActivityViewHolder(
    context: Context,
    itemView: View,
    private val viewModel: TrackActivityByNoneWalkViewModel
) : BaseSimpleViewHolder<ActivityType>(context, itemView) {
    private var intensityDisposable: Disposable? = null

    override fun bind(item: ActivityType) {
        itemView.findViewById<AppCompatTextView>(R.id.tvIntensity).setOnClickListener {
            viewModel.requestOpenInputIntensity()
        }
        itemView.findViewById<TimeTrackActivitySlider>(R.id.timeTrackActivity)
            .getStepObservable().observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                viewModel.myStep.accept(it)
            })
        itemView.findViewById<TimeTrackActivitySlider>(R.id.timeTrackActivity)
            .getTimeObservable().observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    viewModel.myTime.accept(it)
                }
            )
        // Disposing the earlier intensity subscription first means a rebound holder reacts once
        // per emission, not once per bind with stale activity types.
        intensityDisposable?.dispose()
        // For each intensity, the slider is set from that intensity's value scaled by the bound
        // activity type's step conversion constant. The label then shows a matching fixed word.
        intensityDisposable = viewModel.myIntensity_2.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = {
            itemView.findViewById<TimeTrackActivitySlider>(R.id.timeTrackActivity)
                .setSeekbarValue(it.myValue, item.constantForConvertStepPerMins)
            when (it) {
                Intensity.EASY -> itemView.findViewById<AppCompatTextView>(R.id.tvIntensity).text =
                    "Easy"
                Intensity.MEDIUM -> itemView.findViewById<AppCompatTextView>(R.id.tvIntensity).text =
                    "Medium"
                Intensity.HARD -> itemView.findViewById<AppCompatTextView>(R.id.tvIntensity).text =
                    "Hard"

            }

        })

    }

}
