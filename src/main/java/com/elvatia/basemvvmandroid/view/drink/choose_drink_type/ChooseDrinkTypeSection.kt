/*
 * Renders the drink types as one section of the base section adapter, passing ITEM's ordinal as
 * its type id. Each cell inflates item_list_drink_type into a ChooseDrinkTypeViewHolder that
 * carries the shared view model and challenge. Binding hands the holder the DrinkTypeModel at its
 * position within the section.
 */
package com.elvatia.basemvvmandroid.view.drink.choose_drink_type

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkTypeModel

class ChooseDrinkTypeSection(context: Context, items: List<DrinkTypeModel>, private val viewModel: ChooseDrinkTypeViewModel, private val mChallenge: Challenge) : ManyItemSection<DrinkTypeModel, ChooseDrinkTypeViewModel>(context, ChooseDrinkTypeAdapter.ItemType.ITEM.ordinal, items, viewModel) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_list_drink_type, parent, false)
        // New params replace the inflated ones: a full-width cell whose height follows its
        // content, with all margins zero.
        val params = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 0, 0, 0)
        view.layoutParams = params
        return ChooseDrinkTypeViewHolder(mContext, view, viewModel, mChallenge)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // sectionPosition indexes this section's own items, not the adapter-wide position.
        val item = mItems[sectionPosition] as DrinkTypeModel
        (holder as ChooseDrinkTypeViewHolder).bind(item)
    }
}
