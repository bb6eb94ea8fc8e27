/*
 * Fills one challenge row from a SocialChallenge. The background turns gray when isSelected is set
 * and white otherwise. The row also shows the challenge's leading drawable, title and subtitle.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.types.socialChallengeItem

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallenge
import com.elvatia.basemvvmandroid.view.socialChallenge.types.SocialChallengeTypesViewModel

class SocialChallengeItemViewHolder(
    context: Context,
    itemView : View,
    private val viewModel: SocialChallengeTypesViewModel,
    private val onItemSelected: (sc: SocialChallenge) -> Unit,
    ) : BaseSimpleViewHolder<SocialChallenge>(context, itemView) {

    override fun bind(sc : SocialChallenge) {
        // Context.getColor needs API level 23 or higher.
        val color =mContext.getColor(if(sc.isSelected) R.color.gray_F4F4F4 else R.color.white)
        // The highlight is set on every bind, so recycled rows never keep a stale background.
        itemView.findViewById<ImageView>(R.id.bg).setBackgroundColor(color)

        itemView.findViewById<ImageView>(R.id.imvLeading).setImageResource(sc.drawableRes)
        itemView.findViewById<TextView>(R.id.tvTitle).setText(sc.title)
        itemView.findViewById<TextView>(R.id.tvSubTitle).setText(sc.subTitle)
    }

}
