/*
 * Shows one drink type's title and image and forwards a tap on the row to the view model.
 */
package com.elvatia.basemvvmandroid.view.hydratedDrinks.itemDrink

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.view.hydratedDrinks.HydratedDrinksViewModel

import io.swagger.client.model.DrinkTypeModel

class ItemDrinkViewHolder(context: Context,itemView: View, val viewModel:HydratedDrinksViewModel) : BaseSimpleViewHolder<DrinkTypeModel>(context, itemView) {

    override fun bind(item: DrinkTypeModel) {
        itemView.findViewById<AppCompatTextView>(R.id.tvTitleDrinkType).text = item.title
        // srcImg must be a non-null drawable resource id; a null value throws at the "!!".
        itemView.findViewById<AppCompatImageView>(R.id.ivDrinkType).setImageResource(item.srcImg!!)
        // A click passes the item to the view model, which publishes it to getDrinkSelected()
        // subscribers.
        itemView.setOnClickListener { viewModel.onChooseDrinkType(item) }
    }
}
