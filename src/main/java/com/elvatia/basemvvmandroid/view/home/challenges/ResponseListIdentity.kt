/*
 * Returns a public-challenge ResponseList unchanged, only widening its type to match the other
 * mappers.
 */
package com.elvatia.basemvvmandroid.view.home.challenges

import io.reactivex.functions.Function
import io.swagger.client.model.Challenge
import io.swagger.client.model.ResponseList

object ResponseListIdentity : Function<ResponseList<Challenge>, ResponseList<*>> {
    override fun apply(it: ResponseList<Challenge>) = it
}
