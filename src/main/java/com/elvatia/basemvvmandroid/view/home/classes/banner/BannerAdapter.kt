/*
 * Supplies the sponsor-banner row of a RecyclerView as a single-item delegate registered under the
 * SPONSOR item type of HomeXAdapter. It inflates the pager layout, hands the view to
 * BannerViewHolder, and on bind passes the whole video list so the holder builds one page per
 * video.
 */
package com.elvatia.basemvvmandroid.view.home.classes.banner

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.SingleItemDelegate
import com.elvatia.basemvvmandroid.view.home.classes.ClassesViewModel
import com.elvatia.basemvvmandroid.view.homex.HomeXAdapter
import com.puml.app.R
import io.swagger.client.model.VideoModel

class BannerAdapter(context: Context, private val listVideoModel: List<VideoModel>, private val classesViewModel: ClassesViewModel) : SingleItemDelegate(context, HomeXAdapter.ItemType.SPONSOR.ordinal) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder{
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_sponsors_pager, parent, false)
        return BannerViewHolder(mContext, view, classesViewModel)
    }

    /**
     * The position is not used: every bind passes the full listVideoModel, so the single banner
     * row always shows every video.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on this holder having been made by this delegate's onCreateViewHolder,
        // which only returns BannerViewHolder.
        val bannerViewHolder = holder as BannerViewHolder
        bannerViewHolder.bind(listVideoModel)
    }
}
