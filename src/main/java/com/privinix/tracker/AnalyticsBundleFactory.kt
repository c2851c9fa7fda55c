/*
 * Flattens a collection of EventData payloads into one Android Bundle for analytics. toBundle
 * walks each event's payload entries, and getKeyName picks each key. storeParam then writes the
 * value with the put method that matches its property type. Object and collection properties
 * recurse through createObjectBundle into nested Bundles, which keep the owning event's key
 * prefix.
 */
package com.privinix.tracker

import android.os.Bundle
import com.privinix.tracker.entities.BooleanProperty
import com.privinix.tracker.entities.CollectionProperty
import com.privinix.tracker.entities.DoubleProperty
import com.privinix.tracker.entities.EventData
import com.privinix.tracker.entities.EventProperty
import com.privinix.tracker.entities.FloatProperty
import com.privinix.tracker.entities.IntProperty
import com.privinix.tracker.entities.ObjectProperty
import com.privinix.tracker.entities.StringProperty

class AnalyticsBundleFactory {

    /**
     * All events share one Bundle, and a Bundle put replaces an existing key. If two events yield
     * the same key, the one iterated later wins.
     */
    fun toBundle(eventDataCollection: Collection<EventData>): Bundle {
        val bundle = Bundle()
        eventDataCollection.forEach { eventData ->
            eventData.eventPayload.value.forEach { payloadEntry ->
                val key = getKeyName(eventData, payloadEntry.key)
                storeParam(bundle, eventData, key, payloadEntry)
            }
        }
        return bundle
    }

    /**
     * A prefixed event joins prefix and key with an underscore: prefix "screen" and key "name"
     * give "screen_name". Fixed-key events keep the key unchanged.
     */
    private fun getKeyName(eventData: EventData, key: String): String {
        return when (eventData) {
            is EventData.FixedKeyEvent -> key
            is EventData.PrefixedKeyEvent -> "${eventData.prefix}_$key"
        }
    }

    /**
     * A property whose type matches none of the branches below adds nothing to the bundle.
     */
    private fun storeParam(bundle: Bundle, eventData: EventData, key: String, eventProperty: EventProperty) {
        when (eventProperty) {
            is CollectionProperty -> {
                // Each element's value becomes its own nested Bundle, and the list is copied into
                // an ArrayList because putParcelableArrayList takes that type.
                bundle.putParcelableArrayList(
                    key,
                    ArrayList(
                        eventProperty.value
                            .map { createObjectBundle(eventData, it.value) }
                    )
                )
            }
            is StringProperty -> {
                bundle.putString(key, eventProperty.value)
            }
            is ObjectProperty -> {
                bundle.putBundle(key, createObjectBundle(eventData, eventProperty.value))
            }
            is BooleanProperty -> {
                bundle.putBoolean(key, eventProperty.value)
            }
            is FloatProperty -> {
                bundle.putFloat(key, eventProperty.value)
            }
            is IntProperty -> {
                bundle.putInt(key, eventProperty.value)
            }
            is DoubleProperty -> {
                bundle.putDouble(key, eventProperty.value)
            }
        }
    }

    /**
     * Nested keys are named through getKeyName with the same event, so a prefixed event's prefix
     * also appears on keys inside nested bundles.
     */
    private fun createObjectBundle(eventData: EventData, value: Collection<EventProperty>): Bundle {
        val result = Bundle()
        value.forEach { property ->
            val keyName = getKeyName(eventData, property.key)
            storeParam(result, eventData, keyName, property)
        }
        return result
    }
}
