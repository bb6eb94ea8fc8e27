/*
 * Binds one wallet transaction to a row by picking a title, an icon and a signed, four-decimal
 * amount from substrings of the activity type, and by formatting the creation time as a
 * day-month-year date. The checks run in order and later matches overwrite earlier ones.
 */
package com.elvatia.basemvvmandroid.view.home.wallet

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.elvatia.basemvvmandroid.base.util.DateUtils
import com.elvatia.basemvvmandroid.common.adapter.BaseViewHolder
import com.puml.app.R
import io.swagger.client.model.WalletTransaction
import kotlinx.android.synthetic.main.item_wallet_activity_layout.view.*
import java.text.DecimalFormat

class WalletTransactionViewHolder(context: Context, itemView: View, viewModel: WalletListViewModel) : BaseViewHolder<WalletTransaction>(context, itemView) {



    override fun bind(item: WalletTransaction) {
        itemView.wallet_activity_des.text = item.getActivityTitle()
        // The title and icon are reset first because recycled rows still hold the previous item's
        // values, and types that match no check keep these defaults.
        itemView.wallet_activity_title.text = ""
        itemView.wallet_activity_icon.setBackgroundResource(R.drawable.token_transfer_icon)
        if (item.getActivityType().contains("received") || item.getActivityType().contains("sent")|| item.getActivityType().contains("withdraw")){
            itemView.wallet_activity_title.text = "Coin Transfer"
            itemView.wallet_activity_icon.setBackgroundResource(R.drawable.token_transfer_icon)
            itemView.wallet_activity_icon.setColorFilter(ContextCompat.getColor(context, R.color.white))
        }
        if (item.getActivityType().contains("award")){
            itemView.wallet_activity_title.text = "Challenge completed"
            itemView.wallet_activity_icon.setBackgroundResource(R.drawable.award_transfer_icon)
            itemView.wallet_activity_icon.setColorFilter(ContextCompat.getColor(context, R.color.white))
        }
        // Runs after the earlier checks, so a type containing "transfer" ends with this title and
        // icon even if it also matched "award" or "sent".
        if (item.getActivityType().contains("transfer")){
            itemView.wallet_activity_title.text = "Send token"
            itemView.wallet_activity_icon.setBackgroundResource(R.drawable.send_token_ic)
            itemView.wallet_activity_icon.setColorFilter(ContextCompat.getColor(context, R.color.white))
        }
        // Gives four decimals with no forced integer digit: 0.25 becomes ".2500" and 1.5 becomes
        // "1.5000".
        val df = DecimalFormat(".0000")
        val roundedStr = df.format(item.getAmount())
        itemView.wallet_activity_balance.text = roundedStr
        //set balance
        if (item.getActivityType().contains("withdraw") || item.getActivityType().contains("received")){
            itemView.wallet_activity_balance.text = "+"+roundedStr.toString()
        }
        // Checked after the plus case, so a type containing both "received" and "transfer" shows a
        // minus: "received" with 1.5 first gives "+1.5000", then "-1.5000".
        if (item.getActivityType().contains("transfer") || item.getActivityType().contains("sent")){
            itemView.wallet_activity_balance.text = "-"+roundedStr.toString()
        }

        // set time
        itemView.wallet_activity_time_txt.text = DateUtils.formatMillis(item.getCreatedAt()?.toInstant()!!.toEpochMilli(),"dd MMM yyyy")
    }
}
