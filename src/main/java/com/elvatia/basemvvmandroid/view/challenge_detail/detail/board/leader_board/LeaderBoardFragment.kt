/*
 * Inflates the fragment_leader_board layout and shows it as the fragment's view. The fragment
 * keeps no state, and newInstance builds it with no arguments.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.board.leader_board

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.puml.app.R

class LeaderBoardFragment : Fragment() {
    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        // the arguments are read, but their values are not used
        arguments?.let {
            it.getString("param1")
            it.getString("param2")

        }
    }

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View? {
        // Passing false returns the inflated view without attaching it to container, which the
        // fragment framework does itself.
        return inflater.inflate(R.layout.fragment_leader_board, container, false)
    }

    companion object {

        fun newInstance() = LeaderBoardFragment()
    }

}
