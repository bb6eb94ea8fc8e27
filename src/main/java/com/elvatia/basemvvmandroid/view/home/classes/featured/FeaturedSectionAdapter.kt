/*
 * Supplies the featured-section rows of the classes list as a list delegate under the ITEM type of
 * ClassesAdapter. Each row position selects one ClassesFeatured from mItems. The row layout is
 * forced to full width with content height and no margins, and itemWidth is forwarded to
 * FeaturedSectionViewHolder, which passes it on to the inner video adapter.
 */
package com.elvatia.basemvvmandroid.view.home.classes.featured

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.ListDelegate
import com.elvatia.basemvvmandroid.view.home.classes.ClassesAdapter
import com.elvatia.basemvvmandroid.view.home.classes.ClassesViewModel
import com.puml.app.R
import io.swagger.client.model.ClassesFeatured

class FeaturedSectionAdapter(
    context: Context,
    private val itemWidth: Int,
    items: List<ClassesFeatured>,
    private val viewModel: ClassesViewModel
) : ListDelegate<ClassesFeatured, ClassesViewModel>(
    context,
    ClassesAdapter.ItemType.ITEM.ordinal,
    items,
    viewModel
) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // sectionPosition indexes this delegate's own items, so position 0 binds the first
        // ClassesFeatured passed to the constructor.
        val classesFeatured = mItems[sectionPosition]
        (holder as FeaturedSectionViewHolder).bind(classesFeatured)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder{
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_classes_featured_video_2, parent, false)
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the row spans the list width and is as
        // tall as its content.
        val layoutParam = RecyclerView.LayoutParams(-1, -2)
        layoutParam.setMargins(0, 0, 0, 0)
        view.layoutParams = layoutParam
        return FeaturedSectionViewHolder(mContext, itemWidth, view, viewModel)
    }
}
