/*
 * Empty marker posted when a managed MaterialDialog is dismissed, telling DialogManager to show
 * the next dialog.
 */
package com.elvatia.basemvvmandroid.base.dialog

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessage

class DialogManagerLocalMessage : LocalMessage
