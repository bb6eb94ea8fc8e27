/*
 * Predicate that passes a Boolean straight through, keeping only true values.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import io.reactivex.functions.Predicate

object TruthyPredicate : Predicate<Boolean> {

    override fun test(it: Boolean) = it
}
