/*
 * Error handler for step updates: it sends the step-update-failed text to the snackbar relay, then
 * clears the loading flag, and ignores the Throwable.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import com.elvatia.basemvvmandroid.R

class StepUpdateFailedRetryHandler(private val viewModel: ChallengeDetailActivityViewModelImpl) :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.showSnackBarMessage.accept(viewModel.context.getString(R.string.error_msg_update_step_failed))
        viewModel.isLoading = false
    }
}
