/*
 * Gives BaseAlertDialog a builder that shows the layout_loading view, and exposes that view and
 * its loading_text TextView to callers.
 */
package com.elvatia.basemvvmandroid.base.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.puml.app.R

class LoadingDialog(context: Context) : BaseAlertDialog() {

    val dialogView by lazy { LayoutInflater.from(context).inflate(R.layout.layout_loading, null) }
    val loadingText by lazy { dialogView.findViewById<TextView>(R.id.loading_text) }

    /**
     * Reading dialogView here inflates it during construction, so every create() call reuses this
     * one builder and view.
     */
    private val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(dialogView)

    override fun createBuilder(): AlertDialog.Builder {
        return builder
    }
}
