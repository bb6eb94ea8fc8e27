/*
 * Fills one wallet activity row from a WalletTransaction. bind sets the description, then resets
 * the title, icon and balance before the activityType checks, so a reused row does not keep text
 * from an earlier transaction. It then applies a white tint, a four-place amount with a sign, and
 * the creation date.
 */
package com.elvatia.basemvvmandroid.view.home.profilex.transaction

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXViewModel

import io.swagger.client.model.WalletTransaction

import java.text.DecimalFormat

class TransactionViewHolder(
    context: Context,
    itemView: View,
    private val viewModel: ProfileXViewModel,
): BaseSimpleViewHolder<WalletTransaction>(context, itemView) {

    override fun bind(item: WalletTransaction) {

        itemView.findViewById<AppCompatTextView>(R.id.wallet_activity_des).text =
            item.activityTitle


        // activityType is matched against exact, case-sensitive strings. A null type matches no
        // branch and shows no title and the layout's icon.
        itemView.findViewById<AppCompatTextView>(R.id.wallet_activity_title).text = ""
        // Each check below is a separate if, not an else-if. The listed types are distinct
        // strings, so at most one title branch applies, and a value such as "Received" with a
        // capital letter matches none of them.
        itemView.findViewById<AppCompatImageView>(R.id.wallet_activity_icon).setBackgroundResource(R.drawable.token_transfer_icon)
        if (item.activityType.equals("received") || item.activityType.equals("sent") || item.activityType.equals("withdraw") ){
            itemView.findViewById<AppCompatTextView>(R.id.wallet_activity_title).text = "Coin Transfer"
            itemView.findViewById<AppCompatImageView>(R.id.wallet_activity_icon).setBackgroundResource(R.drawable.token_transfer_icon)
            itemView.findViewById<AppCompatImageView>(R.id.wallet_activity_icon).setColorFilter(ContextCompat.getColor(mContext, R.color.white))
        }
        if(item.activityType.equals("award")){
            itemView.findViewById<AppCompatTextView>(R.id.wallet_activity_title).text = "Challenge completed"
            itemView.findViewById<AppCompatImageView>(R.id.wallet_activity_icon).setBackgroundResource(R.drawable.award_transfer_icon)
            itemView.findViewById<AppCompatImageView>(R.id.wallet_activity_icon).setColorFilter(ContextCompat.getColor(mContext, R.color.white))
        }
        // Unlike the two branches above, this branch sets no color filter; the white tint after
        // the branches still applies to it.
        if(item.activityType.equals("transfer")){
            itemView.findViewById<AppCompatTextView>(R.id.wallet_activity_title).text = "Send token"
            itemView.findViewById<AppCompatImageView>(R.id.wallet_activity_icon).setBackgroundResource(R.drawable.send_token_ic)
        }
        // This runs after the branches for every type, so every row gets a white image tint
        // whatever its activityType is.
        itemView.findViewById<AppCompatImageView>(R.id.wallet_activity_icon).imageTintList = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.white))


        // The pattern ".0000" always gives four decimal places and needs no digit before the
        // point, so 12.5 formats as "12.5000" and 0.25 as ".2500"; the decimal separator follows
        // the default locale.
        val format = DecimalFormat(".0000").format(item.amount)
        // Withdraw and received get a plus sign, and transfer and sent get a minus. Award and any
        // other type get an empty balance text.
        itemView.findViewById<AppCompatTextView>(R.id.wallet_activity_balance).text = ""
        // Title and balance use separate checks, so a received row gets both the Coin Transfer
        // title and a plus sign, while a transfer row gets Send token and a minus sign.
        if (item.activityType.equals("withdraw") || item.activityType.equals("received")) {
            itemView.findViewById<AppCompatTextView>(R.id.wallet_activity_balance).text = "+$format"
        }
        if (item.activityType.equals("transfer") || item.activityType.equals("sent")) {
            itemView.findViewById<AppCompatTextView>(R.id.wallet_activity_balance).text = "-$format"
        }


        // Because createdAt?. is followed by !!, a transaction with no creation time throws
        // NullPointerException inside bind; otherwise the instant becomes epoch milliseconds and
        // is passed to DateTimeUtil with a day, short-month, year pattern.
        itemView.findViewById<TextView>(R.id.wallet_activity_time_txt).text = DateTimeUtil
            .convertToStringWithFormat(item.createdAt?.toInstant()!!.toEpochMilli(), "dd MMM yyyy")
    }

}
