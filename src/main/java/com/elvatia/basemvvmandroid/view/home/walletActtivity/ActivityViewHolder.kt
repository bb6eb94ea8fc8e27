/*
 * Fills one wallet activity row from a WalletTransaction. The row's title, icon, signed amount and
 * date all follow from exact, case-sensitive matches on activityType. Each field is first reset
 * and then overwritten, because a recycled row still holds the values of its previous transaction.
 */
package com.elvatia.basemvvmandroid.view.home.walletActtivity

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import io.swagger.client.model.WalletTransaction
import java.text.DecimalFormat

class ActivityViewHolder(context: Context, itemView: View, val viewModel: BaseViewModel)
    : BaseSimpleViewHolder<WalletTransaction>(context, itemView) {

    override fun bind(item: WalletTransaction) {
        itemView.findViewById<AppCompatTextView>(R.id.wallet_activity_des).text = item.activityTitle
        // Types matching no branch show no title and the layout's icon.
        itemView.findViewById<AppCompatTextView>(R.id.wallet_activity_title).text = ""
        itemView.findViewById<AppCompatImageView>(R.id.wallet_activity_icon).setBackgroundResource(R.drawable.token_transfer_icon)
        // These checks are separate ifs rather than else-ifs. No type string appears in two of
        // them, so at most one branch runs for any transaction.
        if(item.activityType.equals("received") || item.activityType.equals("sent") || item.activityType.equals("withdraw")){
            itemView.findViewById<AppCompatTextView>(R.id.wallet_activity_title).text = "Coin Transfer"
            itemView.findViewById<AppCompatImageView>(R.id.wallet_activity_icon).setBackgroundResource(R.drawable.token_transfer_icon)
            itemView.findViewById<AppCompatImageView>(R.id.wallet_activity_icon).setColorFilter(ContextCompat.getColor(mContext, R.color.white))
        }
        if(item.activityType.equals("award")){
            itemView.findViewById<AppCompatTextView>(R.id.wallet_activity_title).text = "Challenge completed"
            itemView.findViewById<AppCompatImageView>(R.id.wallet_activity_icon).setBackgroundResource(R.drawable.award_transfer_icon)
            itemView.findViewById<AppCompatImageView>(R.id.wallet_activity_icon).setColorFilter(ContextCompat.getColor(mContext, R.color.white))
        }
        if(item.activityType.equals("transfer")){
            itemView.findViewById<AppCompatTextView>(R.id.wallet_activity_title).text = "Send token"
            itemView.findViewById<AppCompatImageView>(R.id.wallet_activity_icon).setBackgroundResource(R.drawable.send_token_ic)
            itemView.findViewById<AppCompatImageView>(R.id.wallet_activity_icon).setColorFilter(ContextCompat.getColor(mContext, R.color.white))
        }

        // The pattern has no integer digit and exactly four fraction digits, so 0.5 formats as
        // ".5000" and 12.34567 rounds to "12.3457". The decimal separator comes from the default
        // locale.
        val df = DecimalFormat(".0000")

        // The same formatted string serves every sign branch below, so the rounding happens only
        // once.
        val price = df.format(item.amount)

        // Withdraw and received get "+", while transfer and sent get "-". Award gets no sign, and
        // any other type an empty balance text.
        itemView.findViewById<AppCompatTextView>(R.id.wallet_activity_balance).text = ""
        if(item.activityType.equals("withdraw") || item.activityType.equals("received")){
            itemView.findViewById<AppCompatTextView>(R.id.wallet_activity_balance).text = "+${price}"
        }
        if(item.activityType.equals("transfer") || item.activityType.equals("sent")){
            itemView.findViewById<AppCompatTextView>(R.id.wallet_activity_balance).text = "-${price}"
        }
        if(item.activityType.equals("award")){
            itemView.findViewById<AppCompatTextView>(R.id.wallet_activity_balance).text = price
        }
        // createdAt is required, because a null value throws from the !! while binding. The
        // instant is passed as epoch milliseconds and shown as a day, short month and year.
        itemView.findViewById<TextView>(R.id.wallet_activity_time_txt).text = DateTimeUtil.convertToStringWithFormat(item.createdAt?.toInstant()!!.toEpochMilli(), "dd MMM yyyy")

    }

}
