/*
 * Fills one leaderboard row from a Challenge: a rounded thumbnail, formatted total and average,
 * title and a rank number. A click on the row sends the challenge to the view model.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.stepDisplay
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import io.swagger.client.model.Challenge

class LeaderBoardViewHolder(context: Context, itemView: View, val viewModel: ChallengeSponsorViewModel) : BaseSimpleViewHolder<Challenge>(context, itemView){

    /**
     * Thumbnail width and height are in pixels, truncated from dimension resources, and are passed
     * to ImageUtil as the target size.
     */
    @JvmField
    var thumbnailWid: Int = context.resources.getDimension(R.dimen.sdp75).toInt()
    @JvmField
    var thumbnailHei: Int = context.resources.getDimension(R.dimen.sdp50).toInt()

    override fun bind(item: Challenge) {
        ImageUtil.loadCornersImage(itemView.findViewById<AppCompatImageView>(R.id.imvThumbnail), item.thumbUrl, 4, thumbnailWid,thumbnailHei)
        // A null total or average is shown as "0" and is not passed through stepDisplay.
        val total = mContext.getString(R.string.challenge_sponsor_total, item.total?.stepDisplay() ?: "0")
        val avg = mContext.getString(R.string.challenge_sponsor_avg, item.average?.stepDisplay() ?: "0")
        itemView.findViewById<AppCompatTextView>(R.id.tvAVG).text = avg
        itemView.findViewById<AppCompatTextView>(R.id.tvTotal).text = total
        itemView.findViewById<AppCompatTextView>(R.id.tvChallengeName).text = item.title
        // The rank is the adapter position minus one, so a row at position 3 shows "2" and a row
        // at position 0 would show "-1".
        itemView.findViewById<AppCompatTextView>(R.id.tvIndex).text = (adapterPosition-1).toString()

        // The listener captures the item from this bind, and each rebind replaces it.
        itemView.setOnClickListener { viewModel.pressChallengeItem(item) }
    }

}
