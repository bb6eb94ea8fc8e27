package view.inflater

/**
 * Intercepts view inflation. Call proceed on the Chain to continue with a request.
 */
interface InflaterInterceptor {

    /**
     * The request passed to proceed may differ from chain.request(), so an interceptor can alter
     * what gets inflated.
     */
    fun intercept(chain: Chain): InflateResult

    /**
     * Gives access to the current inflate request and lets the
     * interceptor proceed with it.
     */
    interface Chain {
        fun request(): InflateRequest

        fun proceed(request: InflateRequest): InflateResult
    }

    companion object
}
