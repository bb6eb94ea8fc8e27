/*
 * Shows a list of requirement tags, one row per entry of tags. Each row inflates
 * item_tag_requirement and hands its TagRedeemRequirement to the row's tagRedeemRequirement view.
 * The tag list is fixed when the adapter is built, so showing different tags takes a new adapter.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.tags_requirement

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import kotlinx.android.synthetic.main.item_tag_requirement.view.*

class TagsRequirementAdapter(
        val context: Context,
        val screenWidth: Int,
        val tags: List<TagRedeemRequirement>,
        val viewModel: BaseViewModel
) : RecyclerView.Adapter<TagsRequirementAdapter.TagViewHolder>() {

    // An empty tag list gives zero rows.
    override fun getItemCount() = tags.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_tag_requirement, parent, false)
        return TagViewHolder(view)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        // Position indexes straight into tags, which is fine because the item count is tags.size.
        holder.itemView.tagRedeemRequirement.setTagRequirement(tags[position])
    }

    // Holds only the inflated row; binding reaches child views through itemView.
    class TagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
