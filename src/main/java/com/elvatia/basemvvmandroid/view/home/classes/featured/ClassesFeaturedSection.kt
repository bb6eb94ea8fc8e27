/*
 * A section with one row per ClassesFeatured group, using ClassesAdapter's ITEM view type. The
 * width it receives is passed to each ClassesFeaturedViewHolder and from there to the nested item
 * adapter, which uses it to size the video cards.
 */
package com.elvatia.basemvvmandroid.view.home.classes.featured

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import com.elvatia.basemvvmandroid.view.home.classes.ClassesAdapter
import com.elvatia.basemvvmandroid.view.home.classes.ClassesViewModel

import io.swagger.client.model.ClassesFeatured

class ClassesFeaturedSection(
    context: Context,
    val width: Int,
    val items: List<ClassesFeatured>,
    val viewModel: ClassesViewModel
) : ManyItemSection<ClassesFeatured, ClassesViewModel>(context, ClassesAdapter.ItemType.ITEM.ordinal, items, viewModel) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_classes_featured_video_2, parent, false)
        // Any layout params from the inflated XML are replaced so that the row fills the parent's
        // width with no margins.
        var params = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 0, 0, 0)
        view.layoutParams = params
        return ClassesFeaturedViewHolder(mContext, width, view, viewModel)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        val viewHolder = holder as ClassesFeaturedViewHolder
        // sectionPosition counts rows within this section only, not across the whole adapter.
        val data = mItems[sectionPosition]
        viewHolder.bind(data)
    }
}
