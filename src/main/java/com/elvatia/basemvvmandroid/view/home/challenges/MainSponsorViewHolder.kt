/*
 * Fills the sponsor header row. It loads the sponsor image, sets the title to the sponsor's name
 * plus " Challenges", and shows the total challenge count. Both the row layout and the image open
 * that sponsor's challenge list. Opening is posted on RxBus as a HomeEvent rather than sent to a
 * view model, so whichever subscriber handles that event does the navigation.
 */
package com.elvatia.basemvvmandroid.view.home.challenges

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.base.util.ImageLoader
import com.elvatia.basemvvmandroid.common.adapter.BaseViewHolder
import com.elvatia.basemvvmandroid.rx.bus.RxBus
import com.elvatia.basemvvmandroid.view.home.HomeEvent
import io.swagger.client.model.MainSponsorAndNumberOfChallenges

class MainSponsorViewHolder(context: Context, itemView: View) : BaseViewHolder<MainSponsorAndNumberOfChallenges>(context, itemView) {

    fun bind(item: MainSponsorAndNumberOfChallenges) {
        val mainSponsor = item.sponsor
        // With no sponsor, the image and title keep whatever they showed before, but the font,
        // count and click handlers are still set.
        if (mainSponsor != null) {
            ImageLoader.loadBitmap(
                itemView.findViewById(ViewIds.sponsorImageView),
                mainSponsor.sponsorRecUrl)
            itemView.findViewById<AppCompatTextView>(ViewIds.challengeStatusTextView).text = mainSponsor.sponsorName + " Challenges"
        }
        itemView.findViewById<AppCompatTextView>(ViewIds.challengeStatusTextView)
            .typeface = Typeface.createFromAsset(context.assets, "fonts/rubik/Rubik-Medium.ttf")
        itemView.findViewById<AppCompatTextView>(ViewIds.challengeStatusCountTextView)
            .typeface = Typeface.createFromAsset(context.assets, "fonts/rubik/Rubik-Medium.ttf")
        itemView.findViewById<AppCompatTextView>(ViewIds.challengeStatusCountTextView)
            .text = item.total.toString()

        itemView.findViewById<LinearLayout>(ViewIds.main_sponsor_linear_layout).setOnClickListener {
            openSponsorChallenges(item)
        }
        itemView.findViewById<AppCompatImageView>(ViewIds.sponsorImageView).setOnClickListener {
            openSponsorChallenges(item)
        }
    }

    /**
     * Posts only when total is above zero and a sponsor is present. A null total counts as 0, so
     * in that case a tap does nothing.
     */
    private fun openSponsorChallenges(item: MainSponsorAndNumberOfChallenges) {
        if ((item.total?:0) > 0)
        item.sponsor?.let{
            RxBus.post(HomeEvent.OpenMainSponsorChallengesList(it))
        }
    }
}
