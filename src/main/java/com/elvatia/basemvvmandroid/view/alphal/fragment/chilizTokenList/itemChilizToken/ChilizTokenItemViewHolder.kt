/*
 * Renders one token row: a circular icon loaded by Glide, the token's display name and its balance
 * text. bind is the only entry point. getPrimaryIconURL builds the icon URL from the token
 * address, and tokenIconSize, read once per holder, fixes the decoded icon size.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList.itemChilizToken

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.util.GlideCircleBorderTransform
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.service.addrWallet.utils.Utils

import org.web3j.crypto.Keys

class ChilizTokenItemViewHolder(context: Context, itemView: View, private val screenWidth: Int): BaseSimpleViewHolder<Token>(context, itemView) {
    /**
     * Dimension resource in pixels, truncated to an Int.
     */
    @JvmField
    var tokenIconSize = context.resources.getDimension(
        R.dimen.token_icon
    ).toInt()

    override fun bind(token: Token) {
        val primaryIconURL = getPrimaryIconURL(token)

        // The default circle shows while loading and on failure; the image is cropped to a
        // bordered circle of tokenIconSize square.
        Glide.with(mContext)
            .load(primaryIconURL).placeholder(
                R.drawable.circle_default_background
            )
            .error(
                R.drawable.circle_default_background
            ).transform(
                GlideCircleBorderTransform()
            ).override(
                tokenIconSize, tokenIconSize
            ).into(itemView.findViewById<ImageView>(R.id.imvInfoToken))

        (itemView.findViewById(R.id.ethData) as TextView).text = token.name ?: token.tokenInfo.name

        // set balance; an approximated zero is shown as a plain "0"
        val balanceStr = token.getStringBalanceForUI(5).let {
            // Only this exact string is replaced; any other balance text is shown unchanged.
            if (it == "0.000~") "0" else it
        }
        (itemView.findViewById(R.id.tvBalanceCoin) as TextView).text = balanceStr
    }

    private fun getPrimaryIconURL(token: Token): String {
        // toChecksumAddress gives the mixed-case checksum form, so the same address yields the
        // same URL whatever its letter case.
        return Utils.getTokenImageUrl(
            Keys.toChecksumAddress(token.address)
        )
    }
}
