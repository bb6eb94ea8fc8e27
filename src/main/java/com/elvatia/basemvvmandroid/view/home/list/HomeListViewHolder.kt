/*
 * Binds one Group to a card row and sends its button and row taps to the view model. Text, the
 * edit button's visibility and a sized image are set on each bind. The listeners are attached
 * again on each bind as well, so a recycled view always refers to its current item.
 */
package com.elvatia.basemvvmandroid.view.home.list

import android.content.Context
import android.view.View
import butterknife.BindDimen
import com.elvatia.basemvvmandroid.base.util.ImageLoader
import com.elvatia.basemvvmandroid.core.adapter.BaseViewHolder
import com.elvatia.basemvvmandroid.data.ui_model.Group
import com.elvatia.basemvvmandroid.data.ui_model.PermissionType
import com.puml.app.R
import kotlinx.android.synthetic.main.item_home_list.view.*

class HomeListViewHolder(context: Context,
                        itemView: View,
                        val viewModel: HomeListViewModel) : BaseViewHolder<Group>(context, itemView) {

    // ButterKnife fills this field; it stays 0 until binding runs.
    @BindDimen(R.dimen.home_list_item_corner_rounded) @JvmField var roundedDimen: Int = 0
    private val itemHeight = mContext.resources.getDimensionPixelSize(R.dimen.home_list_item_height)
    // The image is three times the row height: for example, a 100 px row gives a 300 px image.
    private val imageHeight = itemHeight * 3

    override fun bind(item: Group) {
        with(itemView) {
            card_view.radius = roundedDimen.toFloat()
            house_name_txt.text = item.name.capitalize()
            house_des_txt.text = item.description.capitalize()
            // The user-name label keeps its space in the layout but is never shown.
            house_user_name_txt.visibility = View.INVISIBLE

            // A group counts as owned when its sharing type equals that of PermissionType.full;
            // only then is the edit button shown.
            val isOwner = item.permission.sharingType == PermissionType.full.sharingType
            val visibilityOfEditButton = if (isOwner) View.VISIBLE else View.GONE
            house_edit_btn.visibility = visibilityOfEditButton
            house_share_btn.visibility = View.VISIBLE

            ImageLoader.loadImageSized(house_image_view, item.imagePath, R.drawable.house_photo, imageHeight, itemHeight)

            house_edit_btn.setOnClickListener {
                // The edit button routes to onGroupRemoved, the share button to onGroupClicked,
                // and a tap on the whole row to onGroupLongClicked.
                viewModel.onGroupRemoved(item)
            }

            house_share_btn.setOnClickListener {
                viewModel.onGroupClicked(item)
            }

            setOnClickListener {
                viewModel.onGroupLongClicked(item)
            }
        }
    }
}
