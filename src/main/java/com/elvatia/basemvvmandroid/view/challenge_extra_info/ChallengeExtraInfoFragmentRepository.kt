/*
 * Data contract for the screen: a single paged call that returns a challenge's leaderboard
 * movement records, using limit and offset.
 */
package com.elvatia.basemvvmandroid.view.challenge_extra_info

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable
import io.swagger.client.model.Healthrecordmovement
import io.swagger.client.model.ResponseList

interface ChallengeExtraInfoFragmentRepository : BaseRepository {
    fun getLeaderBoardMovement(challengeId: Double, limit: Int, offset: Int): Observable<ResponseList<Healthrecordmovement>>
}
