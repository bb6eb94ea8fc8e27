/*
 * Binds one titled row of challenges. Each bind builds a ChallengeXAdapter for the group's
 * challenges and sets it on the nested RecyclerView, then sets the title and the view-all button.
 * The button shows only for the "main_sponsor" type and opens MainSponsorChallengeActivity for the
 * first sponsor in the list.
 */
package com.elvatia.basemvvmandroid.view.homex.challenge

import android.content.Context
import android.view.View
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.widget.ItemDecoration
import com.elvatia.basemvvmandroid.view.homex.HomeXViewModel
import com.elvatia.basemvvmandroid.view.homex.uiModel.ChallengeX
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.MainSponsorChallengeActivity
import io.swagger.client.model.MainSponsorAndNumberOfChallenges
import kotlinx.android.synthetic.main.item_list_challenge_x_layout.view.*

class ChallengeXViewHolder(
    context: Context,
    itemView: View,
    val viewModel: HomeXViewModel,
    private val screenWidth: Int,
    private val sponsors: List<MainSponsorAndNumberOfChallenges>
) :
    BaseSimpleViewHolder<ChallengeX>(context, itemView) {
    private var challengeXAdapter: ChallengeXAdapter? = null
    override fun bind(item: ChallengeX) {
        // A new adapter is made on every bind, replacing whatever a recycled holder showed before.
        challengeXAdapter = ChallengeXAdapter(mContext, item.type, item.listChallenge, viewModel, screenWidth)
        itemView.recyclerView.adapter = challengeXAdapter
        // Holders are reused, so the decoration is added only once; adding it on every bind would
        // stack the spacing.
        if (itemView.recyclerView.itemDecorationCount == 0) itemView.recyclerView.addItemDecoration(ItemDecoration(mContext))
        itemView.tvTitle.text = item.title
        itemView.btnViewAll.visibility=if (item.type=="main_sponsor")View.VISIBLE else View.GONE
        itemView.btnViewAll.setOnClickListener {
            mContext.startActivity(MainSponsorChallengeActivity.intent(mContext,sponsors.first().sponsor!!))
        }
    }

}
