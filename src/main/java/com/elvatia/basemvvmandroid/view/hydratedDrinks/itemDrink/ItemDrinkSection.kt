/*
 * Adapter section for the drink types: it creates full-width rows from item_list_drink_type and
 * binds each item by its index within the section. Every holder gets the same view model, so taps
 * in any row reach one drinkSelected relay.
 */
package com.elvatia.basemvvmandroid.view.hydratedDrinks.itemDrink

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import com.elvatia.basemvvmandroid.view.hydratedDrinks.HydratedDrinksAdapter
import com.elvatia.basemvvmandroid.view.hydratedDrinks.HydratedDrinksViewModel

import io.swagger.client.model.DrinkTypeModel

/**
 * Drink-type section registered under the ITEM ordinal.
 */
class ItemDrinkSection(context: Context, items: List<DrinkTypeModel>, private val viewModel: HydratedDrinksViewModel) : ManyItemSection<DrinkTypeModel, HydratedDrinksViewModel>(context, HydratedDrinksAdapter.ItemType.ITEM.ordinal, items, viewModel) {

    /**
     * The inflated view's layout params are replaced, so each row fills the parent's width and
     * wraps its height, with zero margins.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_list_drink_type, parent, false)
        val params = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 0, 0, 0)
        view.layoutParams = params
        return ItemDrinkViewHolder(mContext, view, viewModel)
    }

    /**
     * sectionPosition indexes this section's items, not the adapter; the cast holds because this
     * section creates only ItemDrinkViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        val holder = holder as ItemDrinkViewHolder
        holder.bind(mItems[sectionPosition])
    }
}
