/*
 * Binds one marketplace section for a private sponsor: the header shows the sponsor of the first
 * product, and the products are split by whether they have a usable thumbnail. Products with a
 * thumbnail feed a horizontal image adapter and the rest feed a vertical text adapter, and both
 * adapters get the shared MarketPlaceListViewModel.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.private_sponsor_product

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel
import de.hdodenhof.circleimageview.CircleImageView
import io.swagger.client.model.PrivateSponsorProduct
import timber.log.Timber

class PrivateSponsorProductViewHolder(val context: Context, itemView: View, val viewModel: MarketPlaceListViewModel) : BaseSimpleViewHolder<List<PrivateSponsorProduct>>(context, itemView) {

    @JvmField
    var sizeCircleImv = context.resources.getDimension(R.dimen.challenge_detail_sponsor_item_icon_size).toInt()

    /**
     * The list must hold at least one product, because itemList[0] supplies the sponsor's name and
     * picture.
     */
    override fun bind(itemList: List<PrivateSponsorProduct>) {
        itemView.findViewById<TextView>(R.id.product_title_txt).text = itemList[0].sponsor.username
        // With an empty profile URL, the image view's visibility is left as it was rather than
        // hidden.
        if (itemList[0].sponsor.profileUrl.isNotEmpty()){
            itemView.findViewById<CircleImageView>(R.id.title_img_view).setVisible()
            ImageUtil.loadCircleImage(itemView.findViewById<CircleImageView>(R.id.title_img_view), itemList[0].sponsor.profileUrl, sizeCircleImv)
        }

        // Products with a thumbnail go to the horizontal list, the rest to the vertical one
       val filterArrayList =  arrayListOf<PrivateSponsorProduct>()
        val filterArrayList2 =  arrayListOf<PrivateSponsorProduct>()
       itemList.forEach {
           Timber.d("PULM_DEBUG MarketPlace thumbUrl = ${it.thumbUrl}")
           // The infix `and` evaluates all three checks, and toString turns null into "null", so a
           // missing URL, the text "null" and "" all send the product to the second list.
           if( (it.thumbUrl !=  null) and
               (it.thumbUrl.toString() != "null" ) and
               (it.thumbUrl.toString() != "" ) ){
               filterArrayList.add(it)
           }else{
               filterArrayList2.add(it)
           }
        }
        // New adapters and layout managers are set on each bind, so a rebound holder shows only
        // the current list.
        itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter = PrivateSponsorProductAdapter(mContext, filterArrayList,viewModel)
        itemView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        itemView.findViewById<RecyclerView>(R.id.recyclerViewSecond).adapter = PrivateSponsorProductNonImgAdapter(mContext, filterArrayList2,viewModel)
        itemView.findViewById<RecyclerView>(R.id.recyclerViewSecond).layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
    }
}
