/*
 * Renders a horizontal strip of product cards. Each card gets a fixed width, and its image a fixed
 * size, both taken from dimension resources. Each card shows a rounded-corner thumbnail, the
 * title, the price rounded to a whole number and a sold-out button. Sizes computed when a holder
 * is created are kept in fields and reused at bind time for the image request, so bind relies on
 * RecyclerView having created a holder first. Image taps are forwarded to the view model with the
 * tapped product.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.athlete_nft_product

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Constraints
import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel

import io.swagger.client.model.AthleteNFTProduct

import kotlin.math.roundToInt

class AthleteNftProductAdapter(
    val context: Context,
    val trendingProductList: List<AthleteNFTProduct>,
    val viewModel: MarketPlaceListViewModel
) :
    RecyclerView.Adapter<AthleteNftProductAdapter.AthleteNftProductItemViewHolder>() {
    /**
     * Card width in pixels; stays 0 until the first holder is created.
     */
    var width = 0
    /**
     * Image width and height in pixels; they size the image view and are passed to the image
     * loader at bind time.
     */
    var widImage = 0
    var heiImage = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AthleteNftProductItemViewHolder {
        // Item and image sizes are resolved from dimensions each time a holder is created
        width = context.resources?.getDimension(R.dimen.sdp148)?.roundToInt() ?: 0
        widImage = context.resources?.getDimension(R.dimen.sdp140)?.roundToInt() ?: 0
        heiImage = context.resources?.getDimension(R.dimen.sdp186)?.roundToInt() ?: 0
        val view = LayoutInflater.from(context).inflate(R.layout.item_trending_product_layout, parent, false)
        // The card keeps a fixed width and wraps its height, so every card in the row has the same
        // width whatever its text.
        val params = RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Replaces the image's layout params with a fixed width by height pair.
        view.findViewById<AppCompatImageView>(R.id.item_img).layoutParams =
            Constraints.LayoutParams(widImage, heiImage)
        view.layoutParams = params
        return AthleteNftProductItemViewHolder(view, viewModel)
    }

    override fun onBindViewHolder(holder: AthleteNftProductItemViewHolder, position: Int) {
        // Loads the thumbnail with corner radius 20, sized to the same widImage by heiImage set on
        // the view.
        ImageUtil.loadCornersImage(
            holder.itemView.findViewById(R.id.item_img),
            trendingProductList[position].thumbUrl,
            20, widImage, heiImage
        )
        holder.itemView.findViewById<TextView>(R.id.item_name_txt).text = trendingProductList[position].title
        // roundToInt rounds half up, so a price of 12.5 shows as "13" and 12.4 as "12".
        holder.itemView.findViewById<TextView>(R.id.item_price_txt).text =
            trendingProductList[position].tokenPrice.roundToInt().toString()

        holder.itemView.findViewById<AppCompatImageView>(R.id.item_img).setOnClickListener {
            // The product is looked up through the position captured when this card was bound.
            viewModel.onItemAthleteNftPress(trendingProductList[position])
        }

        // The sold-out button shows only when nProducts equals exactly 0.0, so 0.5 leaves it
        // hidden.
        holder.itemView.findViewById<Button>(R.id.btnSoldOut).visibility =
            (if (trendingProductList[position].nProducts == 0.0) View.VISIBLE else View.GONE)
    }

    override fun getItemCount(): Int {
        // An empty list gives a strip with no cards.
        return trendingProductList.size
    }


    class AthleteNftProductItemViewHolder(itemView: View, val viewModel: MarketPlaceListViewModel) :
        RecyclerView.ViewHolder(itemView) {
    }
}
