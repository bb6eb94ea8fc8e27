/*
 * A loading dialog whose view is inflated lazily. Building the builder at construction reads
 * dialogView, so inflation happens then. title exposes the layout's text view so callers can set
 * the message.
 */
package com.elvatia.basemvvmandroid.base.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.elvatia.basemvvmandroid.R

/**
 * 轉圈圈的彈窗，有文字描述
 */
class CustomProgressDialog(context: Context) : BaseDialogHelper() {

    override val dialogView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.layout_loading, null)
    }

    val title: TextView by lazy {
        dialogView.findViewById<TextView>(R.id.loading_text)
    }

    override val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(dialogView)
}
