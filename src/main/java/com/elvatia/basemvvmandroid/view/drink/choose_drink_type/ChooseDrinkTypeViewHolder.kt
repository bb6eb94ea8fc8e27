/*
 * Fills one drink type row with its title and image and passes a tap on the row to the shared view
 * model, which publishes it as the selected drink.
 */
package com.elvatia.basemvvmandroid.view.drink.choose_drink_type

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder

import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkTypeModel

class ChooseDrinkTypeViewHolder(
    context: Context,
    itemView: View,
    val viewModel: ChooseDrinkTypeViewModel,
    val mChallenge: Challenge
) : BaseSimpleViewHolder<DrinkTypeModel>(context, itemView) {
    override fun bind(item: DrinkTypeModel) {
        with(itemView) {
            findViewById<AppCompatTextView>(R.id.tvTitleDrinkType).text = item.title
            findViewById<AppCompatImageView>(R.id.ivDrinkType).setImageResource(item.srcImg)
            // The listener is set on the whole row, and rebinding a recycled row replaces it, so a
            // tap reports only the item bound last.
            setOnClickListener {
                viewModel.onChooseDrinkType(item)
            }
        }
    }
}
