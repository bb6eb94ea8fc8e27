/*
 * Maps each SponsorConnection emitted in an RxJava stream to its isConnected flag, passing that
 * Boolean on unchanged.
 */
package com.elvatia.basemvvmandroid.view.sponsor.info

import io.reactivex.functions.Function
import io.swagger.client.model.SponsorConnection

internal object ConnectedStatusMapper : Function<SponsorConnection, Boolean> {
    override fun apply(it: SponsorConnection): Boolean {
        return it.isConnected
    }
}
