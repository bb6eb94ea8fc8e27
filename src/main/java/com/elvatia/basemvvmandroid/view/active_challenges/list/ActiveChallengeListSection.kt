/*
 * Renders a list of challenges as one RecyclerView section tagged with the adapter's ITEM view
 * type. Each row is inflated from item_active_challenge_layout and handed to
 * ActiveChallengeListViewHolder together with the view model and the screen width. Binding passes
 * the challenge at the row's position within this section.
 */
package com.elvatia.basemvvmandroid.view.active_challenges.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection

import io.swagger.client.model.ChallengeDto

class ActiveChallengeListSection(
    context: Context,
    items: List<ChallengeDto>,
    val viewModelActive : ActiveChallengeListViewModel,
    private val screenWidth: Int
) : ManyItemSection<ChallengeDto, ActiveChallengeListViewModel>(
    context,
    ActiveChallengeListAdapter.ItemType.ITEM.ordinal,
    items, viewModelActive
) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The parent is used only for inflation; attachToRoot is false because RecyclerView adds
        // the view itself.
        val view = LayoutInflater.from(mContext).inflate(
            R.layout.item_active_challenge_layout,
            parent, false
        )
        // Full width and content height; with the same margin above and below, neighbouring rows
        // end up two margins apart.
        val params = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        val margin = mContext.resources.getDimensionPixelSize(R.dimen.distance_extra_small)
        params.setMargins(0, margin, 0, margin)
        view.layoutParams = params
        return ActiveChallengeListViewHolder(mContext, view, viewModelActive, screenWidth)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as ActiveChallengeListViewHolder).apply {
            // The cast holds for holders made by onCreateViewHolder above; sectionPosition indexes
            // this section's items, not the whole adapter.
            bind(mItems[sectionPosition])
        }
    }
}
