/*
 * Shows a horizontal row of WearX NFT product cards, each with a square rounded thumbnail, the
 * title, the token price rounded to a whole number, and a sold-out button when no units remain.
 * onCreateViewHolder stores the card width and image side read from dimension resources.
 * onBindViewHolder reuses them for the image load, so a holder must be created before binding, as
 * RecyclerView ensures. Tapping the image passes the product to MarketPlaceListViewModel.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.wearx_nft_product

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
import io.swagger.client.model.WearXNFTProduct
import kotlin.math.roundToInt

class WearXNftProductAdapter(
    val context: Context,
    val wearXNFTProductList: List<WearXNFTProduct>,
    val viewModel: MarketPlaceListViewModel,
) :
    RecyclerView.Adapter<WearXNftProductAdapter.WearXNftProductItemViewHolder>() {

    /**
     * Card width in pixels; 0 until the first onCreateViewHolder, and 0 if resources are null.
     */
    var width = 0
    /**
     * Side length of the square image, used as both width and height when the view is created and
     * when the thumbnail is loaded.
     */
    var widImage = 0

    class WearXNftProductItemViewHolder(itemView: View, val viewModel: MarketPlaceListViewModel) :
        RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WearXNftProductItemViewHolder {
        // Item and square image sizes come from the dimension resources
        width = context.resources?.getDimension(R.dimen.sdp148)?.roundToInt() ?: 0
        widImage = context.resources?.getDimension(R.dimen.sdp140)?.roundToInt() ?: 0
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_wearx_nft_product_layout, parent, false)
        /**
         * A fixed width with wrapped height keeps the cards equally wide across the row.
         */
        val layoutParams = RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        /**
         * Width and height both come from sdp140, which makes the image view square.
         */
        view.findViewById<AppCompatImageView>(com.puml.app.R.id.item_img).apply {
            setLayoutParams(Constraints.LayoutParams(widImage, widImage))
        }

        view.layoutParams = layoutParams

        return WearXNftProductItemViewHolder(view, viewModel)
    }

    override fun onBindViewHolder(holder: WearXNftProductItemViewHolder, position: Int) {
        ImageUtil.loadCornersImage(
            holder.itemView.findViewById<AppCompatImageView>(R.id.item_img),
            wearXNFTProductList[position].thumbUrl,
            20,
            widImage,
            widImage
        )

        // Set on each bind in both directions, so a recycled card loses the button when the new
        // item is in stock; only exactly 0.0 counts as sold out.
        holder.itemView.findViewById<Button>(R.id.btnSoldOut).isVisible =
            wearXNFTProductList[position].nProducts == 0.0

        holder.itemView.findViewById<TextView>(R.id.item_name_txt).text = wearXNFTProductList[position].title

        // roundToInt rounds half up, so 12.5 shows as "13" and 12.4 as "12", unlike the trending
        // adapter, which truncates.
        holder.itemView.findViewById<TextView>(R.id.item_price_txt).text =
            wearXNFTProductList[position].tokenPrice.roundToInt().toString()
        holder.itemView.findViewById<Button>(R.id.btnSoldOut).isVisible =
            wearXNFTProductList[position].nProducts == 0.0
        // Replaced on each bind, so a recycled view reports the product at its current position.
        holder.itemView.findViewById<AppCompatImageView>(R.id.item_img).apply {
            setOnClickListener {
                viewModel.onItemWearXNftProductPressed(wearXNFTProductList[position])
            }
        }

    }

    override fun getItemCount(): Int {
        return wearXNFTProductList.size
    }
}
