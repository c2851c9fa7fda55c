// Stand-in for the Fentetec Mobile push SDK's event upload (not in the tree): takes the events the
// processor has stored and posts them, as their CSV lines, to the device's sessions endpoint. The
// taken events are kept for a retry of this request.
package app.network

import app.push.EventProcessor
import app.push.MobileSdk
import app.push.RetryBackoff
import app.push.SessionEvent
import org.json.JSONArray
import org.json.JSONObject

internal class EventFlushRequest(private val eventHandler: EventProcessor) : RetryBackoff<Unit>() {

    private var events: List<SessionEvent>? = null

    override suspend fun send() {
        val pending = events ?: eventHandler.flush().also { events = it }
        if (pending.isEmpty()) return
        val sdk = MobileSdk.create()
        val body = JSONObject().put("events", JSONArray(pending.map { it.toCsv() }))
        sdk.apiService.startSession(sdk.deviceId(), body)
    }
}
