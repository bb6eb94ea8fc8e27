/*
 * Shows the whole public post list as one item of the profile list, registered under the
 * PUBLIC_POSTS ordinal of ProfileXAdapter.ItemType. The view holder gets the list, width and view
 * model when it is created, and each bind passes the list to that holder, which displays it
 * through a nested adapter.
 */
package com.elvatia.basemvvmandroid.view.home.profilex.postSection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXAdapter
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXViewModel
import io.swagger.client.model.Post

class PublicPostSection(
    context: Context,
    private val postList: MutableList<Post>,
    private val width: Int,
    private val viewModel: ProfileXViewModel
) : SingleItemSection(context, ProfileXAdapter.ItemType.PUBLIC_POSTS.ordinal) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(mContext)
            .inflate(R.layout.item_profile_public_post_layout, parent, false)
        return PublicPostViewHolder(mContext, itemView, width, postList, viewModel)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as PublicPostViewHolder).bind(postList)

    }
}
