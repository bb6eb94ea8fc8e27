/*
 * Adapter for a list of top feature products. Each row loads a thumbnail with rounded corners,
 * sized from the screen width, and picks a status label and tint from the start date and stock
 * count. It also shows the title and a whole-number token price. A tap on a row goes to the
 * market-place view model. Dimension values are read once, when the adapter is built.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.top_feature_product

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel

import io.swagger.client.model.TopFeatureProduct

import org.threeten.bp.OffsetDateTime

import timber.log.Timber

class TopFeatureProductAdapter(
    val context: Context,
    val donationProductList: List<TopFeatureProduct>,
    val screenWidth: Int,
    val viewModel: MarketPlaceListViewModel
) : RecyclerView.Adapter<TopFeatureProductAdapter.TopFeatureProductViewHolder>() {

    class TopFeatureProductViewHolder(itemView: View, val viewModel: MarketPlaceListViewModel) :
        RecyclerView.ViewHolder(itemView)

    @JvmField
    var sizeCircleImv = context.resources.getDimension(R.dimen.sdp30).toInt()
    /**
     * Margin in pixels, cut to an int, and subtracted twice from the screen width to size the
     * thumbnail. For example, a width of 1080 and a space of 32 give a 1016 by 1016 image.
     */
    @JvmField
    var space = context.resources.getDimension(R.dimen.distance_medium).toInt()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopFeatureProductViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_top_feature_product_layout, parent, false)
        return TopFeatureProductViewHolder(view, viewModel)
    }

    /**
     * Views are looked up by id on every bind, since the holder keeps no references to them.
     */
    override fun onBindViewHolder(holder: TopFeatureProductViewHolder, position: Int) {
        ImageUtil.loadCornersImage(
            holder.itemView.findViewById<ImageView>(R.id.item_img),
            donationProductList[position].thumbUrl,
            20,
            screenWidth - space * 2,
            screenWidth - space * 2
        )
        // The start-date check runs first, so a product that has not started yet shows as coming
        // soon even when its stock is zero.
        if (donationProductList[position].startDate.isAfter(OffsetDateTime.now())) {
            holder.itemView.findViewById<Button>(R.id.btnSoldOut).text = context.getString(R.string.common_coming_soon)
            holder.itemView.findViewById<Button>(R.id.btnSoldOut).backgroundTintList =
                context.resources.getColorStateList(R.color.yellow_ffbf00)
        } else {
            // This is an exact comparison with 0.0, so any nonzero count, even a fraction, gets
            // the feature label.
            if (donationProductList[position].nProducts == 0.0) {
                holder.itemView.findViewById<Button>(R.id.btnSoldOut).text =
                    context.getString(R.string.common_sold_out).toUpperCase()
                holder.itemView.findViewById<Button>(R.id.btnSoldOut).backgroundTintList =
                    context.resources.getColorStateList(R.color.red)
            } else {
                holder.itemView.findViewById<Button>(R.id.btnSoldOut).text = context.getString(R.string.common_feature)
                holder.itemView.findViewById<Button>(R.id.btnSoldOut).backgroundTintList =
                    context.resources.getColorStateList(R.color.yellow_ffbf00)
            }
        }
        holder.itemView.findViewById<TextView>(R.id.item_name_txt).text = donationProductList[position].title
        // toInt cuts off the fraction, so a price of 12.9 tokens shows as 12.
        holder.itemView.findViewById<TextView>(R.id.item_price_txt).text =
            donationProductList[position].tokenPrice.toInt().toString()
        Timber.d("[DonationProduct] donationProductList[position].thumbUrl = ${donationProductList[position].thumbUrl}")
        // The font is loaded from assets again on each bind, for both text views.
        holder.itemView.findViewById<TextView>(R.id.item_name_txt).typeface =
            Typeface.createFromAsset(context.assets, "fonts/rubik/Rubik-Medium.ttf")
        holder.itemView.findViewById<TextView>(R.id.item_price_txt).typeface =
            Typeface.createFromAsset(context.assets, "fonts/rubik/Rubik-Medium.ttf")
        // The lambda captures the bind-time position and looks the product up in the same list
        // when tapped.
        holder.itemView.setOnClickListener {
            viewModel.onTopPressed(donationProductList[position])
        }

    }

    override fun getItemCount(): Int {
        return donationProductList.size
    }
}
