package com.elvatia.basemvvmandroid.view.mainsponsor_challenges

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

/**
 * Way to get data for [MainSponsorChallengeViewModel]
 *
 */
interface MainSponsorChallengeRepository : BaseRepository {

}
