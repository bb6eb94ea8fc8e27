/*
 * Supplies the home list's sponsor row under the SPONSOR item type's ordinal. It inflates the
 * sponsor pager layout into a SponsorBannerHolder and binds the whole sponsor list to it.
 */
package com.elvatia.basemvvmandroid.view.homex.sponsor

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.SingleItemDelegate
import com.elvatia.basemvvmandroid.view.homex.HomeXAdapter
import com.puml.app.R
import io.swagger.client.model.MainSponsorAndNumberOfChallenges

class SponsorPagerAdapter(context: Context, private val sponsors: List<MainSponsorAndNumberOfChallenges>) :
        SingleItemDelegate(context, HomeXAdapter.ItemType.SPONSOR.ordinal) {

    /**
     * The position is ignored, so every bind passes the same full list given at construction, and
     * the row shows all sponsors.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SponsorBannerHolder).bindItems(sponsors)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_sponsors_pager, parent, false)
        return SponsorBannerHolder(mContext, view)
    }
}
