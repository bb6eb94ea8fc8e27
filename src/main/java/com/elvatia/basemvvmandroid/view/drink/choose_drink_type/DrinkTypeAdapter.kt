/*
 * Builds rows for a drink-type list: createViewHolder inflates one row layout and wraps it in a
 * DrinkTypeViewHolder carrying the view model and challenge, and bindViewHolder fills that holder
 * from mItems at the given position.
 */
package com.elvatia.basemvvmandroid.view.drink.choose_drink_type

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.ListDelegate
import com.puml.app.R
import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkTypeModel

class DrinkTypeAdapter(
        context: Context,
        items: List<DrinkTypeModel>,
        viewModel: ChooseDrinkTypeViewModel,
        mChallenge: Challenge)
    : ListDelegate<DrinkTypeModel, ChooseDrinkTypeViewModel>(context, ChooseDrinkTypeAdapter.ItemType.ITEM.ordinal, items, viewModel) {


    private val challenge = mChallenge

    private val drinkViewModel = viewModel

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because createViewHolder here only returns DrinkTypeViewHolder, and
        // position indexes mItems directly.
        val viewHolder = holder as DrinkTypeViewHolder
        val item = mItems.get(position)
        viewHolder.bind(item)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // With attachToRoot false, RecyclerView itself adds the row to parent.
        val v: View = LayoutInflater.from(mContext).inflate(R.layout.item_list_drink_type, parent, false)
        val params = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT)
        // Rows span the parent's full width with no outer margin.
        params.setMargins(0, 0, 0, 0)
        v.layoutParams = params
        return DrinkTypeViewHolder(mContext, v, drinkViewModel, challenge)
    }


}
