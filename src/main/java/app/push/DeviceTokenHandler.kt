/*
 * Receives a push registration token and forwards it to setDeviceToken only when it is non-empty
 * and differs from the value stored under "CARNIVAL_KEY_TOKEN".
 */
package app.push

import com.fentetec.mobile.sdk.FentetecMobile
import fentetec.links.SuccessCallback

internal class DeviceTokenHandler(private val repository: PushStorage) : SuccessCallback<String?> {
    override suspend fun onSuccess(token: String?) {
        if (token.isNullOrEmpty()) {
            return
        }

        val existingToken = repository.getStoredValue("CARNIVAL_KEY_TOKEN")
        if (token != existingToken) {
            FentetecMobile().setDeviceToken(token)
        }
    }
}
