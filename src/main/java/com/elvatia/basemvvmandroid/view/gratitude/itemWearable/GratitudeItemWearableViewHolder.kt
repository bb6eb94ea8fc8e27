/*
 * Shows one wearable item in the gratitude list; tapping it opens a "coming soon" alert with the
 * wearable shop message and a single OK button that does nothing further.
 */
package com.elvatia.basemvvmandroid.view.gratitude.itemWearable

import android.content.Context
import android.view.View

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeViewModel

class GratitudeItemWearableViewHolder(context: Context, itemView: View, val viewModel: GratitudeViewModel) :
    BaseSimpleViewHolder<Int>(context, itemView) {

    /**
     * The Int item is never read; bind only sets the click listener, and rebinding replaces it
     * rather than adding a second one.
     */
    override fun bind(item: Int) {
        itemView.setOnClickListener {
            // With a null mContext the tap shows nothing.
            mContext?.let { context ->
                DialogUtil.createAlertDialog(
                    context,
                    R.string.common_coming_soon,
                    message = context.getString(R.string.msg_shop_wearable),
                    positiveButton = R.string.common_ok,
                    positiveCallBack = {}

                ).show()
            }
        }
    }
}
