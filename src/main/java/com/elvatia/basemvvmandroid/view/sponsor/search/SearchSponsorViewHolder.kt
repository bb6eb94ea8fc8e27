/*
 * Shows one sponsor as a circular icon and a name, and forwards a tap on the row to the view model
 * it shares with the section.
 */
package com.elvatia.basemvvmandroid.view.sponsor.search

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import butterknife.BindDimen

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.util.ImageUtil

import de.hdodenhof.circleimageview.CircleImageView

import io.swagger.client.model.Sponsor

import kotlin.jvm.JvmField

class SearchSponsorViewHolder(context: Context, itemView: View, val viewModel: SearchSponsorListViewModel) : BaseSimpleViewHolder<Sponsor>(context, itemView) {

    /**
     * Filled by ButterKnife with the icon size in pixels. It stays 0 until that binding has run,
     * so bind relies on it having happened first.
     */
    @BindDimen(R.dimen.common_sponsor_item_icon_height)
    @JvmField
    var sizeCircleImv = 0

    override fun bind(item: Sponsor) {

        ImageUtil.loadCircleImage(itemView.findViewById<CircleImageView>(R.id.iconImageView), item.sponsorUrl, sizeCircleImv)

        itemView.findViewById<AppCompatTextView>(R.id.nameTextView).text = item.sponsorName

        // The listener is replaced on each bind, so a recycled row reports the sponsor it now
        // shows and not an earlier one.
        itemView.setOnClickListener {
            viewModel.itemClick(item)
        }
    }
}
