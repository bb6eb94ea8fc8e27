/*
 * Stores a non-null total on the view model's challenge and then pushes it to
 * totalStepAfterUpdate; a null total is ignored and nothing is emitted.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

internal class TotalStepUpdateHandler(
        private val viewModel: ChallengeDetailFragmentViewModel2Impl
) : (Double?) -> Unit {

    override fun invoke(total: Double?) {
        if (total != null) {
            viewModel.let {
                it.challenge.total = total
                it.totalStepAfterUpdate.accept(total)
            }
        }
    }
}
