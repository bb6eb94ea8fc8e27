/*
 * Fills one squad user cell with the username as title, the subtitle hidden, a circular avatar
 * sized to a quarter of the screen width, and an avatar border whose colour depends on userType.
 * Tapping the cell passes the user to the shared view model, which turns it into a profile-open
 * event.
 */
package com.elvatia.basemvvmandroid.view.feed.squadUser.items

import android.content.Context
import android.view.View

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.view.feed.squadUser.SquadUserViewModel

import io.swagger.client.model.Pumluser

import kotlinx.android.synthetic.main.item_squad_user_layout.view.*

import kotlin.math.roundToInt

class SquadUserItemViewHolder(context: Context, itemView: View,
                              val viewModel: SquadUserViewModel,
                              private val screenWidth: Int) : BaseSimpleViewHolder<Pumluser>(context, itemView) {
    /**
     * Matches the cell width set by SquadUserItemSection, so the loaded image fits the cell.
     */
    private var sizeCircleAvatar = screenWidth / 4

    override fun bind(item: Pumluser) {
        itemView.tvTitle.text = item.username
        itemView.tvSubTitle.setGone()
        ImageUtil.loadCircleImage(itemView.imvAvatar, item.profileUrl, sizeCircleAvatar)

        // Types 0 to 3 all get a 1 sdp border and differ only in colour, and only type 1 shows the
        // premium badge; any other value has no branch, so border and badge keep whatever the
        // recycled view last showed.
        when (item.userType) {
            0 -> {
                itemView.imvAvatar.borderWidth = mContext.resources.getDimension(R.dimen.sdp1).roundToInt()
                itemView.imvAvatar.borderColor = mContext.resources.getColor(R.color.colorPrimary)
                itemView.imvPremium.setGone()
            }
            1 -> {
                itemView.imvAvatar.borderWidth = mContext.resources.getDimension(R.dimen.sdp1).roundToInt()
                itemView.imvAvatar.borderColor = mContext.resources.getColor(R.color.yellow_ffbf00)
                itemView.imvPremium.setVisible()
            }
            2 -> {
                itemView.imvAvatar.borderWidth = mContext.resources.getDimension(R.dimen.sdp1).roundToInt()
                itemView.imvAvatar.borderColor = mContext.resources.getColor(R.color.blue_2BBCFA)
                itemView.imvPremium.setGone()
            }
            3 -> {
                itemView.imvAvatar.borderWidth = mContext.resources.getDimension(R.dimen.sdp1).roundToInt()
                itemView.imvAvatar.borderColor = mContext.resources.getColor(R.color.purple_B960FF)
                itemView.imvPremium.setGone()
            }
        }

        // Set on every bind so a recycled view reports the item it currently shows.
        itemView.setOnClickListener { viewModel.openProfile(item) }
    }
}
