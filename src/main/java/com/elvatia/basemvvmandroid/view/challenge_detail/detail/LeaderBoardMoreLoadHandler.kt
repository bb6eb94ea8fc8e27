/*
 * Appends a further leaderboard page to the shared result list, recomputes whether more pages
 * remain, advances the offset and shows the whole list.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import io.swagger.client.model.Healthrecordmovement
import io.swagger.client.model.ResponseList

internal class LeaderBoardMoreLoadHandler(
        private val resultList: MutableList<Any>,
        private val viewModel: ChallengeDetailFragmentViewModel2Impl
) : (ResponseList<Healthrecordmovement>) -> Unit {
    override fun invoke(list: ResponseList<Healthrecordmovement>) {
        resultList.addAll(list.results)

        viewModel.apply {
            // Example: limit 10, total 25; after the second page 20 rows are held, so paging
            // continues and the offset moves to 20; the third page brings 25 rows, 25 > 25 is
            // false and paging stops.
            canLoadmore = resultList.size >= limitLeaderBoard && list.total > resultList.size
            if (canLoadmore) {
                offsetLeaderBoard += limitLeaderBoard
            }
            showAfterLoad(resultList)
        }
    }
}
