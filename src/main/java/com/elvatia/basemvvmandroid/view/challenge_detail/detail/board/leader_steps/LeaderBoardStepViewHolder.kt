/*
 * Fills one leaderboard row from a movement record: avatar, name, index, amount and token reward.
 * The unitFactor, challenge and totalSteps values come in through the constructor and pick which
 * branch runs. With unitFactor 1.0 the amount is converted to a rounded figure shown with " Kms".
 * Otherwise the raw value is shown with its scale, and the reward depends on the row value i
 * compared with the challenge's prize slots.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.board.leader_steps

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import butterknife.BindDimen
import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.base.util.ImageLoader
import com.elvatia.basemvvmandroid.common.adapter.BaseViewHolder
import com.elvatia.basemvvmandroid.view2.TextFormatter
import com.elvatia.basemvvmandroid.utils.UserNameFormatter
import com.puml.app.R
import de.hdodenhof.circleimageview.CircleImageView
import io.swagger.client.model.Challenge
import io.swagger.client.model.Healthrecordmovement
import java.util.Locale

class LeaderBoardStepViewHolder(context: Context,
                                itemView: View,
                                viewModel: LeaderBoardStepViewModel,
                                private val unitFactor:Double?,
                                private val mChallenge: Challenge,
                                private val totalSteps: Double?
                                ) : BaseViewHolder<Healthrecordmovement>(context, itemView) {

    @BindDimen(R.dimen.avatar_sm)
    @JvmField
    var sizeCircleImv: Int = 0


    override fun bindItem(item: Healthrecordmovement) {
        val user = item.pumluser
        val name = UserNameFormatter.format(user)

        ((itemView.findViewById<AppCompatTextView>(ViewIds.avatarNameTextView))).text = TextFormatter.format(name)

        // A null or blank URL clears the image instead of starting a load.
        if (item.pumluser.profileUrl.isNullOrBlank()) {
            ((itemView.findViewById<CircleImageView>(ViewIds.iconImageView))).setImageBitmap(null)
        } else {
            ImageLoader.loadCircleImage(
                    (itemView.findViewById<CircleImageView>(ViewIds.iconImageView)),
                    item.pumluser.profileUrl, sizeCircleImv)

        }

        val indexTextView = itemView.findViewById<AppCompatTextView>(ViewIds.indexTextView)
        // The index text is l() minus 1, the same value later held in i.
        indexTextView.text = (l()-1).toString()


        (itemView.findViewById<AppCompatTextView>(ViewIds.nameTextView)).text = name

        val i = l() - 1


        // Only an exact 1.0 factor takes this branch; a null factor falls through to the formatted
        // branch.
        if(unitFactor!=null&&unitFactor.equals(1.0)){
            // Math.round gives a Long, so 10000 units × 0.000762 = 7.62 shows as "8 Kms". This
            // branch never sets the reward text.
            val reward = Math.round(item.unitValue  * 0.000762)
            itemView.findViewById<AppCompatTextView>(ViewIds.rewardTextView).text = reward.toString() +" Kms"
        }else{
            // "%,.0f" groups thousands and drops decimals, so 12345.6 with scale "m" shows "12,346
            // M".
            itemView.findViewById<AppCompatTextView>(ViewIds.rewardTextView).text = String.format(Locale.US, "%,.0f %s", item.unitValue, item.unitScale.toUpperCase(Locale.US))


            // In this branch each row is checked against the target using its own unitValue.
            if(mChallenge.ruleTarget!=0.0&&mChallenge.ruleTarget!=0.0&&mChallenge.top!=999999){
                    if(item.unitValue>=mChallenge.ruleTarget) {

                    // Rows 1 to 3 get the fixed rewards tokenReward1 to tokenReward3.
                    when (i) {
                        1 -> itemView.findViewById<AppCompatTextView>(ViewIds.challengeTockensRewardTextView).text = mChallenge.tokenReward1.toString()
                        2 -> itemView.findViewById<AppCompatTextView>(ViewIds.challengeTockensRewardTextView).text = mChallenge.tokenReward2.toString()
                        3 -> itemView.findViewById<AppCompatTextView>(ViewIds.challengeTockensRewardTextView).text = mChallenge.tokenReward3.toString()
                    }
                    // Rows 4 through top share topReward; for example, with top 10, row 7 gets
                    // topReward. A row with i of 0 or less, or above top, gets no reward text set
                    // here.
                    if(i>3&&i<=mChallenge.top) {
                        itemView.findViewById<AppCompatTextView>(ViewIds.challengeTockensRewardTextView).text = mChallenge.topReward.toString()
                    }
                }else{
                    // A row below the target shows "0".
                    itemView.findViewById<AppCompatTextView>(ViewIds.challengeTockensRewardTextView).text = "0"

                }
            }else if(mChallenge.ruleTarget!=0.0&&mChallenge.top==999999&&totalSteps!=null){

                if(totalSteps>=mChallenge.ruleTarget) {

                    when (i) {
                        1 -> itemView.findViewById<AppCompatTextView>(ViewIds.challengeTockensRewardTextView).text = mChallenge.tokenReward1.toString()
                        2 -> itemView.findViewById<AppCompatTextView>(ViewIds.challengeTockensRewardTextView).text = mChallenge.tokenReward2.toString()
                        3 -> itemView.findViewById<AppCompatTextView>(ViewIds.challengeTockensRewardTextView).text = mChallenge.tokenReward3.toString()
                    }
                    if(i >3 && i <= mChallenge.top){
                        itemView.findViewById<AppCompatTextView>(ViewIds.challengeTockensRewardTextView).text = mChallenge.topReward.toString()
                    }
               }
            }
        }


    }
}
