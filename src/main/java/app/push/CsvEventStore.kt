/*
 * Stores session events as CSV lines in a string set under one key of the "CorePushPrefs"
 * preferences, and turns them back into event objects on flush. handleEvent and handleEvents
 * append lines to the set, while flush reads every line, converts it and deletes the key. Each of
 * these runs on the SDK's dispatcher. If the SDK has no context, the preferences are null, so
 * nothing is saved and flush returns an empty list.
 */
package app.push

import android.content.Context
import android.content.SharedPreferences
import com.fentetec.mobile.sdk.j
import java.text.ParseException
import kotlinx.coroutines.withContext

class CsvEventStore : EventProcessor {

    override suspend fun flush(): List<SessionEvent> {
        if (MobileSdk.instance == null) {
            MobileSdk.instance = MobileSdk()
        }
        val sdk = MobileSdk.instance!!
        return withContext(sdk.dispatcher) {
            // Flush CSV events
            val storedEvents = getStoredEvents()
            // Lines starting with "session" go to j.a and lines starting with "custom" go to
            // c_2.e.a. Any other line, or one that throws ParseException, yields no event.
            val events = storedEvents.mapNotNull {
                try {
                    when {
                        it.startsWith("session") -> j.a(it)
                        it.startsWith("custom") -> com.fentetec.mobile.sdk.c_2.e.a(it)
                        else -> null
                    }
                } catch (e: ParseException) {
                    null
                }
            }

            // Remove Events
            getPreferences()?.edit()?.remove("com.fentetec.mobile.sdk.CSV_EVENTS_SET")?.apply()

            events
        }
    }

    override suspend fun handleEvent(event: SessionEvent) {
        if (MobileSdk.instance == null) {
            MobileSdk.instance = MobileSdk()
        }
        val sdk = MobileSdk.instance!!
        withContext(sdk.dispatcher) {
            handleEvents(listOf(event))
        }
    }

    override suspend fun handleEvents(events: List<SessionEvent>) {
        if (MobileSdk.instance == null) {
            MobileSdk.instance = MobileSdk()
        }
        val sdk = MobileSdk.instance!!
        withContext(sdk.dispatcher) {
            // Save events CSV
            val storedEvents = getStoredEvents()
            val csvEvents = events.map { event -> event.toCsv() }
            // Because this is a HashSet, a CSV line identical to one already stored is kept only
            // once.
            storedEvents += csvEvents

            getPreferences()?.edit()?.putStringSet("com.fentetec.mobile.sdk.CSV_EVENTS_SET", storedEvents)?.apply()
        }
    }

    fun getStoredEvents(): HashSet<String> {
        // A new set is filled instead of returning the set from getStringSet, because that
        // returned set must not be modified. Callers add to this copy and write it back.
        val storedEvents = HashSet<String>()

        // Add saved events
        getPreferences()?.getStringSet("com.fentetec.mobile.sdk.CSV_EVENTS_SET", null)?.let {
            storedEvents += it
        }

        return storedEvents
    }

    fun getPreferences(): SharedPreferences? {
        if (MobileSdk.instance == null) {
            MobileSdk.instance = MobileSdk()
        }
        val sdk = MobileSdk.instance!!
        return sdk.context?.getSharedPreferences("CorePushPrefs", Context.MODE_PRIVATE)
    }
}
