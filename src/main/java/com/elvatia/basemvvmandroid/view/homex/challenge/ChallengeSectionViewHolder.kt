/*
 * Binds one challenge section: it puts a fresh ChallengeXAdapter into the row's inner RecyclerView
 * and sets the title. It shows the view-all button only for "main_sponsor" sections, and that
 * button opens MainSponsorChallengeActivity for the first entry of the shared sponsor list.
 */
package com.elvatia.basemvvmandroid.view.homex.challenge

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import com.elvatia.basemvvmandroid.base.widget.DividerItemDecoration
import com.elvatia.basemvvmandroid.core.adapter.BaseViewHolder
import com.elvatia.basemvvmandroid.view.homex.HomeXViewModel
import com.elvatia.basemvvmandroid.view.homex.uiModel.ChallengeX
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.MainSponsorChallengeActivity
import io.swagger.client.model.MainSponsorAndNumberOfChallenges
import kotlinx.android.synthetic.main.item_list_challenge_x_layout.view.*

class ChallengeSectionViewHolder(context: Context, itemView: View, private val viewModel: HomeXViewModel, private val width: Int, private val sponsors: MutableList<MainSponsorAndNumberOfChallenges>) : BaseViewHolder<ChallengeX>(context, itemView) {

    // Reassigned on every bind, so it always holds the adapter for the item last bound.
    private var challengeAdapter: ChallengeXAdapter? = null

    override fun bind(item: ChallengeX) {
        // A new adapter per bind stops a recycled row from showing the previous section's
        // challenges.
        challengeAdapter = ChallengeXAdapter(mContext, item.challengeXType, item.listChallenge, viewModel, width)
        itemView.recyclerView.run {
            adapter = challengeAdapter
            // Decorations stay on the reused RecyclerView, so this check keeps rebinding from
            // stacking extra dividers.
            if (itemDecorationCount == 0) addItemDecoration(DividerItemDecoration(mContext))
        }

        itemView.tvTitle.text = item.title

        // Only an exact "main_sponsor" type shows the button; any other value hides it.
        itemView.btnViewAll.isVisible = item.challengeXType == "main_sponsor"
        // The sponsor is read at tap time, not bind time, so the list must be non-empty then and
        // its first sponsor non-null.
        itemView.btnViewAll.setOnClickListener {
            mContext.startActivity(
                MainSponsorChallengeActivity.createIntent(
                    mContext,
                    sponsors.first().sponsor!!
                )
            )
        }
    }
}
