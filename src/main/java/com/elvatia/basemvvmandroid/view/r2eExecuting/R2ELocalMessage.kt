/*
 * Messages the executing screen puts on the local event bus. Because the class is sealed, a when
 * over these messages can be exhaustive. DismissedSplitDialog is a singleton that carries no data.
 */
package com.elvatia.basemvvmandroid.view.r2eExecuting

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessage

sealed class R2ELocalMessage: LocalMessage {

    object DismissedSplitDialog : R2ELocalMessage() {}

}
