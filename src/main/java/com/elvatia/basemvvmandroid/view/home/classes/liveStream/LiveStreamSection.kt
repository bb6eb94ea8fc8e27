/*
 * Wraps one LiveStream as a single-item section. It inflates item_live_stream into a
 * LiveStreamViewHolder that shares the classes view model, then binds that holder to the stream
 * passed in at construction.
 */
package com.elvatia.basemvvmandroid.view.home.classes.liveStream

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.home.classes.ClassesViewModel
import com.elvatia.basemvvmandroid.view.homex.HomeXAdapter

import io.swagger.client.model.LiveStream

class LiveStreamSection(context: Context, private val liveStream: LiveStream, private val classesViewModel: ClassesViewModel) : SingleItemSection(context, HomeXAdapter.ItemType.SPONSOR.ordinal) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return LiveStreamViewHolder(mContext, LayoutInflater.from(mContext).inflate(R.layout.item_live_stream, parent, false), classesViewModel)
    }

    /**
     * The cast works only because the holder was created by this section's onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as LiveStreamViewHolder).bind(liveStream)
    }
}
