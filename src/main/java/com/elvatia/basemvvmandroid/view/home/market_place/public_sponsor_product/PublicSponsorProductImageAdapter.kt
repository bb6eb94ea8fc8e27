/*
 * Shows sponsor products in a RecyclerView as fixed-size cards, each with a rounded thumbnail, a
 * title, a whole-number token price and a lock overlay. onCreateViewHolder reads pixel sizes from
 * dimension resources into fields, and onBindViewHolder reuses them to size the image it loads.
 * RecyclerView creates a holder before binding it, so the fields are set by the time they are
 * read. For a claimable product, a tap on the thumbnail passes the product's fields to
 * viewModel.submitProductRequest.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.public_sponsor_product

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Constraints
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.base.util.ImageLoader
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel
import com.puml.app.R
import io.swagger.client.model.PublicSponsorProduct
import kotlinx.android.synthetic.main.item_public_sponsor_product_layout.view.*
import kotlin.math.roundToInt

class PublicSponsorProductImageAdapter(
    private val context: Context,
    publicSponsorProductList: List<PublicSponsorProduct>,
    val viewModel: MarketPlaceListViewModel
) :
    RecyclerView.Adapter<PublicSponsorProductImageAdapter.PublicSponsorProductImageViewHolder>() {
    /**
     * The list is kept as given and read by position in every bind and click.
     */
    val items = publicSponsorProductList
    /**
     * Pixel sizes stay 0 until the first onCreateViewHolder, and also stay 0 when resources is
     * null.
     */
    private var itemWidth = 0
    private var imageSize = 0
    private var itemHeight = 0

    class PublicSponsorProductImageViewHolder(itemView: View, viewModel: MarketPlaceListViewModel) :
        RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PublicSponsorProductImageViewHolder {
        /**
         * getDimension returns pixels for the device density as a float, and roundToInt rounds to
         * the nearest pixel, so 295.5 becomes 296.
         */
        itemWidth = context.resources?.getDimension(R.dimen._148sdp)?.roundToInt() ?: 0
        imageSize = context.resources?.getDimension(R.dimen._140sdp)?.roundToInt() ?: 0
        itemHeight = context.resources?.getDimension(R.dimen._160sdp)?.roundToInt() ?: 0
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.item_public_sponsor_product_layout, parent, false)

        /**
         * The code sets the card's width and height itself instead of keeping the ones the
         * inflated XML supplied.
         */
        view.layoutParams = RecyclerView.LayoutParams(itemWidth, itemHeight)

        /**
         * The thumbnail becomes an imageSize by imageSize square, the same size later passed to
         * the image loader.
         */
        view.findViewById<AppCompatImageView>(R.id.item_img).layoutParams =
            Constraints.LayoutParams(imageSize, imageSize)

        return PublicSponsorProductImageViewHolder(
            view,
            viewModel
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }


    override fun onBindViewHolder(
        holder: PublicSponsorProductImageViewHolder,
        position: Int
    ) {

        // The image loads with a corner radius of 20 at imageSize in both directions, to match the
        // view size set at creation.
        val mThumbUrl = items[position].thumbUrl
        ImageLoader.loadImageWithRadius(
            holder.itemView.item_img,
            mThumbUrl,
            20,
            imageSize,
            imageSize
        )

        holder.itemView.item_name_txt.text = items[position].title

        // toInt drops the fractional part, so a price of 12.9 is shown as "12".
        holder.itemView.item_price_txt.text = items[position].tokenPrice.toInt().toString()

        // A typeface is created from the assets on every bind: Medium for the name and price,
        // Light for the price suffix.
        holder.itemView.item_name_txt.typeface = Typeface.createFromAsset(
            context.assets,
            "fonts/rubik/Rubik-Medium.ttf"
        )

        holder.itemView.item_price_txt.typeface = Typeface.createFromAsset(
            context.assets,
            "fonts/rubik/Rubik-Medium.ttf"
        )

        holder.itemView.item_price_suffix_txt.typeface = Typeface.createFromAsset(
            context.assets,
            "fonts/rubik/Rubik-Light.ttf"
        )

        // Only an exact value of 1.0 unlocks the item; other values show the gray overlay and lock
        // icon and clear any earlier listener.
        if (items[position].isAbleToClaim == 1.0) {
            (holder.itemView.item_img_gray_bg as ImageView).visibility = View.GONE
            (holder.itemView.item_lock_img as ImageView).visibility = View.GONE

            // The lambda captures position at bind time and reads items[position] when tapped,
            // sending eight fields including the sponsor's id and username.
            holder.itemView.item_img.setOnClickListener {
                viewModel.submitProductRequest(
                    items[position].thumbUrl,
                    items[position].title,
                    items[position].detail,
                    items[position].tokenPrice,
                    items[position].productType,
                    items[position].sponsor.id,
                    items[position].id,
                    items[position].sponsor.username
                )
            }
        } else {
            (holder.itemView.item_img_gray_bg as ImageView).visibility = View.VISIBLE
            (holder.itemView.item_lock_img as ImageView).visibility = View.VISIBLE
            // Holders are reused for other positions, so without this a locked item could keep an
            // earlier product's click and submit its request.
            holder.itemView.item_img.setOnClickListener(null)
        }
    }
}
