/*
 * Renders each Possession as one row of the profile list, registered under the PROFILE_POSSESSION
 * ordinal of ProfileXAdapter.ItemType. Rows are inflated from item_profile_prossession_layout and
 * filled by a PossessionViewHolder that shares this section's view model for taps.
 */
package com.elvatia.basemvvmandroid.view.home.profilex.possession

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import com.elvatia.basemvvmandroid.data.ui_model.Possession
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXAdapter
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXViewModel

class PossessionSection(context: Context, items: MutableList<Possession>, private val viewModel: ProfileXViewModel) : ManyItemSection<Possession,ProfileXViewModel >(context, ProfileXAdapter.ItemType.PROFILE_POSSESSION.ordinal, items, viewModel){
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.item_profile_prossession_layout, parent, false)
        return PossessionViewHolder(mContext, itemView, viewModel)
        
    }

    /**
     * sectionPosition indexes mItems, the items list handed to ManyItemSection; the cast holds
     * because onCreateViewHolder only builds PossessionViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as PossessionViewHolder).bind(mItems[sectionPosition])
    }
}
