/*
 * Supplies the user rows of the home list as a delegate keyed by the ITEM_USERS ordinal, inflating
 * one row layout per holder and binding each UserX from mItems.
 */
package com.elvatia.basemvvmandroid.view.homex.userx

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.ListDelegate
import com.elvatia.basemvvmandroid.view.homex.HomeXAdapter
import com.elvatia.basemvvmandroid.view.homex.HomeXViewModel
import com.elvatia.basemvvmandroid.view.homex.uiModel.UserX
import com.puml.app.R

/**
 * viewModel and columns are passed unchanged to every holder this delegate creates.
 */
class UserXSectionAdapter(
    context: Context,
    items: MutableList<UserX>,
    private val viewModel: HomeXViewModel,
    private val columns: Int
) : ListDelegate<UserX, HomeXViewModel>(
    context,
    HomeXAdapter.ItemType.ITEM_USERS.ordinal, items, viewModel
) {
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast throws ClassCastException if a holder not built by createViewHolder arrives
        // here.
        val holder = viewHolder as UserXViewHolder
        // position indexes mItems directly, so it must lie inside the list.
        val item = mItems[position]
        holder.bind(item)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val rootView = LayoutInflater.from(mContext).inflate(R.layout.item_list_user_x_layout, parent, false)
        return UserXViewHolder(mContext, rootView, viewModel, columns)
    }


}
