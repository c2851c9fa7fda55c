/*
 * Shared success callback for Unit results that ignores the value it is given.
 */
package app.push

import fentetec.links.SuccessCallback

internal object NoOpCompletionCallback : SuccessCallback<Unit> {
    override suspend fun onSuccess(value: Unit) {
        // No-op
    }
}
