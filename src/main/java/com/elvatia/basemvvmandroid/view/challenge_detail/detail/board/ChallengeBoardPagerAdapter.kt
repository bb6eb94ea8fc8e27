/*
 * Serves the two leaderboard pages. Page 0 is a step board built from the challenge, total steps
 * and rank strings, and page 1 is a leaderboard fragment created without arguments.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.board

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.k_2
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.board.leader_board.LeaderBoardFragment
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.board.leader_steps.LeaderBoardStepFragment
import io.swagger.client.model.Challenge

class ChallengeBoardPagerAdapter(
    fragmentManager: FragmentManager,private val challenge: Challenge,
    private val totalSteps: Double,private val userRank: String,private val userRankSuffix: String
) : k_2(fragmentManager) {

    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> return LeaderBoardStepFragment.newInstance(challenge, totalSteps, userRank, userRankSuffix)
            1 -> {
                return LeaderBoardFragment.newInstance()
            }
            else -> return LeaderBoardStepFragment.newInstance(challenge, totalSteps, userRank, userRankSuffix)
        }
    }

    override fun getCount(): Int = 2

    override fun getPageTitle(position: Int): CharSequence? {
        when (position) {
            0 -> return "Tab-1"
            1 -> return "Tab-2"
        }
        // Positions other than 0 and 1 get no title.
        return null
    }
}
