/*
 * Starts a unit-value request for the span from a parsed start time to now and launches it through
 * the view model, discarding the result and any failure. The argument given to invoke is not read.
 */
package com.elvatia.basemvvmandroid.view.home

import com.elvatia.basemvvmandroid.base.extensions.parseyyyyMMddT000000000Z
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import io.swagger.client.model.Challenge
import org.threeten.bp.OffsetDateTime

class GGFitEnterChallengeUpdater (private val challenge: Challenge, private val viewModel: HomeViewModelImpl) : Function1<Any?, Unit> {

        override fun invoke(p1: Any?) {
            val current = OffsetDateTime.now()
            val end = OffsetDateTime.now()
            // The start time comes from formatting the current time with parseyyyyMMddT000000000Z
            // and parsing that string back.
            val start = OffsetDateTime.parse(end.parseyyyyMMddT000000000Z())

            // The request stops at the view model's DESTROY event and is observed on the io
            // scheduler.
            val updater = viewModel.getUnitValue(start, current)
                    .compose(viewModel.bindUntilEvent(ViewModelEvent.DESTROY))
                    .observeOn(viewModel.mSchedulerProvider.io())
            viewModel.launch(data = updater, onFailure = GGFitUpdateFailureIgnorer, onSuccess = GGFitUpdateSuccessIgnorer)
        }

}
