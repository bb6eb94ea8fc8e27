/*
 * Binds the step-input row by finding its step slider and passing every step value the slider
 * emits, on the main thread, into the view model's myStep.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByWalking

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.widget.StepSlider
import com.elvatia.basemvvmandroid.view.trackActivity.ActivityType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

class ItemInputWalkingActivityViewHolder(
    context: Context,
    itemView: View,
    private val viewModel: TrackActivityByWalkingViewModel
) :
    BaseSimpleViewHolder<ActivityType>(context, itemView) {

    @SuppressLint("CheckResult")
    override fun bind(item: ActivityType) {
        // The item argument is not read. The subscription's result is not kept, which is why
        // CheckResult is suppressed above.
        itemView.findViewById<StepSlider>(R.id.stepSlider)
            .getStepObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { viewModel.myStep.accept(it) }
    }
}
