/*
 * Supplies one section of the home list, whose items are ChallengeX groups, registered under the
 * ITEM_CHALLENGES ordinal as its view type. Each group gets a ChallengeXViewHolder inflated from
 * the list layout and given the screen width and sponsor list. Binding hands the group at the
 * section position to that holder.
 */
package com.elvatia.basemvvmandroid.view.homex.challenge

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import com.elvatia.basemvvmandroid.view.homex.HomeXAdapter
import com.elvatia.basemvvmandroid.view.homex.HomeXViewModel
import com.elvatia.basemvvmandroid.view.homex.uiModel.ChallengeX
import io.swagger.client.model.MainSponsorAndNumberOfChallenges

class ChallengeXSection(
    context: Context,
    items: List<ChallengeX>,
    private val sponsors: List<MainSponsorAndNumberOfChallenges>,
    val viewModel: HomeXViewModel,
    private val screenWidth: Int
) : ManyItemSection<ChallengeX, HomeXViewModel>(
    context,
    HomeXAdapter.ItemType.ITEM_CHALLENGES.ordinal,
    items,
    viewModel
) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ChallengeXViewHolder(
            mContext,
            LayoutInflater.from(mContext).inflate(R.layout.item_list_challenge_x_layout, parent, false),
            viewModel,
            screenWidth,
            sponsors
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // The cast holds because this section's holders come from onCreateViewHolder above; any
        // other holder type would throw ClassCastException.
        val viewHolder = holder as ChallengeXViewHolder
        val item = mItems[sectionPosition]
        viewHolder.bind(item)
    }
}
