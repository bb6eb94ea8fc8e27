/*
 * Shows each entry of a fixed list of manual-track backgrounds as one item whose ImageView
 * background is that entry's drawable. A tap on an item passes the entry to the view model's
 * onSelectedColor. The same view model is shared by the adapter and each holder it creates.
 */
package com.elvatia.basemvvmandroid.view.trackActivityBackground

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.getDrawableCompat
import com.elvatia.basemvvmandroid.data.ui_model.TrackManualBackground

class BackgroundAdapter(
        val context: Context,
        val listBackground: List<TrackManualBackground>,
        val viewModel: TrackActivityBackgroundViewModel
) : RecyclerView.Adapter<BackgroundAdapter.BackgroundItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackgroundItemViewHolder {
        // Passing parent with attachToRoot false lets the item use the RecyclerView's layout
        // params, while the RecyclerView adds the view itself.
        val view = LayoutInflater.from(context).inflate(R.layout.item_manual_background, parent, false)
        return BackgroundItemViewHolder(view, viewModel)
    }

    override fun onBindViewHolder(holder: BackgroundItemViewHolder, position: Int) {
        // The image is looked up by id on every bind, so the item layout must contain
        // ivBackgroundColor.
        holder.itemView.findViewById<ImageView>(R.id.ivBackgroundColor).background = context.getDrawableCompat(listBackground[position].drawableBackground)

        // The listener is set again on each bind, so a recycled view always reports the entry for
        // the position it was last bound to.
        holder.itemView.setOnClickListener {
            viewModel.onSelectedColor(listBackground[position])
        }

    }

    override fun getItemCount(): Int {
        return listBackground.size
    }

    class BackgroundItemViewHolder(itemView: View, val viewModel: TrackActivityBackgroundViewModel) : RecyclerView.ViewHolder(itemView)
}
