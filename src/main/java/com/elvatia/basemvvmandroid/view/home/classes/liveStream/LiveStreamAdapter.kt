/*
 * Supplies one live-stream row to a delegate-based list by inflating the item layout into a
 * LiveStreamViewHolder that gets the view model, then binding the LiveStream given at
 * construction.
 */
package com.elvatia.basemvvmandroid.view.home.classes.livestream

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.SingleItemDelegate
import com.elvatia.basemvvmandroid.view.home.classes.ClassesViewModel
import com.elvatia.basemvvmandroid.view.homex.HomeXAdapter
import com.puml.app.R
import io.swagger.client.model.LiveStream

class LiveStreamAdapter(
    context: Context,
    private val liveStream: LiveStream,
    private val classesViewModel: ClassesViewModel
) : SingleItemDelegate(context, HomeXAdapter.ItemType.SPONSOR.ordinal) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Passing attachToRoot false lets RecyclerView add the view itself while still applying
        // the parent's layout params.
        val view = LayoutInflater.from(mContext).inflate(
            R.layout.item_live_stream,
            parent,
            false
        )

        return LiveStreamViewHolder(mContext, view, classesViewModel)
    }

    /**
     * Position is ignored, and the cast relies on the holder coming from createViewHolder above.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LiveStreamViewHolder).bind(liveStream)
    }
}
