/*
 * View holder whose only behaviour is a button that opens an informational alert dialog when
 * tapped; the bound item is not used.
 */
package com.elvatia.basemvvmandroid.view.gratitude.damaged

import android.content.Context
import android.view.View
import android.widget.Button
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeViewModel

class GratitudeItemDamagedViewHolder(
    context: Context,
    itemView: View,
    val viewModel: GratitudeViewModel,
) : BaseSimpleViewHolder<Any>(context, itemView) {
    override fun bind(item: Any) {
        // The listener is set again on every bind, replacing the one left from a previous item.
        itemView.findViewById<Button>(R.id.btnPurchaseWearable).setOnClickListener {
            // If the holder has no context, nothing is shown. The OK callback is empty, so tapping
            // OK triggers no further action.
            mContext?.let {
                DialogUtil.createAlertDialog(
                    it,
                    R.string.common_coming_soon,
                    message = it.getString(R.string.msg_purchase_wearable),
                    positiveButton = R.string.common_ok,
                    positiveCallBack = { _ ->

                    }
                ).show()
            }
        }
    }
}
