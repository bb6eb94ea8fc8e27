package com.elvatia.basemvvmandroid.view.challenge_detail.detail.board

import android.content.Context
import android.os.Bundle
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.event.SchedulerProvider
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailApi
import d.e.b.c_2

/**
 * Both state hooks are empty, so saving and restoring the fragment keeps nothing in this view
 * model.
 */
class ChallengeBoardViewModelImpl(context: Context, repository: ChallengeDetailApi, schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider),ChallengeBoardViewModel{

    init {
        c_2.d ()
    }

    override fun restoreState(bundle: Bundle) {
    }

    override fun saveState(bundle: Bundle) {
    }


}
