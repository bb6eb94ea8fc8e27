package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList.itemCHZHeader

import android.content.Context
import android.view.View

import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder

/**
 * Typed as Any so the section can hand over a filler value; no model field reaches this view.
 */
class CHZHeaderItemViewHolder(context: Context, itemView: View): BaseSimpleViewHolder<Any>(context, itemView) {
    // The header layout is static; nothing to bind.
    override fun bind(token: Any) {
    }
}
