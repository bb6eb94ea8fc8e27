/*
 * Implements the board view model on top of the base implementation, which receives the scheduler
 * provider. ChallengeBoardModule constructs it, and the fragment reaches it through the view model
 * factory.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.board

import android.content.Context
import android.os.Bundle
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.event.SchedulerProvider
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailApi
import com.jakewharton.rxrelay2.PublishRelay

class ChallengeBoardViewModelImpl(context: Context, repository: ChallengeDetailApi, schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider),ChallengeBoardViewModel{

    init {
        PublishRelay.create ()
    }

    override fun restoreState(bundle: Bundle) {
    }

    override fun saveState(bundle: Bundle) {
    }


}
