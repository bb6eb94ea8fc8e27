/*
 * Fills one sponsor row with a circular icon and a name, and sends the row tap and the disconnect
 * tap to the view model.
 */
package com.elvatia.basemvvmandroid.view.sponsor.connect

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import butterknife.BindDimen

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.util.ImageUtil

import de.hdodenhof.circleimageview.CircleImageView

import io.swagger.client.model.Sponsor

class ConnectListViewHolder(context: Context, itemView: View, val viewModel: ConnectViewModel) : BaseSimpleViewHolder<Sponsor>(context, itemView) {


    @JvmField
    @BindDimen(R.dimen.common_sponsor_item_icon_height)
    var sizeCircleImv = 0


    /**
     * Listeners are set again on every bind and replace those of the previous item, so a recycled
     * row always reports its current sponsor.
     */
    override fun bind(item: Sponsor) {
        ImageUtil.loadCircleImage(itemView.findViewById<CircleImageView>(R.id.iconImageView), item.sponsorUrl, sizeCircleImv)
        itemView.findViewById<AppCompatTextView>(R.id.nameTextView).text = item.sponsorName

        itemView.findViewById<AppCompatTextView>(R.id.disconnectTextView).setOnClickListener {
            viewModel.onDisconnectClick(item)
        }

        itemView.setOnClickListener {
            viewModel.itemClick(item)
        }
    }
}
