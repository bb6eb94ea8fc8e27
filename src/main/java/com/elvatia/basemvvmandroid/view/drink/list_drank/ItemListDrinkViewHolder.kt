/*
 * Fills one drink list row. The DrinkModel's numeric drinkType is mapped to a DrinkTypeModel
 * constant, whose icon, title and rate set the row's image, name and quantity in ml. The delete
 * button passes the item to ListDrankViewModel.onDelete. Views are looked up by id on each bind.
 */
package com.elvatia.basemvvmandroid.view.drink.list_drank

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.constans.beer
import com.elvatia.basemvvmandroid.constans.coffee
import com.elvatia.basemvvmandroid.constans.energyDrink
import com.elvatia.basemvvmandroid.constans.juice
import com.elvatia.basemvvmandroid.constans.milk
import com.elvatia.basemvvmandroid.constans.milkshake
import com.elvatia.basemvvmandroid.constans.smoothie
import com.elvatia.basemvvmandroid.constans.soda
import com.elvatia.basemvvmandroid.constans.spirit
import com.elvatia.basemvvmandroid.constans.tea
import com.elvatia.basemvvmandroid.constans.water
import com.elvatia.basemvvmandroid.constans.wine

import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkModel
import io.swagger.client.model.DrinkTypeModel

class ItemListDrinkViewHolder(
    context: Context,
    itemView: View,
    val viewModel: ListDrankViewModel,
    val mChallenge: Challenge
) : BaseSimpleViewHolder<DrinkModel>(context, itemView) {

    override fun bind(item: DrinkModel) {
        val drinkType = item.convertToType()
        // srcImg is asserted non-null, so a type constant without an icon throws here.
        itemView.findViewById<AppCompatImageView>(R.id.icDrinkType).setImageResource(drinkType.srcImg!!)
        itemView.findViewById<AppCompatTextView>(R.id.tvDrinkTypeName).text = drinkType.title
        // Quantity is unitValue times the type's rate; unitValue 2 with rate 250 shows 500 before
        // the ml suffix.
        itemView.findViewById<AppCompatTextView>(R.id.tvQuantity).text = "${item.unitValue * drinkType.rate}ml"

        // The listener is set again on every bind, so a recycled row deletes the item it now
        // shows, not an earlier one.
        itemView.findViewById<AppCompatImageView>(R.id.btnDelete).setOnClickListener {
            viewModel.onDelete(item)
        }


    }

    /**
     * Codes 1 through 12 pick a drink type; any other code, such as 0 or 13, falls back to water,
     * so an unknown type shows as water rather than failing.
     */
    private fun DrinkModel.convertToType(): DrinkTypeModel =
        when (drinkType) {
            1 -> {
                // water
                water
            }
            2 -> {
                // coffee
                coffee
            }
            3 -> {
                // tea
                tea
            }
            4 -> {
                // smoothie
                smoothie
            }
            5 -> {
                // juice
                juice
            }
            6 -> {
                // milk
                milk
            }
            7 -> {
                // beer
                beer
            }
            8 -> {
                // wine
                wine
            }
            9 -> {
                // spirit
                spirit
            }
            10 -> {
                // milkshake
                milkshake
            }
            11 -> {
                // soda
                soda
            }
            12 -> {
                // energy drink
                energyDrink
            }
            else -> water
        }
}
