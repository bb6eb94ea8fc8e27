/*
 * Adds nothing of its own: movement records bind through LeaderBoardStepViewHolder with one ITEM
 * view type, and BaseAdapter supplies the behaviour.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.board.leader_steps

import android.content.Context
import com.elvatia.basemvvmandroid.common.adapter.BaseAdapter
import io.swagger.client.model.Healthrecordmovement

class LeaderBoardStepAdapter(context: Context) : BaseAdapter<Healthrecordmovement, LeaderBoardStepAdapter.ItemType, LeaderBoardStepViewHolder>(context) {

    enum class ItemType {
        ITEM
    }

}
