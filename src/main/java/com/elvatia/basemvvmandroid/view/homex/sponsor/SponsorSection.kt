/*
 * Puts the whole sponsor list into one RecyclerView row of type SPONSOR, whose holder shows the
 * sponsors as a swipeable pager.
 */
package com.elvatia.basemvvmandroid.view.homex.sponsor

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.homex.HomeXAdapter

import io.swagger.client.model.MainSponsorAndNumberOfChallenges

class SponsorSection(context: Context, private val listSponsor: List<MainSponsorAndNumberOfChallenges>) :
    SingleItemSection(context, HomeXAdapter.ItemType.SPONSOR.ordinal) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflated with attachToRoot false because RecyclerView adds the row to the parent itself.
        return SponsorViewHolder(
            context = mContext,
            itemView = LayoutInflater.from(mContext).inflate(R.layout.item_sponsors_pager, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as SponsorViewHolder).bind(listSponsor)
    }
}
