package com.elvatia.basemvvmandroid.view.home

/**
 * Logs the Boolean result with the step success message.
 */
internal object BooleanLogger : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        k.a.a.a("PULM_DEBUG update step success,onNext = $it")
    }
}
