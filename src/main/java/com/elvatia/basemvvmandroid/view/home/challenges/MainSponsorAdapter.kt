/*
 * Supplies the single sponsor row of the challenge list under the SPONSOR item type. It inflates
 * the sponsor layout, wraps it in a MainSponsorViewHolder, and binds the one item given at
 * construction whatever the position.
 */
package com.elvatia.basemvvmandroid.view.home.challenges

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.SingleItemDelegate
import com.puml.app.R
import io.swagger.client.model.MainSponsorAndNumberOfChallenges

class MainSponsorAdapter(context: Context, private val item: MainSponsorAndNumberOfChallenges) : SingleItemDelegate(
    context,
    ChallengeListAdapter.ItemType.SPONSOR.ordinal) {
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val myViewHolder = viewHolder as MainSponsorViewHolder
        myViewHolder.bind(item)
    }

    override fun createViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.item_challenges_main_sponsor_layout, viewGroup, false)


        // These params replace the ones set at inflation: full width, content height and zero
        // margins.
        val params = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 0, 0, 0)
        view.layoutParams = params
        return MainSponsorViewHolder(context, view,)
    }
}
