package com.elvatia.basemvvmandroid.data.net

import io.swagger.client.model.ErrorResponse

/**
 * Thrown when the HTTP call returns a failure code.
 */
class HttpCallFailureException (
        error: Throwable,
        errorMessage: ErrorResponse
) : NetworkException(error, errorMessage.errorContent.message.orEmpty())
