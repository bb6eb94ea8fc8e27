/*
 * Binds one horizontal list of Healthrecordmovement records, with every cell sized from the screen
 * width. Each inflated view is given a width of a quarter of the screen and a height 1.68 times
 * that. userXType picks the fields shown: "top_users" shows the user's name, step value and rule
 * unit, while "puml_athletes" shows the athlete's name and athlete type. A tap hands the record to
 * the matching HomeXViewModel handler.
 */
package com.elvatia.basemvvmandroid.view.homex.userx

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Constraints
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.stepDisplay
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.view.homex.HomeXViewModel
import de.hdodenhof.circleimageview.CircleImageView
import io.swagger.client.model.Healthrecordmovement
import timber.log.Timber

class UserXAdapter(
    val context: Context,
    val screenWidth: Int,
    val userXType: String,
    val userXList: List<Healthrecordmovement>,
    val viewModel: HomeXViewModel
) :
    RecyclerView.Adapter<UserXAdapter.UserXItemViewHolder>() {
    /**
     * Integer division, so a 1080-pixel screen gives 270; the same value is passed to ImageUtil as
     * the avatar image size.
     */
    var sizeCircleAvatar = (screenWidth) / 4
    init {
        Timber.e(" userx.UserXAdapter size_circle_avatar: ${sizeCircleAvatar}")
    }
    class UserXItemViewHolder(itemView: View, val viewModel: HomeXViewModel) :
        RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserXItemViewHolder {

        var itemView = LayoutInflater.from(context).inflate(
            R.layout.item_user_x_layout, parent,
            false
        )
        /**
         * Replaces the layout's own size so each cell is fixed; with 270 the height is (270 *
         * 1.68).toInt() = 453.
         */
        itemView.setLayoutParams(
            Constraints.LayoutParams(
                sizeCircleAvatar,
                (sizeCircleAvatar * 1.68).toInt()
            )
        )
        return UserXItemViewHolder(itemView, viewModel)
    }

    override fun onBindViewHolder(holder: UserXItemViewHolder, position: Int) {
        // Any type other than these two strings leaves the inflated views without text, image or
        // click listener.
        if (userXType == "top_users") {
            holder.itemView.findViewById<TextView>(R.id.tvTitle).text =
                userXList[position].pumluser.username
            holder.itemView.findViewById<TextView>(R.id.tvSubTitle).text =
                userXList[position].unitValue.stepDisplay() + " " + userXList[position].Challenge.ruleUnit
            ImageUtil.loadCircleImage(
                holder.itemView.findViewById<CircleImageView>(R.id.imvAvatar),
                userXList[position].pumluser.profileUrl, sizeCircleAvatar
            )
            // The lambda reads userXList at the position passed to this bind call.
            holder.itemView.setOnClickListener {
                viewModel.onPressedTopUserItem(userXList[position])
            }
        } else if (userXType == "puml_athletes") {
            holder.itemView.findViewById<TextView>(R.id.tvTitle).text =
                userXList[position].athletes.username
            ImageUtil.loadCircleImage(
                holder.itemView.findViewById<CircleImageView>(R.id.imvAvatar),
                userXList[position].athletes.profileUrl, sizeCircleAvatar
            )
            holder.itemView.findViewById<TextView>(R.id.tvSubTitle).text =
                userXList[position].athleteType
            holder.itemView.setOnClickListener {
                viewModel.onPressedAtheleteUserItem(userXList[position])
            }
        }
    }

    /**
     * The count is that of the list given at construction, which this adapter never changes.
     */
    override fun getItemCount(): Int {
        return userXList.size
    }
}
