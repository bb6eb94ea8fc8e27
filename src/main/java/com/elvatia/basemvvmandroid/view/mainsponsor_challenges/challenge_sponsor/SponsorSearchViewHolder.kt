/*
 * Hooks the header's search field so that the search or done action, or pressing Enter, hides the
 * keyboard and asks the view model to search teams with the typed text. The sponsor passed to the
 * constructor supplies the pumlUserId, not the item passed to bind.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.core.adapter.BaseViewHolder
import com.elvatia.basemvvmandroid.core.view2.hideKeyboard
import io.swagger.client.model.Sponsor

class SponsorSearchViewHolder constructor(
    context: Context,
    itemView: View,
    private val sponsor: Sponsor,
    private val viewModel: ChallengeSponsorViewModel
) : BaseViewHolder<Sponsor>(context, itemView) {

    fun bind(item: Sponsor) {
        itemView.findViewById<AppCompatEditText>(ViewIds.searchEditText).apply {
            // Enter counts only on key down, so the matching key up returns false. Returning true
            // consumes the action, and false leaves it to the field's default handling.
            setOnEditorActionListener { view, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_ACTION_DONE ||
                    event != null && event.action == KeyEvent.ACTION_DOWN &&
                    event.keyCode == KeyEvent.KEYCODE_ENTER
                ) {
                    submitSearch(view)
                    return@setOnEditorActionListener true
                }
                false
            }
        }
    }

    private fun submitSearch(view: TextView) {
        view.hideKeyboard()
        // The text is passed as typed, so an empty field still triggers a search with an empty
        // string.
        viewModel.searchTeam(sponsor.pumlUserId, view.text.toString())
    }
}
