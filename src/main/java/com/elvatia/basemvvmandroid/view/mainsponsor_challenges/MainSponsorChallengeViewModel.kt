package com.elvatia.basemvvmandroid.view.mainsponsor_challenges

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModel

/**
 * ViewModel for MainSponsorChallengeActivity
 *
 */
interface MainSponsorChallengeViewModel : BaseActivityViewModel {
}
