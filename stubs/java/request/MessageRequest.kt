// Stand-in for the Fentetec Mobile push SDK's message request (not in the tree): loads one message
// of this device by its id from the device API.
package request

import app.push.MobileSdk
import app.push.RetryBackoff
import com.fentetec.mobile.sdk.model.Message

class MessageRequest(private val messageId: String) : RetryBackoff<Message>() {
    override suspend fun send(): Message {
        val sdk = MobileSdk.create()
        return Message.fromJson(sdk.apiService.getMessage(sdk.deviceId(), messageId))
    }
}
