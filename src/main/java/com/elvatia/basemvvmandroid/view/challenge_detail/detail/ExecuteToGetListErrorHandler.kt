/*
 * Handles a failed list fetch by setting the view model's loading flag to true and, unless the
 * current status is load-more, posting a snackbar warning that steps are still updating from
 * Samsung Health.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType

internal class ExecuteToGetListErrorHandler(
        private val viewModel: ChallengeDetailFragmentViewModel2Impl
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        viewModel.setIsLoading(true)
        // During load-more the warning is skipped, so paging failures show no message.
        if (viewModel.currentStatusType() != ListStatusType.LOAD_MORE) {
            viewModel.setSnackbarMessage(viewModel.context.getString(R.string.warning_still_msg_updating_step_from_samsung_health))
        }
    }
}
