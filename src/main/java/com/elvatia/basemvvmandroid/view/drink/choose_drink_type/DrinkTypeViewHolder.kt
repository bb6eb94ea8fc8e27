/*
 * Shows one drink type's title and icon in a list row and reports a tap on that row to
 * ChooseDrinkTypeViewModel.onChooseDrinkType with the bound item.
 */
package com.elvatia.basemvvmandroid.view.drink.choose_drink_type

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.common.adapter.BaseViewHolder
import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkTypeModel

class DrinkTypeViewHolder(
        context: Context,
        itemView: View,
        viewModel: ChooseDrinkTypeViewModel,
        mChallenge: Challenge) : BaseViewHolder<DrinkTypeModel>(context, itemView) {

    val model = viewModel

    /**
     * Views are looked up on each bind, and the click listener is replaced each time, so a
     * recycled row reports only its latest item.
     */
    override fun bind(item: DrinkTypeModel) {
        val tvTitleDrinktype = itemView.findViewById(ViewIds.tvTitleDrinkType) as AppCompatTextView
        tvTitleDrinktype.text = item.title

        val ivDrinktype = itemView.findViewById(ViewIds.ivDrinkType) as AppCompatImageView
        ivDrinktype.setImageResource(item.srcImg)

        itemView.setOnClickListener {
            model.onChooseDrinkType(item)
        }
    }

}
