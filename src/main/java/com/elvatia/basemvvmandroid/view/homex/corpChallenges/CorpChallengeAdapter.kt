/*
 * Fills a horizontal list of corporate challenge tiles, each with a background, type icon, title
 * and circular progress ring. Each bind first drops the holder's old Rx subscriptions, then sets
 * the ring from the challenge data and picks the value text or icons by CorpChallengeType. Fasting
 * tiles run a one-second interval that counts up the displayed duration. Every tile also listens
 * to viewModel.fastingCompleted. Both subscriptions are stored on the holder, so that the next
 * bind or onViewRecycled can dispose them. Clicks go to the HomeXViewModel handler for the
 * challenge's type.
 */
package com.elvatia.basemvvmandroid.view.homex.corpChallenges

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Constraints
import androidx.recyclerview.widget.RecyclerView

import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setInvisible
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.view.homex.HomeXViewModel
import com.elvatia.basemvvmandroid.view.homex.uiModel.CorpChallenge
import com.elvatia.basemvvmandroid.view.homex.uiModel.CorpChallengeType

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt
import kotlin.math.roundToLong

class CorpChallengeAdapter(
    private val context: Activity,
    private val corpChallenges : List<CorpChallenge>,
    private val screenWidth: Int,
    private val viewModel: HomeXViewModel
) :
    RecyclerView.Adapter<CorpChallengeAdapter.CorpChallengeViewHolder>() {

        /**
         * Pixel sizes from dimension resources, refreshed on each onCreateViewHolder before they
         * are used for that item.
         */
        var widImage = 0
        var heiImage = 0
        var width = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CorpChallengeViewHolder {

        // getDimension returns pixels as a Float, which is rounded to whole pixels; if resources
        // is null the size falls back to 0.
        width = context.resources?.getDimension(R.dimen.sdp94)?.roundToInt() ?: 0
        widImage = context.resources?.getDimension(R.dimen.sdp86)?.roundToInt() ?: 0
        heiImage = context.resources?.getDimension(R.dimen.sdp108)?.roundToInt() ?: 0
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.item_corp_challenge, parent, false)
        // Each tile gets a fixed width and a content-driven height, and the background image gets
        // a fixed width and height.
        val layoutParams = androidx.constraintlayout.widget.Constraints.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        itemView.findViewById<AppCompatImageView>(R.id.imvBackground).layoutParams = Constraints.LayoutParams(widImage, heiImage)
        itemView.layoutParams = layoutParams
        return CorpChallengeViewHolder(itemView, viewModel)
    }


    override fun onBindViewHolder(holder: CorpChallengeViewHolder, position: Int) {
        // Holders are reused, so the previous tile's timer and completion listener must be
        // disposed first; otherwise they would keep writing into this tile's views.
        holder.clearSubscriptions()
        val challenge = corpChallenges[position]
        holder.itemView.findViewById<AppCompatImageView>(R.id.imvBackground).setImageResource(challenge.drawableBackground)
        holder.itemView.findViewById<ImageView>(R.id.imvChallengeType).setImageResource(challenge.drawableCenter)
        holder.itemView.findViewById<AppCompatTextView>(R.id.tvTitle).text = challenge.title
        holder.itemView.findViewById<CircularProgressBar>(R.id.progressFake).backgroundProgressBarColor = context.getColor(challenge.progressColorBackground)
        holder.itemView.findViewById<CircularProgressBar>(R.id.progressFake).progressBarColor = context.getColor(challenge.progressColorActive)
        // For these three types the ring's maximum is data.length and its progress is
        // data.currentValue; a zero length gives a 0-of-100 ring instead of a ring whose maximum
        // is zero. When data is null the ring keeps its previous values.
        if (challenge.type == CorpChallengeType.FASTING || challenge.type == CorpChallengeType.HYDRATION || challenge.type == CorpChallengeType.AFFIRMATION ){
            if (challenge.data != null) {
                holder.itemView.findViewById<CircularProgressBar>(R.id.progressFake).progressMax = if (challenge.data!!.length == 0F) 100F else challenge.data!!.length
                holder.itemView.findViewById<CircularProgressBar>(R.id.progressFake).progress = if (challenge.data!!.length == 0F) 0F else challenge.data!!.currentValue
            }
        } else {
            holder.itemView.findViewById<CircularProgressBar>(R.id.progressFake).progressMax = 100F
            holder.itemView.findViewById<CircularProgressBar>(R.id.progressFake).progress = 0F
        }
        // A null data gives null here, not 0, so tiles without data take the else branch.
        if (challenge.data?.length == 0F) {
            holder.itemView.findViewById<ImageView>(R.id.imvChallengeType).setVisible()
            holder.itemView.findViewById<AppCompatImageView>(R.id.imvAffirmationSet).setGone()
        } else {
            holder.itemView.findViewById<ImageView>(R.id.imvChallengeType).setInvisible()
            when {
                challenge.type == CorpChallengeType.FASTING -> {
                    // currentValue is read as milliseconds and rounded to whole seconds; missing
                    // data counts as zero.
                    val durationR = challenge.data?.currentValue?:0F
                    val durationInSeconds = durationR / 1000
                    val roundToLong = durationInSeconds.roundToLong()
                    // Rx interval emits 0, 1, 2… once a second, starting one second after
                    // subscribing, on a background scheduler, which is why the text is set through
                    // runOnUiThread. From 3725 s the first tick shows "1:2:5", because the parts
                    // are not zero-padded.
                    val subscribe = Observable
                        .interval(1L, TimeUnit.SECONDS)
                        .subscribe { seconds: Long ->
                            context.runOnUiThread {
                                holder.itemView.findViewById<AppCompatTextView>(R.id.tvValue).text =
                                     "${(seconds + roundToLong) / 3600}" + ":" + "${((seconds + roundToLong) % 3600) / 60}" + ":" + "${((seconds + roundToLong) % 3600) % 60}"
                            }
                        }
                    // Stored so that clearSubscriptions can stop the ticking when the tile is
                    // rebound or recycled.
                    holder.timer = subscribe
                }
                challenge.type == CorpChallengeType.HYDRATION -> {
                    // Shows the current value next to the rounded length, e.g. currentValue 1.5
                    // and length 2.0 give "1.5/2L".
                    holder.itemView.findViewById<AppCompatTextView>(R.id.tvValue).text =
                         "${challenge.data?.currentValue}" + "/" + "${challenge.data?.length?.roundToInt()}" + "L"
                }
                challenge.type == CorpChallengeType.AFFIRMATION -> {
                    holder.itemView.findViewById<ImageView>(R.id.imvChallengeType).setVisible()
                    holder.itemView.findViewById<AppCompatImageView>(R.id.imvAffirmationSet).setVisible()
                }
                challenge.type == CorpChallengeType.SOCIAL_CHALLENGE -> {
                    holder.itemView.findViewById<ImageView>(R.id.imvChallengeType).setVisible()
                }
            }
        }



        // The challenge is captured for each bind, so a recycled view's click reports the
        // challenge it currently shows; types without a branch do nothing.
        holder.itemView.setOnClickListener {
            when {
                challenge.type == CorpChallengeType.FASTING -> {
                    viewModel.onPressedFasting(challenge)
                }
                challenge.type == CorpChallengeType.HYDRATION -> {
                    viewModel.onPressedHydrated(challenge)
                }
                challenge.type == CorpChallengeType.AFFIRMATION -> {
                    viewModel.onPressedAffirmation(challenge)
                }
                challenge.type == CorpChallengeType.GPS -> {
                    viewModel.onPressedCorpGps(challenge)
                }
                challenge.type == CorpChallengeType.SOCIAL_CHALLENGE -> {
                    viewModel.onPressedCorpSocialFi(challenge)
                }
            }
        }

        // Every tile subscribes, but only a fasting tile reacts to a true value by showing its
        // icon and hiding the running time text; the empty error handler ignores errors.
        val complete: Disposable = viewModel.fastingCompleted
            .subscribe({
                if (it && challenge.type == CorpChallengeType.FASTING) {
                    holder.itemView.findViewById<ImageView>(R.id.imvChallengeType).setVisible()
                    holder.itemView.findViewById<AppCompatTextView>(R.id.tvValue).setInvisible()
                }
            },
                {

                })
        holder.complete = complete

    }

    /**
     * Releases both subscriptions when the view leaves the screen, so intervals do not outlive
     * their tiles.
     */
    override fun onViewRecycled(holder: CorpChallengeViewHolder) {
        super.onViewRecycled(holder)
        holder.clearSubscriptions()
    }

    override fun getItemCount(): Int {
        return corpChallenges.size
    }

    private fun setFastingActiveView() {

    }

    private fun setFastingInactiveView() {

    }

    /**
     * Holds the tile's two live subscriptions between binds.
     */
    class CorpChallengeViewHolder(
        itemView: View,
        val viewModel: HomeXViewModel
    ) : RecyclerView.ViewHolder(itemView) {
        var timer: Disposable? = null
        var complete: Disposable? = null

        /**
         * Disposes and clears both references, so repeated calls on a clean holder do nothing.
         */
        fun clearSubscriptions() {
            timer?.dispose()
            timer = null
            complete?.dispose()
            complete = null
        }
    }

}
