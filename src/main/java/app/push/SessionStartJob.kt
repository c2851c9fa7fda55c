/*
 * Starts a session by storing a fresh random UUID and the current time. It then sends an event
 * holding the pending info, detail and that new id through state.flushEvents, and suspends until
 * that returns.
 */
package app.push

import com.fentetec.mobile.sdk.j
import java.util.Date
import java.util.UUID

internal class SessionStartJob(private val state: SessionTracker) {
    suspend fun run() {
        // Prepare new session data
        state.sessionId.set(UUID.randomUUID().toString())
        state.sessionStartDate.set(Date())

        val sessionEvent = j("1100", null).apply {
            e = state.pendingSessionInfo.get()
            g_2 = state.pendingSessionDetail.get()
            f = state.sessionId.get()
        }

        state.flushEvents(sessionEvent)
    }
}
