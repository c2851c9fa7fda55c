// Stand-in for the Fentetec Mobile push SDK's message stream (not in the tree): keeps the unread
// count the device API reports and records message impressions as events.
package com.fentetec.mobile.sdk

import app.push.MobileSdk
import com.fentetec.mobile.sdk.enums.ImpressionType
import com.fentetec.mobile.sdk.model.Message
import java.util.concurrent.atomic.AtomicInteger

class MessageStream {

    fun setUnreadMessageCount(count: Int) {
        unreadMessageCount.set(count)
    }

    fun registerMessageImpression(type: ImpressionType, message: Message) {
        MobileSdk.create().trackEvent(j(type.eventType, message.messageID))
    }

    private companion object {
        val unreadMessageCount = AtomicInteger()
    }
}
