/*
 * Binds a list row by listening to its step slider and forwarding each step value the slider
 * emits, on the main thread, into the view model's step events.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByWalking

import android.content.Context
import android.view.View
import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.base.widget.StepSlider
import com.elvatia.basemvvmandroid.core.adapter.BaseViewHolder
import com.elvatia.basemvvmandroid.view.trackActivity.ActivityItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

/**
 * Keeps the view model passed in at construction so that bindItem can forward slider input to it.
 */
class TrackActivityByWalkingViewHolder(
        context: Context,
        itemView: View,
        private val viewModel: TrackActivityByWalkingViewModel)
    : BaseViewHolder<ActivityItem>(context, itemView) {

    override fun bindItem(item: ActivityItem) {
        // Each emitted step value is moved to the main thread before being passed to e.
        itemView.findViewById<StepSlider>(ViewIds.stepSlider).getStepObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { viewModel
                        .getStepEvents().e(it) })
    }
}
