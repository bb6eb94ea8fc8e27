/*
 * Renders each Healthrecordmovement as a fixed-size cell showing the user's username, the
 * formatted unit value with the challenge's rule unit, and a circular avatar. The cell size comes
 * from a quarter of the screen width, and the avatar loader gets that same size. Taps go to
 * FeedViewModel.onPressedTopUserItem with the tapped record.
 */
package com.elvatia.basemvvmandroid.view.feed.itemUserSection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.stepDisplay
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.view.feed.FeedViewModel

import de.hdodenhof.circleimageview.CircleImageView

import io.swagger.client.model.Healthrecordmovement

class UserXAdapter(
    val context: Context,
    val screenWidth: Int,
    var userXList: List<Healthrecordmovement>,
    val viewModel: FeedViewModel
) : RecyclerView.Adapter<UserXAdapter.UserXItemViewHolder>() {

    /**
     * A quarter of the screen width, used as both the cell width and the avatar load size; for
     * example, a screenWidth of 1080 gives 270.
     */
    private var sizeCircleAvatar = screenWidth / 4

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserXItemViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.item_user_x_layout, parent, false)

        // Overrides the inflated layout params so each cell is sizeCircleAvatar wide and 1.68
        // times as tall, truncated to an Int: a width of 270 gives a height of 453 (453.6
        // truncated).
        view.layoutParams = view.layoutParams.also {
            it.width = sizeCircleAvatar
            it.height =(sizeCircleAvatar*1.68).toInt()
        }
        return UserXItemViewHolder(view, viewModel)
    }

    override fun onBindViewHolder(holder: UserXItemViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tvTitle).text =
            userXList[position].pumluser.username
        // The subtitle joins the stepDisplay-formatted unitValue and the challenge's ruleUnit with
        // a single space.
        holder.itemView.findViewById<TextView>(R.id.tvSubTitle).text =
            userXList[position].unitValue.stepDisplay() + " " + userXList[position].Challenge.ruleUnit
        ImageUtil.loadCircleImage(
            holder.itemView.findViewById<CircleImageView>(R.id.imvAvatar),
            userXList[position].pumluser.profileUrl,
            sizeCircleAvatar
        )

        // The listener forwards the whole record at the position captured during this bind.
        holder.itemView.setOnClickListener {
            viewModel.onPressedTopUserItem(userXList[position])
        }
    }

    override fun getItemCount(): Int {
        return userXList.size
    }

    class UserXItemViewHolder(itemView: View, val viewModel: FeedViewModel) :
        RecyclerView.ViewHolder(itemView)
}
