/*
 * Binds one featured group by giving its nested list a new ClassesFeaturedItemAdapter for the
 * group's videos and setting the group title.
 */
package com.elvatia.basemvvmandroid.view.home.classes.featured

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.view.home.classes.ClassesViewModel

import io.swagger.client.model.ClassesFeatured

class ClassesFeaturedViewHolder(context: Context, val width: Int, itemView: View, val viewModel: ClassesViewModel) : BaseSimpleViewHolder<ClassesFeatured>(context, itemView) {
    override fun bind(classesItem: ClassesFeatured) {
        // If the videos are null, the adapter is null. The nested list is then left with no
        // adapter instead of showing a recycled group's videos.
        val adapter = classesItem.videos?.let { ClassesFeaturedItemAdapter(mContext, width, it, viewModel) }
        itemView.findViewById<RecyclerView>(R.id.recyclerViewFeatures).adapter = adapter
        itemView.findViewById<AppCompatTextView>(R.id.tvTitleFeatured).text = classesItem.title
    }
}
