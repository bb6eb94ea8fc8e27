/*
 * Fills one drink row. bind maps the item's numeric drinkType to a DrinkTypeModel that supplies
 * the icon and title, shows unitValue in millilitres, and wires the delete button to the view
 * model's deleteDrink.
 */
package com.elvatia.basemvvmandroid.view.drink.list_drank

import android.content.Context
import android.view.View
import com.elvatia.basemvvmandroid.common.adapter.BaseViewHolder
import com.elvatia.basemvvmandroid.view.drink.choose_drink_type.DrinkTypes
import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkModel
import io.swagger.client.model.DrinkTypeModel
import kotlinx.android.synthetic.main.item_list_drink_info.view.*

class DrinkViewHolder(
        context: Context,
        itemView: View,
        val viewModel: ListDrankViewModel,
        challenge: Challenge
) : BaseViewHolder<DrinkModel>(
        context,
        itemView) {
    // Codes 1 to 9 each pick one DrinkTypes entry. Any other code, such as 0 or 12, falls back to
    // water, so an unknown type still draws a row.
    private fun drinkTypeOf(drinkModel: DrinkModel): DrinkTypeModel {
        return when (drinkModel.drinkType) {
            1 -> DrinkTypes.getWater()
            2 -> DrinkTypes.getCoffee()
            3 -> DrinkTypes.getTea()
            4 -> DrinkTypes.getSmoothie()
            5 -> DrinkTypes.getJuice()
            6 -> DrinkTypes.getMilk()
            7 -> DrinkTypes.getBeer()
            8 -> DrinkTypes.getWine()
            9 -> DrinkTypes.getSoda()
            else -> DrinkTypes.getWater()
        }
    }

    override fun bind(item: DrinkModel) {
        val drinkTypeModel = drinkTypeOf(item)
        itemView.icDrinkType.setImageResource(drinkTypeModel.srcImg)
        itemView.tvDrinkTypeName.text = drinkTypeModel.title
        // A unitValue of 250 shows as "250ml", with no space.
        itemView.tvQuantity.text = item.unitValue.toString() + "ml"

        itemView.btnDelete.setOnClickListener { viewModel.deleteDrink(item) }
        // A no-op listener makes the row clickable but does nothing, so only btnDelete acts.
        itemView.setOnClickListener(EmptyClickListener)
    }

    private object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) = Unit
    }

}
