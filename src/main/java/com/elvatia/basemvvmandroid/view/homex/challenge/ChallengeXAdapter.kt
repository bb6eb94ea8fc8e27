/*
 * Shows a horizontal row of challenge cards, one per Challenge in listChallenge.
 * onCreateViewHolder inflates each card and, when there is more than one challenge, sizes it from
 * screenWidth. onBindViewHolder fills the image, counts, title, sponsor avatar and date text, and
 * sends sponsor and card taps to HomeXViewModel.
 */
package com.elvatia.basemvvmandroid.view.homex.challenge

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Constraints
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.afterInCurrentDays
import com.elvatia.basemvvmandroid.base.extensions.checkIsActive
import com.elvatia.basemvvmandroid.base.extensions.duration
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.utils.ChallengeUtils
import com.elvatia.basemvvmandroid.view.homex.HomeXViewModel
import io.swagger.client.model.Challenge
import kotlinx.android.synthetic.main.item_challenge_x_layout.view.*
import org.threeten.bp.OffsetDateTime
import kotlin.math.roundToInt

class ChallengeXAdapter(
    val context: Context,
    val challengeXType: String,
    val listChallenge: List<Challenge>,
    val viewModel: HomeXViewModel,
    val screenWidth: Int
) : RecyclerView.Adapter<ChallengeXAdapter.ChallengeXItemViewHolder>() {

    @JvmField
    var sizeCircleImv = context.resources.getDimension(R.dimen.sdp30).toInt()
    /**
     * Pixel gap taken off the image width in both onCreateViewHolder and onBindViewHolder, so the
     * loaded bitmap matches the view's layout size.
     */
    @JvmField
    var spacing = context.resources.getDimension(R.dimen.sdp16).toInt()
    private val thumbWidth = screenWidth
    private val thumbHeight = (thumbWidth / 6f * 4).toInt()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChallengeXItemViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_challenge_x_layout, parent, false)
        // With a single challenge the inflated layout params are kept. Otherwise the card is sized
        // from the screen: with screenWidth 1080 the card is 950 px wide (0.88 × 1080 = 950.4,
        // rounded).
        if (itemCount > 1) {
            val lp =
                RecyclerView.LayoutParams((screenWidth * 0.88).roundToInt(), RecyclerView.LayoutParams.WRAP_CONTENT)


            // The image is 86% of the screen minus spacing wide, and two thirds of that high using
            // integer division. With screenWidth 1080 and spacing 48, the width is 929 - 48 = 881
            // and the height is 881 × 4 / 6 = 587.
            view.findViewById<AppCompatImageView>(com.puml.app.R.id.challengeImageView).layoutParams =
                Constraints.LayoutParams((screenWidth * 0.86).roundToInt() - spacing, (((screenWidth * 0.86).roundToInt() - spacing)*4) / 6)

            view.layoutParams = lp
        }
        return ChallengeXItemViewHolder(view, viewModel)
    }

    override fun onBindViewHolder(holder: ChallengeXItemViewHolder, position: Int) {
        // When a challenge has no id, the card is hidden and binding stops here, so none of the
        // holder's views or listeners are updated.
        if (listChallenge[position].id == null) {
            holder.itemView.visibility = View.INVISIBLE
            return
        }
        // Holders are recycled, so a card hidden for an id-less challenge must be made visible
        // again here.
        holder.itemView.visibility = View.VISIBLE

        // Uses the same size formula as onCreateViewHolder, so the loaded image fits its view.
        ImageUtil.loadCornersImage(
            holder.itemView.challengeImageView,
            listChallenge[position].thumbUrl,
            20,
            (screenWidth * 0.86).roundToInt() - spacing,
            (((screenWidth * 0.86).roundToInt() - spacing)*4) / 6
        )
        holder.itemView.tvMembers.text = listChallenge[position].nConnected.toInt().toString()
        holder.itemView.tvTokenRewards.text =
            ChallengeUtils.getTopReward(listChallenge[position]).toString()
        holder.itemView.challengeStatusTextView.text = listChallenge[position].title
        ImageUtil.loadCircleImage(
            holder.itemView.sponsorAvatarImageView,
            listChallenge[position].sponsor.sponsorUrl,
            sizeCircleImv
        )
        holder.itemView.sponsorAvatarImageView.setOnClickListener {
            viewModel.onPressedSponsorLogo(listChallenge[position])
        }

        // Both date parts are worked out against the current time at bind, so the text only
        // changes when the card is bound again.
        holder.itemView.tvChallengeLiveDays.text = "${listChallenge[position].startDate.checkIsActive(
            context, OffsetDateTime.now())
        } ${listChallenge[position].startDate.duration(context, OffsetDateTime.now())}"

        holder.itemView.setOnClickListener {
            // Only an isGlobal of 1 opens the global flow; null or any other value goes to
            // onItemClick.
            if(listChallenge[position].isGlobal != null && listChallenge[position].isGlobal == 1){
                viewModel.onGlobalChallengeClick(listChallenge[position])
            }else{
                viewModel.onItemClick(listChallenge[position])
            }
        }
        // The completed label shows when afterInCurrentDays on the end date is zero or more, and
        // is removed from layout otherwise.
        holder.itemView.tvCompleted.visibility = if (listChallenge[position].endDate.afterInCurrentDays().toInt() >= 0) View.VISIBLE else View.GONE
       

    }


    override fun getItemCount(): Int {
        return listChallenge.size
    }

    class ChallengeXItemViewHolder(itemView: View, val viewModel: HomeXViewModel) :
        RecyclerView.ViewHolder(itemView)

}
