/*
 * Action that clears the view model's loading flag when invoked.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

class SleepLoadingReset(private val viewModel: ChallengeDetailActivityViewModelImpl) : () -> Unit {
    override fun invoke() {
        viewModel.isLoading = false
    }
}
