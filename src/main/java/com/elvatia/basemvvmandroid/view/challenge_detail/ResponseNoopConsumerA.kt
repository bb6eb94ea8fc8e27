/*
 * Callback for a Pumluser response that does nothing with it, including when it is null.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import io.swagger.client.model.Pumluser
import retrofit2.Response

object ResponseNoopConsumerA : (Response<Pumluser>?) -> Unit {

    override fun invoke(response: Response<Pumluser>?) {
        /* ignored */
    }
}
