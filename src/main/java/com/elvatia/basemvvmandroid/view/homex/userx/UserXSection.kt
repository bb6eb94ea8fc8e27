/*
 * Supplies the users rows of the home list: it registers under ITEM_USERS's ordinal, inflates a
 * row layout and binds one UserX per position through UserXViewHolder. The context, viewModel and
 * screen width it holds are passed to every holder it creates.
 */
package com.elvatia.basemvvmandroid.view.homex.userx

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import com.elvatia.basemvvmandroid.view.homex.HomeXAdapter
import com.elvatia.basemvvmandroid.view.homex.HomeXViewModel
import com.elvatia.basemvvmandroid.view.homex.uiModel.UserX

class UserXSection(
    context: Context,
    items: List<UserX>,
    val viewModel: HomeXViewModel,
    private val screenWidth: Int
) :
    ManyItemSection<UserX, HomeXViewModel>(
        context, HomeXAdapter.ItemType.ITEM_USERS.ordinal, items, viewModel
    ) {

    /**
     * mContext comes from the base section; screenWidth goes on to the nested adapter for cell
     * sizing.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView: View = LayoutInflater.from(mContext)
            .inflate(R.layout.item_list_user_x_layout, parent, false)
        return UserXViewHolder(mContext, itemView, viewModel, screenWidth)
    }

    /**
     * The cast relies on this section's own onCreateViewHolder having made the holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        val userXViewHolder = holder as UserXViewHolder
        val items = mItems[sectionPosition]
        userXViewHolder.bind(items)
    }
}
