package fentetec.links

interface SuccessCallback {
    /**
     * Receives the request's success value, which may be null.
     */
    suspend fun onSuccess(value: Any?)
}
