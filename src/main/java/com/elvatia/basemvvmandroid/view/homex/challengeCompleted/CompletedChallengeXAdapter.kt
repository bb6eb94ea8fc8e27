/*
 * Shows the completed challenges as rows. Each row is sized from the screen width and shows the
 * challenge thumbnail, title, sponsor avatar and a completed label. Taps go to the view model. Row
 * and image sizes are set once in onCreateViewHolder, and onBindViewHolder fills in content for
 * each position from listChallengeDto.
 */
package com.elvatia.basemvvmandroid.view.homex.challengeCompleted

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Constraints
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.afterInCurrentDays
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.view.homex.HomeXViewModel
import io.swagger.client.model.ChallengeDto
import kotlinx.android.synthetic.main.item_challenge_x_layout.view.*
import kotlin.math.roundToInt

class CompletedChallengeXAdapter constructor(val context: Context, val listChallengeDto: List<ChallengeDto>, val viewModel: HomeXViewModel, val screenWidth: Int) : RecyclerView.Adapter<CompletedChallengeXAdapter.ChallengeXItemViewHolder>() {
    /**
     * Pixel size of the sponsor avatar, read once from resources when the adapter is built.
     */
    @JvmField
    var sizeCircleImv = context.resources.getDimension(R.dimen.sdp30).toInt()

    /**
     * Pixel amount taken off the image width. Create and bind both subtract it, so the image view
     * and the loaded image get the same size.
     */
    @JvmField
    var spacing = context.resources.getDimension(R.dimen.sdp16).toInt()

    class ChallengeXItemViewHolder constructor(itemView: View, val viewModel: HomeXViewModel) : RecyclerView.ViewHolder(itemView)

    private val thumbWidth = screenWidth

    private val thumbHeight = (thumbWidth / 6f * 4).toInt()

    // region LIFE
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChallengeXItemViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_challenge_x_layout, parent, false)

        // Each row is 88% of the screen width. For example, 1080 px times 0.88 is 950.4, which
        // rounds to 950.
        val width = (screenWidth * 0.88).roundToInt()
        val params = RecyclerView.LayoutParams(width, RecyclerView.LayoutParams.WRAP_CONTENT)
        // The image is 86% of the screen width minus spacing, in a 6:4 ratio. For 1080 px and 40
        // px spacing: 928.8 rounds to 929, minus 40 gives 889 wide, and 889*4/6 gives 592 high
        // because integer division drops the fraction.
        view.findViewById<AppCompatImageView>(com.puml.app.R.id.challengeImageView).layoutParams = Constraints.LayoutParams((screenWidth * 0.86).roundToInt() - spacing, (((screenWidth * 0.86).roundToInt() - spacing) * 4) / 6)
        view.layoutParams = params

        return ChallengeXItemViewHolder(view, viewModel)
    }

    // endregion
    // region CONTROLLER
    override fun onBindViewHolder(holder: ChallengeXItemViewHolder, position: Int) {
        val dto = listChallengeDto[position]
        val challenge = dto.pumlUserChallenge.challenge
        // Copies the DTO's sponsor onto the challenge, so the avatar load below and the object
        // passed to onItemCompletedClick both carry it.
        challenge.sponsor = dto.sponsor
        // Uses the same width and height formula as onCreateViewHolder, so the loaded image
        // matches the view bounds set there.
        ImageUtil.loadCornersImage(holder.itemView.challengeImageView, challenge.thumbUrl, 20, (screenWidth * 0.86).roundToInt() - spacing, (((screenWidth * 0.86).roundToInt() - spacing) * 4) / 6)
        holder.itemView.challengeStatusTextView.text = challenge.title
        ImageUtil.loadCircleImage(holder.itemView.sponsorAvatarImageView, challenge.sponsor.sponsorUrl, sizeCircleImv)
        holder.itemView.tvChallengeLiveDays.text = context.getString(R.string.completed_item_leader_board_title)
        // The listener captures this position's challenge. Rebinding the holder replaces it with
        // the new position's challenge.
        holder.itemView.setOnClickListener { viewModel.onItemCompletedClick(challenge) }
        val amountDays = challenge.endDate.afterInCurrentDays()
       // The completed label shows when the day count for the end date is zero or more, and is
       // hidden when the count is negative.
       val isShowTextCompleted  = amountDays >= 0
        holder.itemView.tvCompleted.visibility = if(isShowTextCompleted) View.VISIBLE else View.GONE
    }

    // endregion
    // region UTIL
    override fun getItemCount(): Int {
        // The row count is the list size, so an empty list gives no rows.
        return listChallengeDto.size
    }

}
