/*
 * Binds one sponsor block: the first product's sponsor name and round avatar form the header, and
 * the products are split between two nested lists. Items whose thumbUrl is null, the text null or
 * empty go to a vertical text-only list. The rest go to a horizontal list of image cards. Each
 * bind builds new adapters and layout managers for both RecyclerViews, so nothing carries over
 * from a previous bind.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.public_sponsor_product

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel
import de.hdodenhof.circleimageview.CircleImageView
import io.swagger.client.model.PublicSponsorProduct
import timber.log.Timber

class PublicSponsorProductViewHolder(context: Context, itemView: View, val viewModel: MarketPlaceListViewModel) : BaseSimpleViewHolder<List<PublicSponsorProduct>>(context, itemView) {

    /**
     * Avatar size in pixels, truncated from the dimension resource and passed to the circle image
     * loader.
     */
    @JvmField
    var sizeCircleImv: Int = context.resources.getDimension(R.dimen.challenge_detail_sponsor_item_icon_size).toInt()

    /**
     * Expects a non-empty list, since the header comes from the first product only and an empty
     * list throws at itemList[0].
     */
    override fun bind(itemList: List<PublicSponsorProduct>) {
        //set title
        itemView.findViewById<TextView>(R.id.product_title_txt).text = itemList[0].sponsor.username

        //set image
        ImageUtil.loadCircleImage(
            itemView.findViewById<CircleImageView>(R.id.title_img_view),
            itemList[0].sponsor.profileUrl,
            sizeCircleImv)

        (itemView.findViewById<TextView>(R.id.product_title_txt)).typeface = Typeface.createFromAsset(mContext.assets, "fonts/rubik/Rubik-Medium.ttf")

        val productsWithImage = ArrayList<PublicSponsorProduct>()
        val productsNonImage = ArrayList<PublicSponsorProduct>()

        itemList.forEach {
            Timber.d("PULM_DEBUG MarketPlace thumbUrl = ${it.thumbUrl}")
            // toString on a null thumbUrl yields "null", so the eager or still evaluates without
            // error; null and "" both land in productsNonImage.
            if((it.thumbUrl == null) or it.thumbUrl.toString().equals("null") or it.thumbUrl.toString().equals("")) productsNonImage.add(it)
            else productsWithImage.add(it)
        }

        // The image cards scroll sideways in recyclerView, while the text rows stack vertically in
        // recyclerViewSecond below.
        val adapter = PublicSponsorProductAdapter(mContext,productsWithImage,viewModel)
        itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        itemView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)


        val adapterNonImage = PublicSponsorProductNonImgAdapter(mContext,productsNonImage,viewModel)
        itemView.findViewById<RecyclerView>(R.id.recyclerViewSecond).adapter = adapterNonImage
        itemView.findViewById<RecyclerView>(R.id.recyclerViewSecond).layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false)
    }

}
