/*
 * A null total is dropped. Any other value is stored on the view model only when ruleTarget is
 * nonzero and top equals 999999. It is then always forwarded to openChallengeDetailFragment.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

class ChallengeTotalStepConsumer(private val viewModel: ChallengeDetailActivityViewModelImpl) :  (Double?) -> Unit {
    override fun invoke(p1: Double?) {
        p1?.let { t->
            if (viewModel.challenge.ruleTarget != 0.0 && viewModel.challenge.top == 999999) {
                viewModel.challengeTotalStep = t
            }
            viewModel.openChallengeDetailFragment.accept(t)
        }
    }

}
