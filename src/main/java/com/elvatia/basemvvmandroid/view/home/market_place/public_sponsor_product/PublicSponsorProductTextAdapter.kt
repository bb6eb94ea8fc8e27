/*
 * Text-only version of the image adapter: each row shows a title, a whole-number token price and a
 * lock icon, with no thumbnail. Row sizes come from the inflated XML because nothing here
 * overrides them. Binding sets the texts and fonts. It then either hides the lock and makes the
 * whole row container submit the product request through the view model, or shows the lock and
 * removes the click.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.public_sponsor_product

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel
import com.puml.app.R
import io.swagger.client.model.PublicSponsorProduct
import kotlinx.android.synthetic.main.item_public_sponsor_product_non_img_layout.view.*

class PublicSponsorProductTextAdapter(
    private val context: Context,
    publicSponsorProductList: List<PublicSponsorProduct>,
    val viewModel: MarketPlaceListViewModel
) :
    RecyclerView.Adapter<PublicSponsorProductTextAdapter.PublicSponsorProductTextViewHolder>() {
    // The list is held as passed in and indexed by position in every bind and listener.
    val items = publicSponsorProductList

    class PublicSponsorProductTextViewHolder(itemView: View, viewModel: MarketPlaceListViewModel) :
        RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PublicSponsorProductTextViewHolder {
        /**
         * Nothing is resized after inflation, unlike the image adapter.
         */
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.item_public_sponsor_product_non_img_layout, parent, false)

        return PublicSponsorProductTextViewHolder(
            view,
            viewModel
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }


    override fun onBindViewHolder(
        holder: PublicSponsorProductTextViewHolder,
        position: Int
    ) {

        holder.itemView.item_name_txt.text = items[position].title

        // The fractional part of the price is dropped, so 7.5 shows as "7".
        holder.itemView.item_price_txt.text = items[position].tokenPrice.toInt().toString()

        // Rubik Medium is loaded from the assets for the name and the price on every bind, and
        // Rubik Light for the suffix.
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

        // Only isAbleToClaim equal to 1.0 hides the lock and enables the click; otherwise the
        // lock is shown and the click is cleared.
        if (items[position].isAbleToClaim == 1.0) {
            (holder.itemView.lock_icon_img_view as ImageView).visibility = View.GONE
            (holder.itemView.lock_icon_img_view as ImageView).visibility = View.GONE

            // The whole row container takes the tap, and the listener reads the product at the
            // position captured during this bind.
            holder.itemView.parent_container.setOnClickListener {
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
            (holder.itemView.lock_icon_img_view as ImageView).visibility = View.VISIBLE
            // Reused holders would otherwise keep a listener from a claimable row bound earlier.
            holder.itemView.parent_container.setOnClickListener(null)
        }
    }
}
