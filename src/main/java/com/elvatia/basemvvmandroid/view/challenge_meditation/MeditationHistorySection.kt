/*
 * Shows the history rows of the meditation list as one section, tagged with the ITEM_HISTORY
 * ordinal. It builds a MeditationHistoryViewHolder for each row, sharing the view model, and binds
 * each row's Healthrecordmovement by its position within this section.
 */
package com.elvatia.basemvvmandroid.view.challenge_meditation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection

import io.swagger.client.model.Healthrecordmovement

class MeditationHistorySection(
    context: Context,
    items: List<Healthrecordmovement>,
    private val viewModel: ChallengeMeditationViewModel
)
    : ManyItemSection<Healthrecordmovement, ChallengeMeditationViewModel>(
    context,
    ChallengeMeditationAdapter.ItemType.ITEM_HISTORY.ordinal,
    items,
    viewModel
) {

    /**
     * Inflates against the parent without attaching. It then swaps in full-width, wrap-height
     * params with zero margins, which overrides any margins set on the layout's root.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.item_meditation_history_layout, parent, false)
        val layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, 0, 0, 0)
        itemView.layoutParams = layoutParams
        return MeditationHistoryViewHolder(mContext, itemView, viewModel)
    }

    /**
     * The holder must come from onCreateViewHolder above, or the cast throws. sectionPosition
     * indexes this section's items only.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as MeditationHistoryViewHolder).bind(mItems[sectionPosition])
    }

}
