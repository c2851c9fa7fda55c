/*
 * Ends the current session. When a start date is recorded, it builds an event holding the pending
 * info, detail, id and elapsed seconds, then passes it to state.flushEvents in a launched
 * coroutine. It then clears the id and pending data without waiting for the save.
 */
package app.push

import com.fentetec.mobile.sdk.j
import java.util.Date
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class EventFlushJob(
    private val scope: CoroutineScope,
    private val state: SessionTracker
) {
    fun run() {
        val sessionStart = state.sessionStartDate.get()
        if (sessionStart != null) {
            val sessionEnd = Date()
            val sessionEvent = j("1000", null).apply {
                e = state.pendingSessionInfo.get()
                g_2 = state.pendingSessionDetail.get()
                // Integer division truncates, so a start 90,500 ms before the end gives 90.
                c = (sessionEnd.time - sessionStart.time) / 1000
                f = state.sessionId.get()
            }

            scope.launch(CoroutineName("save_events")) {
                state.flushEvents(sessionEvent)
            }
        }

        // Reset pending session data
        state.sessionId.set(null)
        state.pendingSessionInfo.set(null)
        state.pendingSessionDetail.set(null)
    }
}
