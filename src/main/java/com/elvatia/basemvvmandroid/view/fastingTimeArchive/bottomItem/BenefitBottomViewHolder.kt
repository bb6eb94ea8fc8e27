/*
 * Holds the static footer view. bind is empty, so no item changes it.
 */
package com.elvatia.basemvvmandroid.view.fastingTimeArchive.bottomItem

import android.content.Context
import android.view.View

import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder

class BenefitBottomViewHolder(context: Context, itemView: View) : BaseSimpleViewHolder<Any>(context, itemView) {

  override fun bind(item: Any) {
  }
}
