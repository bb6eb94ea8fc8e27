/*
 * Binds the leaderboard header row. It shows the challenge's rule unit in upper case and turns the
 * search, done or Enter key in the search field into a team search on the view model. The sponsor
 * and challenge come from the constructor, so bind never reads its item.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.hideKeyboard
import io.swagger.client.model.Challenge
import io.swagger.client.model.Sponsor

class LeaderBoardHeaderViewHolder(context: Context, itemView: View, private val sponsor: Sponsor, private val mChallenge: Challenge, val viewModel: ChallengeSponsorViewModel) : BaseSimpleViewHolder<Sponsor>(context, itemView) {

    override fun bind(item: Sponsor) {
        itemView.findViewById<AppCompatTextView>(R.id.tvUnitType).text = mChallenge.ruleUnit.toUpperCase()

        // Returning true consumes the key or action; returning false leaves any other action to
        // the field's default handling.
        itemView.findViewById<AppCompatEditText>(R.id.searchEditText).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                onSearchAction(v)
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun onSearchAction(v: TextView) {
        v.hideKeyboard()
        // The search is scoped to the sponsor's pumlUserId and sends the text exactly as typed,
        // which includes an empty string.
        viewModel.searchTeamChallenge(sponsor.pumlUserId, v.text.toString())

    }
}
