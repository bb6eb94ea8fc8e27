/*
 * Fills the main sponsor row and turns taps on it into a local message that opens that sponsor's
 * challenge list. bind sets the image and title from the sponsor when there is one, applies the
 * Rubik Medium font, shows the total and wires two click listeners to one handler.
 */
package com.elvatia.basemvvmandroid.view.home.challenges

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.view.home.HomeLocalMessage
import io.swagger.client.model.MainSponsorAndNumberOfChallenges

class ChallengeMainSponsorViewHolder (
        context: Context,
        itemView: View
)
    : BaseSimpleViewHolder<MainSponsorAndNumberOfChallenges>(context, itemView){

    override fun bind(item: MainSponsorAndNumberOfChallenges) {
        val sponsor = item.sponsor
        // With no sponsor, the image and title keep whatever they held before, though the count
        // and listeners below are still set. For a sponsor name X, the title reads "X Challenges".
        sponsor?.let {
            ImageUtil.loadImageFitXY(itemView.findViewById<AppCompatImageView>(R.id.sponsorImageView), sponsor.sponsorRecUrl)
            val challengesText =""+ sponsor.sponsorName +" Challenges"
            itemView.findViewById<AppCompatTextView>(R.id.challengeStatusTextView).text = challengesText
        }


        // The typeface is created from the asset file again on every bind.
        itemView.findViewById<AppCompatTextView>(R.id.challengeStatusTextView).typeface = Typeface.createFromAsset(mContext.assets, "fonts/rubik/Rubik-Medium.ttf")
        itemView.findViewById<AppCompatTextView>(R.id.challengeStatusCountTextView).typeface = Typeface.createFromAsset(mContext.assets, "fonts/rubik/Rubik-Medium.ttf")

        itemView.findViewById<AppCompatTextView>(R.id.challengeStatusCountTextView).text =item.total.toString()
        // The layout and the image share one handler, so a tap on either does the same thing.
        itemView.findViewById<LinearLayout>(R.id.main_sponsor_linear_layout).setOnClickListener() {
            openMainSponsorChallenge(item)
        }
        itemView.findViewById<AppCompatImageView>(R.id.sponsorImageView).setOnClickListener() {
            openMainSponsorChallenge(item)
        }

    }
    /**
     * Posts only when the total is above zero and a sponsor exists, and does nothing on any other
     * tap.
     */
    private fun openMainSponsorChallenge(item: MainSponsorAndNumberOfChallenges){
        if (item.total > 0) {
            item.sponsor?.let { LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.openMainSponsorChallengesList(it)) }
        }
    }

}
