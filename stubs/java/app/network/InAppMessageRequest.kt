// Stand-in for the Fentetec Mobile push SDK's in-app message request (not in the tree): asks the
// device API for the message to show in the app now; an empty answer means none.
package app.network

import app.push.MobileSdk
import app.push.RetryBackoff
import com.fentetec.mobile.sdk.model.Message

class InAppMessageRequest : RetryBackoff<Message?>() {
    override suspend fun send(): Message? {
        val sdk = MobileSdk.create()
        val json = sdk.apiService.getInAppMessage(sdk.deviceId())
        return if (json == null || json.length() == 0) null else Message.fromJson(json)
    }
}
