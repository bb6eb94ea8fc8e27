/*
 * Fills one row of the completed-challenge list with the sponsor name and avatar, the challenge
 * thumbnail, title, member count and top reward, a fixed red label in place of a duration, up to
 * three leaderboard entries and the current user's rank. bind fills the challenge fields first and
 * then hands the leaderboard to bindLeaderBoardList. That method shows one layout per entry and
 * fills each one through bindLeaderBoardItem. The rank views are not filled here: bind passes them
 * to the view model as its last step. A tap on the row or on the enter button posts the same local
 * message.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges.list

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.convertNameToAvatarText
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.utils.ChallengeUtils
import com.elvatia.basemvvmandroid.utils.PumlUserUtils
import com.elvatia.basemvvmandroid.view.completed_challenges.CompletedChallengeLocalMessage

import de.hdodenhof.circleimageview.CircleImageView

import io.swagger.client.model.ChallengeDto
import io.swagger.client.model.Healthrecordmovement

import java.util.Locale

import kotlin.math.roundToInt

class CompletedChallengeListViewHolder(context: Context, itemView: View, val viewModelCompleted:
CompletedChallengeListViewModel, private val screenWidth: Int): BaseSimpleViewHolder<ChallengeDto>(context, itemView){
    /**
     * Corner radius in pixels for the thumbnail, rounded from the sdp4 dimension.
     */
    @JvmField
    var roundedDimen: Int = context.resources.getDimension(R.dimen.sdp4).roundToInt()
    /**
     * The thumbnail is requested as a square one third of the screen width, e.g. a 1080 px screen
     * gives 360 × 360.
     */
    private val thumbSize: Int = screenWidth / 3

    /**
     * Pixel size for the sponsor's circular avatar.
     */
    @JvmField
    var sizeCircleImv = context.resources.getDimension(R.dimen.challenge_detail_sponsor_item_icon_size).roundToInt()

    /**
     * Pixel size for each leaderboard avatar in bindLeaderBoardItem.
     */
    @JvmField
    var sizeCircleImv2 = context.resources.getDimension(R.dimen.common_sponsor_item_icon_height).roundToInt()

    override fun bind(item: ChallengeDto) {
        // The sponsor is copied from the wrapper onto the nested challenge. The challenge object
        // sent in the click message then carries it too.
        val challengeDto = item.pumlUserChallenge.challenge
        challengeDto.sponsor = item.sponsor
        itemView.findViewById<AppCompatTextView>(R.id.sponsorNameTextView).text = item.sponsor.sponsorName
        ImageUtil.loadCircleImage(itemView.findViewById<CircleImageView>(R.id.sponsorAvatarImageView), item.sponsor.sponsorUrl, sizeCircleImv)
        ImageUtil.loadCornersImage(itemView.findViewById<AppCompatImageView>(R.id.imvChallengeAvatar), challengeDto.thumbUrl, roundedDimen, thumbSize, thumbSize)
        itemView.findViewById<AppCompatTextView>(R.id.challengeStatusTextView).text = challengeDto.title
        // toInt drops any fractional part, so the count shows as a whole number.
        itemView.findViewById<AppCompatTextView>(R.id.tvChallengeMember).text = challengeDto.nConnected.toInt().toString()
        itemView.findViewById<AppCompatTextView>(R.id.tvChallengeCoin).text = ChallengeUtils.getTopReward(challengeDto).toString()

        // Colour and text are set on every bind because a reused holder must not keep another
        // row's styling.
        itemView.findViewById<AppCompatTextView>(R.id.durationTextView).setTextColor(ContextCompat.getColor(mContext, R.color.red_fb151c))
        itemView.findViewById<AppCompatTextView>(R.id.durationTextView).text = mContext.getString(R.string.completed_item_leader_board_title)

        // The leaderboard may be null. bindLeaderBoardList hides all three rows in that case.
        bindLeaderBoardList(item.leaderboard)
        itemView.setOnClickListener {
            // The rank text is read when the tap happens, not at bind time. The message carries
            // whatever the view model has written into these views by then.
            val userIndexStr: String = itemView.findViewById<AppCompatTextView>(R.id.user_index_txt).text.toString()
            val suffixStr: String = itemView.findViewById<AppCompatTextView>(R.id.user_index_suffix_txt).text.toString()
            LocalMessageEventProvider.postLocalMessage(CompletedChallengeLocalMessage.openChallengeDetailFragment(challengeDto, userIndexStr, suffixStr))
        }
        // Sends the same message as a tap on the whole row.
        itemView.findViewById<AppCompatButton>(R.id.enterButton).setOnClickListener {
            val userIndexStr: String = itemView.findViewById<AppCompatTextView>(R.id.user_index_txt).text.toString()
            val suffixStr: String = itemView.findViewById<AppCompatTextView>(R.id.user_index_suffix_txt).text.toString()
            LocalMessageEventProvider.postLocalMessage(CompletedChallengeLocalMessage.openChallengeDetailFragment(challengeDto, userIndexStr, suffixStr))
        }
        // The id is converted to Double to match the view model's signature. The view model gets
        // the three rank views and fills them itself.
        viewModelCompleted.getCurrentIndexOfAPumluser(challengeDto.id.toDouble(),
            itemView.findViewById<AppCompatTextView>(R.id.user_index_txt),
            itemView.findViewById<AppCompatTextView>(R.id.user_index_suffix_txt),
            itemView.findViewById<CircleImageView>(R.id.user_index_container))
    }

    /**
     * Shows as many leaderboard rows as there are entries, from zero to three, and row i is filled
     * from list[i]. Null or empty hides all three. A size above three matches no branch, so the
     * layouts keep their previous visibility and contents.
     */
    private fun bindLeaderBoardList(leaderBoardList: List<Healthrecordmovement>? = null) {
        if (leaderBoardList.isNullOrEmpty()) {
            itemView.findViewById<LinearLayout>(R.id.leaderBoard1Layout).visibility = View.GONE
            itemView.findViewById<LinearLayout>(R.id.leaderBoard2Layout).visibility = View.GONE
            itemView.findViewById<LinearLayout>(R.id.leaderBoard3Layout).visibility = View.GONE
            return
        }
        // Each branch sets all three visibilities because a recycled holder may still show rows
        // from an earlier item.
        when(leaderBoardList.size) {
            1 -> {
                itemView.findViewById<LinearLayout>(R.id.leaderBoard1Layout).visibility = View.VISIBLE
                itemView.findViewById<LinearLayout>(R.id.leaderBoard2Layout).visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.leaderBoard3Layout).visibility = View.GONE
                val leaderBoardItem1 = leaderBoardList[0]
                bindLeaderBoardItem(leaderBoardItem1, itemView.findViewById<CircleImageView>(R.id.icon1ImageView), itemView.findViewById<AppCompatTextView>(R.id.avatarName1TextView), itemView.findViewById<AppCompatTextView>(R.id.name1TextView), itemView.findViewById<AppCompatTextView>(R.id.reward1TextView))
            }
            2 -> {
                itemView.findViewById<LinearLayout>(R.id.leaderBoard1Layout).visibility = View.VISIBLE
                itemView.findViewById<LinearLayout>(R.id.leaderBoard2Layout).visibility = View.VISIBLE
                itemView.findViewById<LinearLayout>(R.id.leaderBoard3Layout).visibility = View.GONE
                val leaderBoardItem1 = leaderBoardList[0]
                bindLeaderBoardItem(leaderBoardItem1, itemView.findViewById<CircleImageView>(R.id.icon1ImageView), itemView.findViewById<AppCompatTextView>(R.id.avatarName1TextView), itemView.findViewById<AppCompatTextView>(R.id.name1TextView), itemView.findViewById<AppCompatTextView>(R.id.reward1TextView))
                val leaderBoardItem2 = leaderBoardList[1]
                bindLeaderBoardItem(leaderBoardItem2, itemView.findViewById<CircleImageView>(R.id.icon2ImageView), itemView.findViewById<AppCompatTextView>(R.id.avatarName2TextView), itemView.findViewById<AppCompatTextView>(R.id.name2TextView), itemView.findViewById<AppCompatTextView>(R.id.reward2TextView))
            }
            3 -> {
                itemView.findViewById<LinearLayout>(R.id.leaderBoard1Layout).visibility = View.VISIBLE
                itemView.findViewById<LinearLayout>(R.id.leaderBoard2Layout).visibility = View.VISIBLE
                itemView.findViewById<LinearLayout>(R.id.leaderBoard3Layout).visibility = View.VISIBLE
                val leaderBoardItem1 = leaderBoardList[0]
                bindLeaderBoardItem(leaderBoardItem1, itemView.findViewById<CircleImageView>(R.id.icon1ImageView), itemView.findViewById<AppCompatTextView>(R.id.avatarName1TextView), itemView.findViewById<AppCompatTextView>(R.id.name1TextView), itemView.findViewById<AppCompatTextView>(R.id.reward1TextView))
                val leaderBoardItem2 = leaderBoardList[1]
                bindLeaderBoardItem(leaderBoardItem2, itemView.findViewById<CircleImageView>(R.id.icon2ImageView), itemView.findViewById<AppCompatTextView>(R.id.avatarName2TextView), itemView.findViewById<AppCompatTextView>(R.id.name2TextView), itemView.findViewById<AppCompatTextView>(R.id.reward2TextView))
                val leaderBoardItem3 = leaderBoardList[2]
                bindLeaderBoardItem(leaderBoardItem3, itemView.findViewById<CircleImageView>(R.id.icon3ImageView), itemView.findViewById<AppCompatTextView>(R.id.avatarName3TextView), itemView.findViewById<AppCompatTextView>(R.id.name3TextView), itemView.findViewById<AppCompatTextView>(R.id.reward3TextView))
            }
        }
    }

    /**
     * Fills one leaderboard row. The display name from PumlUserUtils goes into the name view, and
     * its avatar-text form goes into the avatar label.
     */
    private fun bindLeaderBoardItem(item: Healthrecordmovement, iconImageView: ImageView,
                                    avatarNameTextView: TextView, nameTextView: TextView, rewardTextView: TextView) {
        val nameInfo = PumlUserUtils.getNameInfo(item.pumluser)
        avatarNameTextView.text = nameInfo.convertNameToAvatarText()
        // A null or blank profile URL clears the image, so a recycled row does not keep the
        // previous user's picture.
        if(!item.pumluser.profileUrl.isNullOrBlank()) {
            ImageUtil.loadCircleImage(iconImageView, item.pumluser.profileUrl, sizeCircleImv2)
        } else {
            iconImageView.setImageBitmap(null)
        }
        nameTextView.text = nameInfo
        // Locale.US fixes comma grouping and upper-casing, and %.0f rounds to a whole number, e.g.
        // unitValue 1234.6 with unitScale "km" gives "1,235 KM".
        val reward = String.format(Locale.US, "%,.0f %s", item.unitValue, item.unitScale.toUpperCase(Locale.US))
        rewardTextView.text = reward
    }
}
