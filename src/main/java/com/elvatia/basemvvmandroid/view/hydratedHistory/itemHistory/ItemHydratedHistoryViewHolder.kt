/*
 * Fills one drink row from the type that convertToType derives from the DrinkModel, setting the
 * icon, the title and the amount. The delete button passes the item and that type to the view
 * model's onDelete.
 */
package com.elvatia.basemvvmandroid.view.hydratedHistory.itemHistory

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.constans.convertToType
import com.elvatia.basemvvmandroid.view.hydratedHistory.HydratedHistoryViewModel

import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkModel

class ItemHydratedHistoryViewHolder constructor(context: Context, itemView: View, val viewModel: HydratedHistoryViewModel,
                                                val mChallenge : Challenge
) : BaseSimpleViewHolder<DrinkModel>(context, itemView) {

    override fun bind(item: DrinkModel) {
        val type = convertToType(item)
        itemView.findViewById<AppCompatImageView>(R.id.icDrinkType).setImageResource(type.srcImg)
        itemView.findViewById<AppCompatTextView>(R.id.tvDrinkTypeName).text = type.title
        // The amount shown is unitValue multiplied by the type's rate, followed by an ml suffix.
        itemView.findViewById<AppCompatTextView>(R.id.tvQuantity).text = "${item.unitValue.times(type.rate)}ml"
        // The listener is set again on every bind, so a recycled row deletes the item it currently
        // shows.
        itemView.findViewById<AppCompatImageView>(R.id.btnDelete)
            .setOnClickListener{
                viewModel.onDelete(item, type)
            }
    }

}
