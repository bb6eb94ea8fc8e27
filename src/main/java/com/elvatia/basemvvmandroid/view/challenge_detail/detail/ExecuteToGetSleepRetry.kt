/*
 * Retries the sleep fetch by setting the loading flag and then asking the view model to fetch data
 * after update.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

internal class ExecuteToGetSleepRetry(
        private val viewModel: ChallengeDetailFragmentViewModel2Impl
) : () -> Unit {

    override fun invoke() {
        viewModel.setIsLoading(true)
        viewModel.fetchDataAfterUpdate()
    }
}
