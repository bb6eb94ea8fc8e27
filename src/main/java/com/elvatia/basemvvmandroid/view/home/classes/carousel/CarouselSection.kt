/*
 * Shows a video carousel as a single row of a sectioned list, registered under the SPONSOR view
 * type of HomeXAdapter. It inflates the pager layout into a CarouselViewHolder and, on bind,
 * passes the whole video list to that holder in one call rather than binding one video per row.
 */
package com.elvatia.basemvvmandroid.view.home.classes.carousel

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.home.classes.ClassesViewModel
import com.elvatia.basemvvmandroid.view.homex.HomeXAdapter

import io.swagger.client.model.VideoModel

class CarouselSection(
    context: Context,
    private val listVideoModel: List<VideoModel>,
    private val classesViewModel: ClassesViewModel
) : SingleItemSection(context, HomeXAdapter.ItemType.SPONSOR.ordinal) {
    /**
     * The holder gets the view model here, at creation, so that each later bind only has to supply
     * the list.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_sponsors_pager, parent, false)
        return CarouselViewHolder(mContext, view, classesViewModel)
    }

    /**
     * The cast relies on this section's holders always coming from onCreateViewHolder above.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as CarouselViewHolder).bind(listVideoModel)
    }
}
