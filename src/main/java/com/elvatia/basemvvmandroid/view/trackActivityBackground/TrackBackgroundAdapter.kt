/*
 * Shows a fixed list of manual backgrounds as rows: onCreateViewHolder inflates each row, and
 * onBindViewHolder paints the row's image view with that item's drawable and sends taps on the row
 * to the view model's showBackground.
 */
package com.elvatia.basemvvmandroid.view.trackActivityBackground

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.common.view2.getDrawableCompat
import com.elvatia.basemvvmandroid.data.ui_model.TrackManualBackground
import com.puml.app.R

class TrackBackgroundAdapter(
    private val context: Context,
    val listBackground: List<TrackManualBackground>,
    val viewModel: TrackActivityBackgroundViewModel
) : RecyclerView.Adapter<TrackBackgroundAdapter.BackgroundViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackgroundViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        // Passing parent with attachToRoot false lets the layout's size params resolve, while
        // RecyclerView attaches the row itself.
        return BackgroundViewHolder(layoutInflater.inflate(R.layout.item_manual_background, parent, false), viewModel)
    }

    override fun getItemCount(): Int = listBackground.size

    override fun onBindViewHolder(holder: BackgroundViewHolder, position: Int) {

        // The holder keeps no view references, so the image view is looked up on every bind.
        val ivBackgroundColor: ImageView = holder.itemView.findViewById(ViewIds.ivBackgroundColor)

        ivBackgroundColor.setBackground(context.getDrawableCompat(listBackground[position].drawableBackground))

        holder.itemView.setOnClickListener {
            // The tap sends the item at the position this row was bound with.
            viewModel.showBackground(listBackground[position])
        }
    }

    class BackgroundViewHolder(itemView: View, viewModel: TrackActivityBackgroundViewModel) : RecyclerView.ViewHolder(itemView)

}
