/*
 * Binds one featured section: its title and an inner RecyclerView whose adapter is a
 * ClassesFeaturedItemAdapter over that section's videos. itemWidth and the view model are carried
 * through to the inner adapter unchanged.
 */
package com.elvatia.basemvvmandroid.view.home.classes.featured

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.common.adapter.BaseViewHolder
import com.elvatia.basemvvmandroid.view.home.classes.ClassesViewModel
import io.swagger.client.model.ClassesFeatured

class FeaturedSectionViewHolder(context: Context, private val itemWidth: Int, itemView: View, private val viewModel: ClassesViewModel) : BaseViewHolder<ClassesFeatured>(context, itemView) {

    fun bind(classesItem: ClassesFeatured) {
        // When videos is null the adapter is null, and setting null clears any inner adapter left
        // over from a previous section on a recycled holder.
        val adapter = classesItem.videos?.let { ClassesFeaturedItemAdapter(mContext, itemWidth, it, viewModel) }
        itemView.findViewById<RecyclerView>(ViewIds.recyclerViewFeatures).adapter = adapter
        itemView.findViewById<AppCompatTextView>(ViewIds.tvTitleFeatured).text = classesItem.title
    }
}
