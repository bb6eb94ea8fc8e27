/*
 * Binds a list of donation products into item cards, each showing a thumbnail, title, token price
 * and a sold-out marker. A tap on the thumbnail goes to
 * MarketPlaceListViewModel.onDonationItemPressed with that product. The list is given at
 * construction, and this adapter never changes it.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.donation_product

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel

import io.swagger.client.model.DonationProduct

import kotlinx.android.synthetic.main.item_donation_product_layout.view.*

class DonationProductAdapter(
    val context: Context,
    val donationProductList: List<DonationProduct>,
    val viewModel: MarketPlaceListViewModel
) : RecyclerView.Adapter<DonationProductAdapter.DonationProductViewHolder>() {

    class DonationProductViewHolder(itemView: View, val viewModel: MarketPlaceListViewModel) :
        RecyclerView.ViewHolder(itemView) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DonationProductViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_donation_product_layout, parent, false)
        // Each created card gets new layout params: full parent width, content height, and the
        // distance_super_tiny dimension as the margin on every side, since margin and margin2 read
        // the same resource.
        val lp = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        val margin = context.resources.getDimensionPixelSize(R.dimen.distance_super_tiny)
        val margin2 = context.resources.getDimensionPixelSize(R.dimen.distance_super_tiny)
        lp.setMargins(margin2, margin, margin2, margin)
        view.layoutParams = lp
        return DonationProductViewHolder(
            view, viewModel
        )
    }

    override fun onBindViewHolder(holder: DonationProductViewHolder, position: Int) {
        ImageUtil.loadCornersImageFitXY(holder.itemView.item_img,donationProductList[position].thumbUrl,20)
        holder.itemView.item_name_txt.text = donationProductList[position].title
        // toInt truncates toward zero, so a tokenPrice of 12.9 is shown as "12".
        holder.itemView.item_price_txt.text = donationProductList[position].tokenPrice.toInt().toString()
        // The sold-out marker is visible only when nProducts is exactly 0.0. Any other count, such
        // as 3.0, hides it.
        holder.itemView.btnSoldOut.visibility = if (donationProductList[position].nProducts != 0.0) View.GONE else View.VISIBLE
        holder.itemView.item_img.setOnClickListener {
            // The listener captures the position from bind time and looks the product up in the
            // list when tapped.
            viewModel.onDonationItemPressed(donationProductList[position])
        }
    }

    override fun getItemCount(): Int {
        return donationProductList.size
    }
}
