/*
 * Fills one possession row with its icon, title and count, and turns a tap on the row into a
 * ProfileXViewModel call chosen by the possession's type. The view model comes from the enclosing
 * section, so every row reports to the same handler.
 */
package com.elvatia.basemvvmandroid.view.home.profilex.possession

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.data.ui_model.Possession
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXAdapter
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXViewModel

class PossessionViewHolder(context: Context, itemView: View, private val viewModel: ProfileXViewModel) :
    BaseSimpleViewHolder<Possession>(context, itemView) {
    override fun bind(possession: Possession) {

        itemView.apply {
            findViewById<ImageView>(R.id.imvLeading).setImageResource(possession.drawableIcon)
            findViewById<TextView>(R.id.tvTitle).text = possession.title
            // The count appears in its plain toString form, so 12 shows as "12".
            findViewById<TextView>(R.id.tvSubTitle).text = possession.count.toString()
            // The listener captures this possession, so rebinding a recycled row replaces it with
            // a listener for the new item.
            setOnClickListener {
                // type is compared with ordinals of ProfileXAdapter.PossessionType, so it must
                // hold such an ordinal; any other value matches no branch and the tap does
                // nothing.
                when (possession.type) {
                    ProfileXAdapter.PossessionType.PUBLIC_POST.ordinal -> {
                        viewModel.onPressedPublicPost(possession)
                    }
                    ProfileXAdapter.PossessionType.UPCOMING_CHALLENGES.ordinal -> {
                        viewModel.onPressedUpcomingChallenge(possession)
                    }
                    ProfileXAdapter.PossessionType.ACTIVE_CHALLENGES.ordinal -> {
                        viewModel.onPressedActiveChallenge(possession)
                    }
                    ProfileXAdapter.PossessionType.COMPLETED_CHALLENGES.ordinal -> {
                        viewModel.onPressedCompletedChallenge(possession)
                    }
                }

            }
        }

    }
}
