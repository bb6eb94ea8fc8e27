/*
 * Adapts a Kotlin lambda to RxJava's Function interface and forwards each apply call to it
 * unchanged.
 */
package com.elvatia.basemvvmandroid.view.home.wallet.sender_eos

import io.reactivex.functions.Function

internal class KotlinFunctionWrapper(private val function: (Any?) -> Any?) : Function<Any, Any> {
    override fun apply(t: Any): Any? {
        return function.invoke(t)
    }
}
