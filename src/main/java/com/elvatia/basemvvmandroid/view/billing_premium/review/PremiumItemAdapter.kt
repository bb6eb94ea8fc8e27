/*
 * Adapts a list of reviews to fixed-width cards in a nested list. The constructor reads two
 * dimension resources into spacing and radius. Each new card is given a width of 80 percent of the
 * width passed in, plus horizontal margins of spacing on both sides. Binding copies the review at
 * that position into the rating bar and three text views.
 */
package com.elvatia.basemvvmandroid.view.billing_premium.review

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RatingBar

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumViewModel
import com.elvatia.basemvvmandroid.view.billing_premium.Review

import kotlin.math.roundToInt

class PremiumItemAdapter(val context: Context, val width: Int, val reviews: List<Review>, val viewModel: BillingPremiumViewModel)
    : RecyclerView.Adapter<PremiumItemAdapter.ReviewItemViewHolder>() {

    @JvmField
    var spacing = 0
    @JvmField
    var radius = 0
    /**
     * Dimensions are returned in pixels as floats and are truncated to Int.
     */
    init {
        spacing = context.resources.getDimension(R.dimen.sdp16).toInt()
        radius = context.resources.getDimension(R.dimen.sdp8).toInt()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewItemViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_billing_premium_reviews_item, parent, false)
        // For example, a width of 1080 gives cards 864 wide, and rounding applies when the product
        // is fractional.
        val layoutParams = LinearLayout.LayoutParams((width * 0.8).roundToInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(spacing, 0, spacing, 0)
        view.layoutParams = layoutParams
        return ReviewItemViewHolder(view, viewModel)
    }

    override fun onBindViewHolder(holder: ReviewItemViewHolder, position: Int) {
        // rate is converted to Float because RatingBar takes a float rating.
        holder.itemView.findViewById<RatingBar>(R.id.sitterRating).rating = reviews[position].rate.toFloat()
        holder.itemView.findViewById<AppCompatTextView>(R.id.tvTitle).text = reviews[position].title
        holder.itemView.findViewById<AppCompatTextView>(R.id.tvDescribe).text = reviews[position].describe
        holder.itemView.findViewById<AppCompatTextView>(R.id.tvOwner).text = reviews[position].owner
    }

    override fun getItemCount(): Int {
        return reviews.size
    }

    class ReviewItemViewHolder(itemView: View, val viewModel: BillingPremiumViewModel): RecyclerView.ViewHolder(itemView)
}
