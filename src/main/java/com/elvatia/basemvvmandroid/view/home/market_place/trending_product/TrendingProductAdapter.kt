/*
 * Shows a horizontal row of trending product cards, each with a rounded thumbnail, the title, the
 * token price cut to a whole number, and a sold-out button when no units remain.
 * onCreateViewHolder reads the card and image sizes from dimension resources into fields.
 * onBindViewHolder reuses those fields for the image load, so binding depends on a holder having
 * been created first, which RecyclerView does. A tap on the image passes that product to
 * MarketPlaceListViewModel.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.trending_product

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Constraints
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel
import io.swagger.client.model.TrendingProduct
import kotlin.math.roundToInt

class TrendingProductAdapter(
    val context: Context,
    val trendingProductList: List<TrendingProduct>,
    val viewModel: MarketPlaceListViewModel,
) :
    RecyclerView.Adapter<TrendingProductAdapter.TrendingProductItemViewHolder>() {

    /**
     * Card width in pixels; stays 0 until the first onCreateViewHolder, and falls back to 0 if
     * resources are null.
     */
    var width = 0
    /**
     * Image width and height in pixels, written in onCreateViewHolder and read in onBindViewHolder
     * to size the thumbnail load.
     */
    var widImage = 0
    var heiImage = 0

    class TrendingProductItemViewHolder(itemView: View, val viewModel: MarketPlaceListViewModel) :
        RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): TrendingProductItemViewHolder {
        // Item and image sizes come from the dimension resources
        width = context.resources?.getDimension(R.dimen.sdp148)?.roundToInt() ?: 0
        widImage = context.resources?.getDimension(R.dimen.sdp140)?.roundToInt() ?: 0
        heiImage = context.resources?.getDimension(R.dimen.sdp186)?.roundToInt() ?: 0
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_trending_product_layout, parent, false)
        /**
         * A fixed width with wrapped height keeps every card in the row equally wide while its
         * height follows its content.
         */
        val layoutParams = RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        /**
         * The image view gets an explicit size from the sdp140 and sdp186 dimensions, so its frame
         * is set before any thumbnail arrives.
         */
        view.findViewById<AppCompatImageView>(com.puml.app.R.id.item_img).apply {
            setLayoutParams(Constraints.LayoutParams(widImage, heiImage))
        }

        view.layoutParams = layoutParams

        return TrendingProductItemViewHolder(view, viewModel)
    }

    override fun onBindViewHolder(
        holder: TrendingProductItemViewHolder, @SuppressLint("RecyclerView") position: Int
    ) {
        // Passes 20 along with the same width and height that onCreateViewHolder gave the image
        // view.
        ImageUtil.loadCornersImage(
            holder.itemView.findViewById<AppCompatImageView>(R.id.item_img),
            trendingProductList[position].thumbUrl,
            20,
            widImage,
            heiImage
        )

        holder.itemView.findViewById<TextView>(R.id.item_name_txt).text = trendingProductList[position].title

        // toInt truncates toward zero, so a price of 12.9 shows as "12".
        holder.itemView.findViewById<TextView>(R.id.item_price_txt).text =
            trendingProductList[position].tokenPrice.toInt().toString()

        // Set again on every bind, replacing the listener from the view's previous item, so a tap
        // reports this position's product.
        holder.itemView.findViewById<AppCompatImageView>(R.id.item_img).apply {
            setOnClickListener {
                viewModel.onItemTrendingProductPressed(
                    trendingProductList[position]
                )
            }
        }

        // Written on every bind in both directions, so a recycled sold-out card hides the button
        // again; only exactly 0.0 counts, so 0.5 leaves it hidden.
        holder.itemView.findViewById<Button>(R.id.btnSoldOut).isVisible =
            trendingProductList[position].nProducts == 0.0

    }

    override fun getItemCount(): Int {
        return trendingProductList.size
    }
}
