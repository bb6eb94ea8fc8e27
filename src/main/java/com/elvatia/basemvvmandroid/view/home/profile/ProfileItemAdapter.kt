/*
 * Supplies the single profile header row to a delegate-based RecyclerView list, registered under
 * the PROFILE item type's ordinal. It inflates the profile layout, hands the view to a
 * ProfileItemViewHolder that shares the same ProfileViewModel, and binds the one health record
 * given at construction.
 */
package com.elvatia.basemvvmandroid.view.home.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.SingleItemDelegate
import com.puml.app.R
import io.swagger.client.model.CurrentHealthRecord

class ProfileItemAdapter(
    context: Context,
    private val healthRecord: CurrentHealthRecord,
    private val profileViewModel: ProfileViewModel
) : SingleItemDelegate(context, ProfileAdapter.ItemType.PROFILE.ordinal) {

    /**
     * The cast assumes the list routes only this delegate's view type here, so the holder always
     * comes from createViewHolder below; the position is ignored because the record is fixed.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val profileItemHolder = holder as ProfileItemViewHolder
        profileItemHolder.bind(healthRecord)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Width is forced to MATCH_PARENT with zero margins so the header spans the list
        // regardless of the layout's own root params.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_profile_layout, parent, false)
        val lp = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)

        lp.setMargins(0, 0, 0, 0)
        view.layoutParams = lp

        return ProfileItemViewHolder(mContext, view, profileViewModel)

    }
}
