/*
 * Fills one upcoming-challenge row from a Challenge: a rounded thumbnail sized to the screen, the
 * title, member and coin counts, the sponsor name and avatar, and a start countdown. A tap on the
 * row and a tap on the enter button both go to the view model's onItemClick. The list view model
 * turns that call into an open-detail event.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges.list

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import butterknife.BindDimen

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.duration
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.utils.ChallengeUtils

import de.hdodenhof.circleimageview.CircleImageView

import io.swagger.client.model.Challenge

import org.threeten.bp.OffsetDateTime

class UpComingChallengeListViewHolder(context: Context, itemView: View, val viewModelUpComing: UpComingChallengeListViewModel, private val screenWidth: Int) : BaseSimpleViewHolder<Challenge>(context, itemView) {
    /**
     * ButterKnife sets this from the dimension resource, and it is used as the sponsor avatar's
     * target size. It still reads 0 if no binding has run.
     */
    @JvmField
    @BindDimen(R.dimen.common_sponsor_item_icon_height)
    var sizeCircleImv = 0

    @JvmField
    var roundedDimen = context.resources.getDimension(R.dimen.sdp4).toInt()

    // Thumbnails span the screen width with a 6:4 aspect ratio.
    private val thumbWidth = screenWidth
    /**
     * For a 1080 px screen, 1080 / 6f = 180, and times 4 gives 720 px. Float division keeps any
     * fraction until toInt truncates it.
     */
    private val thumbHeight = ((screenWidth / 6f) * 4).toInt()
    override fun bind(data: Challenge) {
        ImageUtil.loadCornersImage(itemView.findViewById<AppCompatImageView>(R.id.challengeImageView), data.thumbUrl, roundedDimen, thumbWidth, thumbHeight)
        itemView.findViewById<AppCompatTextView>(R.id.challengeStatusTextView).text = data.title
        // The member count passes through Double to Int, so any fraction is dropped and the label
        // shows a whole number.
        itemView.findViewById<AppCompatTextView>(R.id.tvChallengeMember).text = data.nConnected.toDouble().toInt().toString()
        itemView.findViewById<AppCompatTextView>(R.id.tvChallengeCoin).text = ChallengeUtils.getTopReward(data).toString()
        itemView.findViewById<AppCompatTextView>(R.id.sponsorNameTextView).text = data.sponsor.sponsorName
        ImageUtil.loadCircleImage(itemView.findViewById<CircleImageView>(R.id.sponsorAvatarImageView), data.sponsor.sponsorUrl, sizeCircleImv)
        // Joins the localized label to the time from now until startDate, then upper-cases the
        // whole string with the default locale.
        itemView.findViewById<AppCompatTextView>(R.id.tvChallengeLiveDays).text = (mContext.getString(R.string.challenge_item_start_in_days_txt) + " " + data.startDate.duration(mContext, OffsetDateTime.now())).toUpperCase()
        // Listeners are set on every bind and replace the previous ones, so a recycled holder
        // reports the challenge it shows now.
        itemView.setOnClickListener {
            viewModelUpComing.onItemClick(data)
        }
        itemView.findViewById<AppCompatButton>(R.id.enterButton).setOnClickListener {
            viewModelUpComing.onItemClick(data)
        }
    }

}
