/*
 * Shows each string in titles as a button label and reports taps to FeedViewModel.onPressedTitle
 * with both the title text and its index. The item count always equals titles.size, and the list
 * is fixed at construction.
 */
package com.elvatia.basemvvmandroid.view.feed.itemUserSection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.view.feed.FeedViewModel

class UserXTitleAdapter(
    val context: Context,
    val titles: List<String>,
    val viewModel: FeedViewModel
) : androidx.recyclerview.widget.RecyclerView.Adapter<UserXTitleAdapter.UserXTitleItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserXTitleItemViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.item_user_x_title_layout, parent, false)
        return UserXTitleItemViewHolder(view, viewModel)
    }

    override fun onBindViewHolder(holder: UserXTitleItemViewHolder, position: Int) {
        holder.itemView.findViewById<AppCompatButton>(R.id.btnTitle).text = titles[position]
        // The click is set on the whole item view, not only on the button, and both the title and
        // the index come from the position captured at bind time.
        holder.itemView.setOnClickListener {
            viewModel.onPressedTitle(titles[position], position)
        }
    }

    override fun getItemCount(): Int {
        return titles.size
    }

    class UserXTitleItemViewHolder(itemView: View, val viewModel: FeedViewModel) :
        RecyclerView.ViewHolder(itemView)
}
