/*
 * Shows private sponsor products as rows of fixed size in a RecyclerView. The row and image sizes
 * come from dimension resources when a holder is created. Binding loads the thumbnail through
 * ImageUtil with rounded corners and fills in the title, the whole-number price and a sold-out
 * badge. A tap on the image calls onItemPrivateSponsorPressed.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.private_sponsor_product

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Constraints
import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel

import io.swagger.client.model.PrivateSponsorProduct

import kotlin.math.roundToInt

class PrivateSponsorProductAdapter(
    val context: Context,
    val privateSponsorProductList: List<PrivateSponsorProduct>,
    val viewModel: MarketPlaceListViewModel
) :
    RecyclerView.Adapter<PrivateSponsorProductAdapter.PrivateSponsorProductItemViewHolder>() {

    /**
     * These pixel sizes are set in onCreateViewHolder and read in onBindViewHolder. Any bound
     * holder was created first, so they are filled in by bind time.
     */
    var width: Int = 0
    var widImage: Int = 0
    var height: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrivateSponsorProductItemViewHolder {
        // Each dimension is rounded to whole pixels. If resources is null, the value falls back to
        // 0.
        width = context.resources?.getDimension(R.dimen.sdp148)?.roundToInt() ?: 0
        widImage = context.resources?.getDimension(R.dimen.sdp140)?.roundToInt() ?: 0
        height =  context.resources?.getDimension(R.dimen.sdp160)?.roundToInt() ?: 0

        val view =
            LayoutInflater.from(context).inflate(R.layout.item_private_sponsor_product_layout, parent, false)
        // The row size is forced to width by height. The image is set to a square of widImage on
        // each side, built with ConstraintLayout parameters.
        val lp = RecyclerView.LayoutParams(width, height)
        // The view is looked up by an id from com.puml.app.R, not from this module's R class.
        view.findViewById<AppCompatImageView>(com.puml.app.R.id.item_img).layoutParams = Constraints.LayoutParams(widImage,
            widImage)
        view.layoutParams = lp
        return PrivateSponsorProductItemViewHolder(view, viewModel)
    }

    override fun onBindViewHolder(holder: PrivateSponsorProductItemViewHolder, position: Int) {
        val imgView =  holder.itemView.findViewById<ImageView>(R.id.item_img)
       val imgUrl = privateSponsorProductList[position].thumbUrl
        // The image loads with a corner radius of 20 and a target size of widImage by widImage,
        // the same square set on the view.
        ImageUtil.loadCornersImage(imgView,imgUrl, 20, widImage,  widImage)
        holder.itemView.findViewById<TextView>(R.id.item_name_txt).text = privateSponsorProductList[position].title
        // toInt cuts off the fractional part, so 12.9 shows as 12, whereas the gift card adapter
        // would round it to 13.
        holder.itemView.findViewById<TextView>(R.id.item_price_txt).text =
            privateSponsorProductList[position].tokenPrice.toInt().toString()
        holder.itemView.findViewById<Button>(R.id.btnSoldOut)
            .visibility = when (privateSponsorProductList[position].nProducts == 0.0) {
            true -> View.VISIBLE
            false -> View.GONE
        }

        holder.itemView.findViewById<AppCompatImageView>(R.id.item_img).setOnClickListener {
            viewModel.onItemPrivateSponsorPressed(privateSponsorProductList[position])
        }
    }

    override fun getItemCount() = privateSponsorProductList.size

    class PrivateSponsorProductItemViewHolder(
        itemView: View,
        val viewModel: MarketPlaceListViewModel
    ) : RecyclerView.ViewHolder(itemView)
}
