/*
 * Shows a horizontal row of user tiles, one per Healthrecordmovement, each with the user's
 * username and the formatted step value followed by the challenge's rule unit. onCreateViewHolder
 * gives every tile a fixed size tied to the screen width passed in. onBindViewHolder only reads
 * from the list held in userXList.
 */
package com.elvatia.basemvvmandroid.view.r2eCurrentRunType.wearxPremium

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.stepDisplay
import com.elvatia.basemvvmandroid.view.r2eCurrentRunType.R2ECurrentRunTypeViewModel

import io.swagger.client.model.Healthrecordmovement

/**
 * Show list wearx who leading about the challenges
 */
class R2EWearXAdapter(private val context: Context, private val screenWidth: Int, private var userXList: List<Healthrecordmovement>, private val viewModel: R2ECurrentRunTypeViewModel) : RecyclerView.Adapter<R2EWearXAdapter.R2EWearXItemViewHolder>() {

    /**
     * Integer division, so a 1080 px screen gives 360 px wide tiles, and 1.2 times that makes them
     * 432 px tall.
     */
    private var wearxSize = (screenWidth / 3)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): R2EWearXItemViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_r2e_wearx_layout, parent, false)
        // These layout params come from the parent because inflate was given it with attach set to
        // false. Overwriting them forces the fixed size whatever the XML declares.
        val lp = view.layoutParams
        lp.width = wearxSize
        lp.height = (wearxSize * 1.2).toInt()
        view.layoutParams = lp
        return R2EWearXItemViewHolder(view, viewModel)
    }

    override fun onBindViewHolder(holder: R2EWearXItemViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tvTitle).text =
                userXList[position].pumluser.username
        // unitValue is turned into a Double before stepDisplay formats it, then a single space and
        // the challenge's ruleUnit are appended.
        holder.itemView.findViewById<TextView>(R.id.tvSubTitle).text =
                userXList[position].unitValue.toDouble().stepDisplay() + " " + userXList[position].Challenge.ruleUnit
    }

    override fun getItemCount(): Int = userXList.size

    class R2EWearXItemViewHolder(itemView: View, private val viewModel: R2ECurrentRunTypeViewModel) :
        RecyclerView.ViewHolder(itemView)


}
