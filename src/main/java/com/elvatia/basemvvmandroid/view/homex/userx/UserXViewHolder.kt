/*
 * Fills one row: sets its title and gives the row's RecyclerView a new UserXAdapter built from the
 * item's type and list.
 */
package com.elvatia.basemvvmandroid.view.homex.userx

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.view.homex.HomeXViewModel
import com.elvatia.basemvvmandroid.view.homex.uiModel.UserX
import timber.log.Timber

class UserXViewHolder(
    context: Context,
    itemView: View,
    val viewModel: HomeXViewModel,
    private val screenWidth: Int
) : BaseSimpleViewHolder<UserX>(context, itemView) {

    override fun bind(item: UserX) {
        Timber.e(" userx.UserXViewHolder screenWidth: ${screenWidth}")

        // A new adapter is made on every bind, so a reused row shows only this item's users.
        val adapter = UserXAdapter(mContext, screenWidth, item.type, item.listUserX, viewModel)
        itemView.findViewById<TextView>(R.id.tvTitle).text = item.title
        itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }
}
