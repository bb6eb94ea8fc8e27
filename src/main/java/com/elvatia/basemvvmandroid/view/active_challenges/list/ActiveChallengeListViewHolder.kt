/*
 * Fills one row of the active challenges list from a ChallengeDto: sponsor name and avatar,
 * challenge thumbnail, title, participant count, top reward, the user's rank with its suffix, a
 * duration text from the start date, and up to three leaderboard entries. bind sets the row's own
 * fields and then hands the leaderboard to bindLeaderBoardList, which picks how many of the three
 * fixed slots to show and fills each through bindLeaderBoardItem. Tapping the row or its enter
 * button posts the same local message to open the challenge detail screen.
 */
package com.elvatia.basemvvmandroid.view.active_challenges.list

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.convertNameToAvatarText
import com.elvatia.basemvvmandroid.base.extensions.getDayHourMinDuration
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.utils.ChallengeUtils
import com.elvatia.basemvvmandroid.utils.PumlUserUtils
import com.elvatia.basemvvmandroid.view.active_challenges.ActiveChallengeLocalMessage

import de.hdodenhof.circleimageview.CircleImageView

import io.swagger.client.model.ChallengeDto
import io.swagger.client.model.Healthrecordmovement

import java.util.Locale

import org.threeten.bp.OffsetDateTime

/**
 * Every view is looked up with findViewById on each bind, so a row that is rebound for another
 * item overwrites all text, images and visibility set for the previous item.
 */
class ActiveChallengeListViewHolder(
    context: Context,
    itemView: View,
    val viewModelActive: ActiveChallengeListViewModel,
    private val screenWidth: Int
) : BaseSimpleViewHolder<ChallengeDto>(context, itemView) {
    /**
     * Corner radius, in pixels, for the rounded challenge thumbnail.
     */
    @JvmField
    var roundedDimen: Int = context.resources.getDimension(R.dimen.sdp4).toInt()
    /**
     * The thumbnail is square and one third of the screen wide, so a 1080 px screen gives a 360 x
     * 360 px image.
     */
    private val thumbSize = screenWidth / 3
    /**
     * Pixel size of the sponsor's circular avatar.
     */
    @JvmField
    var sizeImvAvatar: Int = context.resources.getDimension(R.dimen.sdp25).toInt()
    /**
     * Pixel size for leaderboard profile pictures, used in bindLeaderBoardItem.
     */
    @JvmField
    var thumbnailSize: Int = context.resources.getDimension(R.dimen.common_sponsor_item_icon_height).toInt()

    override fun bind(item: ChallengeDto) {
        val challenge = item.pumlUserChallenge.challenge
        // Copies the sponsor from the DTO into the nested challenge, so the challenge sent to the
        // detail screen on click also carries the sponsor.
        challenge.sponsor = item.sponsor

        val sponsorNameTextView: AppCompatTextView = itemView.findViewById(R.id.sponsorNameTextView)
        val sponsorAvatarImageView: CircleImageView = itemView.findViewById(R.id.sponsorAvatarImageView)

        sponsorNameTextView.text = item.sponsor.sponsorName
        ImageUtil.loadCircleImage(
            sponsorAvatarImageView,
            item.sponsor.sponsorUrl,
            sizeImvAvatar
        )
        val ivLogo = itemView.findViewById<ImageView>(R.id.imvChallengeAvatar)
        ImageUtil.loadCornersImage(
            ivLogo,
            challenge.thumbUrl,
            roundedDimen,
            thumbSize,
            thumbSize
        )
        val challengeStatusTextView: AppCompatTextView = itemView.findViewById(R.id.challengeStatusTextView)
        challengeStatusTextView.text = challenge.title
        val tvChallengeParticipant = itemView.findViewById<AppCompatTextView>(R.id.tvChallengeMember)
        // nConnected is truncated to an Int before display, so 12.0 shows as "12" rather than
        // "12.0".
        tvChallengeParticipant.text = challenge.nConnected.toInt().toString()
        val tvChallengeCoin = itemView.findViewById<AppCompatTextView>(R.id.tvChallengeCoin)
        tvChallengeCoin.text = ChallengeUtils.getTopReward(challenge).toString()
        // The rank is kept as an Int so the same value feeds the rank text, the suffix lookup and
        // the click message; a rank of 3.0 becomes 3.
        val currentIndex = item.yourRank.toInt()
        itemView.findViewById<AppCompatTextView>(R.id.user_index_txt).text = currentIndex.toString()
        val userRankSuffix = ChallengeUtils.getUserRankSuffix(currentIndex)
        itemView.findViewById<AppCompatTextView>(R.id.user_index_suffix_txt).text = userRankSuffix
        val durationTextView: AppCompatTextView = itemView.findViewById(R.id.durationTextView)
        val startDate = challenge.startDate
        // The current time is read only when the row is bound, so the duration text does not
        // change until the row is bound again.
        val nowDate = OffsetDateTime.now()
        durationTextView.text = startDate.getDayHourMinDuration(nowDate)

        bindLeaderBoardList(item.leaderboard)

        // The challenge, rank string and suffix are captured when bind runs, so the message
        // carries the values of the item this row was last bound to.
        itemView.setOnClickListener {
            LocalMessageEventProvider.postLocalMessage(
                ActiveChallengeLocalMessage.openChallengeDetailFragment(
                    challenge = challenge,
                    userRank = currentIndex.toString(), userRankSuffix = userRankSuffix
                )
            )

        }
        // The enter button posts the same message as tapping the row, so both open the same detail
        // screen.
        itemView.findViewById<AppCompatButton>(R.id.enterButton).setOnClickListener {
            LocalMessageEventProvider.postLocalMessage(
                ActiveChallengeLocalMessage.openChallengeDetailFragment(
                    challenge = challenge,
                    userRank = currentIndex.toString(), userRankSuffix = userRankSuffix
                )
            )
        }
    }


    /**
     * The list is shown as three fixed slots: entry 0 goes to slot 1, entry 1 to slot 2 and entry
     * 2 to slot 3, and each slot without an entry is hidden with GONE.
     */
    private fun bindLeaderBoardList(leaderBoardList: List<Healthrecordmovement>? = null) {
        val leaderBoard1Layout = itemView.findViewById<LinearLayout>(R.id.leaderBoard1Layout)
        val leaderBoard2Layout = itemView.findViewById<LinearLayout>(R.id.leaderBoard2Layout)
        val leaderBoard3Layout = itemView.findViewById<LinearLayout>(R.id.leaderBoard3Layout)
        when {
            // With no leaderboard at all, or an empty one, all three slots are hidden.
            leaderBoardList == null || leaderBoardList.isEmpty() -> {
                leaderBoard1Layout.visibility = View.GONE
                leaderBoard2Layout.visibility = View.GONE
                leaderBoard3Layout.visibility = View.GONE
            }
            // One entry shows only the first slot.
            leaderBoardList.size == 1 -> {
                leaderBoard1Layout.visibility = View.VISIBLE
                leaderBoard2Layout.visibility = View.GONE
                leaderBoard3Layout.visibility = View.GONE
                bindLeaderBoardItem(
                    leaderBoardList[0],
                    itemView.findViewById<CircleImageView>(R.id.icon1ImageView),
                    itemView.findViewById<AppCompatTextView>(R.id.avatarName1TextView),
                    itemView.findViewById<AppCompatTextView>(R.id.name1TextView),
                    itemView.findViewById<AppCompatTextView>(R.id.reward1TextView)
                )
            }
            // Two entries show the first two slots and hide the third.
            leaderBoardList.size == 2 -> {
                leaderBoard1Layout.visibility = View.VISIBLE
                leaderBoard2Layout.visibility = View.VISIBLE
                leaderBoard3Layout.visibility = View.GONE
                bindLeaderBoardItem(
                    leaderBoardList[0],
                    itemView.findViewById<CircleImageView>(R.id.icon1ImageView),
                    itemView.findViewById<AppCompatTextView>(R.id.avatarName1TextView),
                    itemView.findViewById<AppCompatTextView>(R.id.name1TextView),
                    itemView.findViewById<AppCompatTextView>(R.id.reward1TextView)
                )
                bindLeaderBoardItem(
                    leaderBoardList[1],
                    itemView.findViewById<CircleImageView>(R.id.icon2ImageView),
                    itemView.findViewById<AppCompatTextView>(R.id.avatarName2TextView),
                    itemView.findViewById<AppCompatTextView>(R.id.name2TextView),
                    itemView.findViewById<AppCompatTextView>(R.id.reward2TextView)
                )
            }
            // Three entries show and fill every slot.
            leaderBoardList.size == 3 -> {
                leaderBoard1Layout.visibility = View.VISIBLE
                leaderBoard2Layout.visibility = View.VISIBLE
                leaderBoard3Layout.visibility = View.VISIBLE
                bindLeaderBoardItem(
                    leaderBoardList[0],
                    itemView.findViewById<CircleImageView>(R.id.icon1ImageView),
                    itemView.findViewById<AppCompatTextView>(R.id.avatarName1TextView),
                    itemView.findViewById<AppCompatTextView>(R.id.name1TextView),
                    itemView.findViewById<AppCompatTextView>(R.id.reward1TextView)
                )
                bindLeaderBoardItem(
                    leaderBoardList[1],
                    itemView.findViewById<CircleImageView>(R.id.icon2ImageView),
                    itemView.findViewById<AppCompatTextView>(R.id.avatarName2TextView),
                    itemView.findViewById<AppCompatTextView>(R.id.name2TextView),
                    itemView.findViewById<AppCompatTextView>(R.id.reward2TextView)
                )
                bindLeaderBoardItem(
                    leaderBoardList[2],
                    itemView.findViewById<CircleImageView>(R.id.icon3ImageView),
                    itemView.findViewById<AppCompatTextView>(R.id.avatarName3TextView),
                    itemView.findViewById<AppCompatTextView>(R.id.name3TextView),
                    itemView.findViewById<AppCompatTextView>(R.id.reward3TextView)
                )
            }
        }
    }

    /**
     * Fills one leaderboard slot; item.pumluser and item.unitScale must not be null, because the
     * !! operators throw a NullPointerException when they are.
     */
    private fun bindLeaderBoardItem(
        item: Healthrecordmovement,
        iconImageView: ImageView,
        avatarNameTextView: TextView,
        nameTextView: TextView,
        rewardTextView: TextView
    ) {
        // The same display name is used for both the avatar text and the name label.
        val name = PumlUserUtils.getNameInfo(item.pumluser!!)
        avatarNameTextView.text = name.convertNameToAvatarText()
        // A null or blank profile URL clears the image, so a recycled slot does not keep the
        // previous user's picture.
        if (item.pumluser!!.profileUrl.isNullOrBlank()) {
            iconImageView.setImageBitmap(null)
        } else {
            ImageUtil.loadCircleImage(iconImageView, item.pumluser!!.profileUrl, thumbnailSize)
        }
        nameTextView.text = name
        // Formats with US grouping and no decimals, followed by the upper-cased unit: a unitValue
        // of 12345.6 with unitScale "steps" gives "12,346 STEPS".
        rewardTextView.text = String.format(
            Locale.US, "%,.0f %s",
            item.unitValue,
            item.unitScale!!.toUpperCase(Locale.US)
        )
    }
}
