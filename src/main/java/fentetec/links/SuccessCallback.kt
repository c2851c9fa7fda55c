/*
 * Declares a suspending callback that receives the value of a successful request.
 */
package fentetec.links

interface SuccessCallback<T> {
    suspend fun onSuccess(value: T)
}
