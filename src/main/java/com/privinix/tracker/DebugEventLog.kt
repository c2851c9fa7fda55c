/*
 * Keeps a local debug history of tracked events as a JSON list in the app's files directory.
 * logDebugEvent flattens the event data into simple key/value maps and turns the Bundle payload
 * into indented JSON. It then appends the result by reading the whole list, adding one entry and
 * rewriting the file through the events property. loadDebugEvents parses the file back with Moshi,
 * and clearAllEvents empties it. No list is held in memory: every read and write goes to the file.
 */
package com.privinix.tracker

import android.content.Context
import android.os.Bundle
import com.privinix.tracker.entities.BooleanProperty
import com.privinix.tracker.entities.CollectionProperty
import com.privinix.tracker.entities.DebugEventDataDto
import com.privinix.tracker.entities.EventData
import com.privinix.tracker.entities.EventProperty
import com.privinix.tracker.entities.IntProperty
import com.privinix.tracker.entities.StringProperty
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.PrintWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DebugEventLog(context: Context) {

    private val directory = context.filesDir

    /**
     * Resolved on first use and created empty if absent, so the first loadDebugEvents reads an
     * empty string and returns an empty list.
     */
    private val file by lazy {
        File(directory, JSON_PATH).apply {
            if (!exists()) {
                createNewFile()
            }
        }
    }

    /**
     * Reading parses the whole file each time. Assigning serialises the full list and overwrites
     * the file, and the write is skipped when the directory path is null or empty.
     */
    private var events: List<DebugEventDataDto>
        get() = loadDebugEvents()
        set(value) {
            val json = jsonAdapter.toJson(value)
            if (!directory.path.isNullOrEmpty()) {
                file.writeText(json)
            }
        }

    /**
     * A new Moshi instance and List<DebugEventDataDto> adapter are built on every access. The type
     * is Any, so the parsed result must be cast.
     */
    private val jsonAdapter: JsonAdapter<Any>
        get() = Moshi.Builder().build()
            .adapter(
                Types.newParameterizedType(
                    List::class.java,
                    DebugEventDataDto::class.java
                )
            )

    fun logDebugEvent(eventName: String, parameters: Set<EventData>, payload: Bundle) {
        // Stored as epoch milliseconds in text form in the entry's timestamp field.
        val time = System.currentTimeMillis()
        // toString(2) indents the payload JSON by two spaces per level.
        val jsonPayload = bundleToJson(payload).toString(2)
        // With two entries stored, this reads both, appends a third and writes all three back.
        events = events.plus(eventData(eventName, parameters, time.toString(), jsonPayload))
    }

    fun loadDebugEvents() = file.readText().let {
        if (it.isNotEmpty()) {
            // A file whose JSON is null parses to null, which becomes an empty list.
            jsonAdapter.fromJson(it) as List<DebugEventDataDto>? ?: emptyList()
        } else {
            emptyList()
        }
    }

    fun clearAllEvents() {
        // Opening a PrintWriter truncates the file, so printing nothing leaves it zero-length, and
        // loadDebugEvents reads that as an empty list.
        PrintWriter(file).apply {
            print("")
            close()
        }
    }

    /**
     * Collects the simple properties of each event into one list and the properties
     * nested in collection properties into a second list.
     */
    private fun eventData(
        eventName: String,
        eventData: Set<EventData>,
        eventTime: String,
        eventPayload: String
    ): DebugEventDataDto {
        // parameterList holds the top-level simple properties. itemList holds simple properties
        // found inside collection entries.
        val parameterList = ArrayList<Map<String, String>>()
        val itemList = ArrayList<Map<String, String>>()
        val parsedEventData = eventData.flatMap { data ->
            data.eventPayload.value.mapNotNull { property ->
                addEventsToList(property, parameterList)
                // A CollectionProperty has already been passed to addEventsToList above, which
                // adds nothing for it. Here the values inside each of its entries go into itemList
                // one by one.
                when (property) {
                    is CollectionProperty -> property.value.map {
                        it.value.map { value -> addEventsToList(value, itemList) }
                    }
                    else -> null
                }
            }
        }
        // If no top-level property was a string, int or boolean, a default DebugEventDataDto is
        // returned. In that case any collected items, the name, the time and the payload are not
        // kept.
        return if (parameterList.isNotEmpty()) {
            DebugEventDataDto(
                eventName = eventName,
                parameters = parameterList,
                items = itemList,
                timestamp = eventTime,
                payload = eventPayload
            )
        } else {
            DebugEventDataDto()
        }
    }

    private fun addEventsToList(
      eventProperty: EventProperty,
      itemsList: MutableList<Map<String, String>>,
    ) {
        // Only string, int and boolean properties are added, each as a one-entry map with its
        // value as text. An int property with key qty and value 2 gives a map of qty to "2". Other
        // property types add nothing.
        when (eventProperty) {
            is StringProperty -> itemsList.add(mapOf(eventProperty.key to eventProperty.value))
            is IntProperty -> itemsList.add(
                mapOf(
                    eventProperty.key to eventProperty.value.toString()
                )
            )
            is BooleanProperty -> itemsList.add(
                mapOf(
                    eventProperty.key to eventProperty.value.toString()
                )
            )
            else -> Unit
        }
    }

    private fun bundleToJson(bundle: Bundle): JSONObject {
        val json = JSONObject()
        // Added before the bundle keys, so a bundle key named event_timestamp replaces it. Nested
        // bundles get their own timestamp too, because they recurse through this method.
        json.put("event_timestamp", SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault()).format(Date()))
        val keys = bundle.keySet()
        for (key in keys) {
            json.put(key, wrapValue(bundle.get(key)))
        }
        return json
    }

    /**
     * Lists become JSONArrays with each element wrapped the same way. Numbers and booleans pass
     * through unchanged, and any other value becomes its toString() text.
     */
    private fun wrapValue(value: Any?): Any {
        when (value) {
            null -> return JSONObject.NULL
            is Bundle -> return bundleToJson(value)
            is Number, is Boolean -> return value
            is List<*> -> return JSONArray().apply {
                value.forEach { listItem ->
                    put(wrapValue(listItem))
                }
            }
        }
        return value.toString()
    }

    companion object {

        /**
         * File name under context.filesDir that holds the stored list.
         */
        const val JSON_PATH = "jsonEventsList.json"
    }
}
