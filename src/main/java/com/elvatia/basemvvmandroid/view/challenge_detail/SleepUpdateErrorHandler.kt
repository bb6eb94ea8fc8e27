/*
 * Error handler for sleep updates: it shows the sleep-update-failed message in a snackbar, then
 * clears the view model's loading flag, and does not use the Throwable.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import com.elvatia.basemvvmandroid.R

class SleepUpdateErrorHandler(private val viewModel: ChallengeDetailActivityViewModelImpl) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.showSnackBarMessage.accept(viewModel.context.getString(R.string.error_msg_update_sleep_failed))
        viewModel.isLoading = false
    }
}
