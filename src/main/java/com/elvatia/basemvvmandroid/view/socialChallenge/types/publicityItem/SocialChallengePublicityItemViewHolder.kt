/*
 * Shows a Boolean publicity state on the PublicityToggle widget and turns the widget's choices
 * into calls to onToggle. A public choice yields true and a private choice yields false.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.types.publicityItem

import android.content.Context
import android.view.View

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.widget.PublicityToggle
import com.elvatia.basemvvmandroid.base.widget.ToggleListener
import com.elvatia.basemvvmandroid.view.socialChallenge.types.SocialChallengeTypesViewModel

class SocialChallengePublicityItemViewHolder(
    context: Context,
    itemView: View,
    private val viewModel: SocialChallengeTypesViewModel,
    private val onToggle : (isPublic : Boolean) -> Unit
) : BaseSimpleViewHolder<Boolean>(context, itemView) {


    override fun bind(isPublic : Boolean) {
        // The state is applied before this bind installs its listener.
        itemView.findViewById<PublicityToggle>(R.id.togglePublicity).setIsSelectedPublic(isPublic)
        // Each bind replaces the listener, so a recycled holder reports only to the callback it
        // was constructed with, through the latest listener.
        itemView.findViewById<PublicityToggle>(R.id.togglePublicity).setToggleListener(object :
            ToggleListener {
            override fun onSelectedPublic() {
                onToggle.invoke(true)
            }

            override fun onSelectedPrivate() {
                onToggle.invoke(false)
            }

        })
    }



}
