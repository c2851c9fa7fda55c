/*
 * Extends an existing event payload with string, integer, float, double or boolean entries, adding
 * each one only when its value is not null. Each toValue call appends a typed property to a
 * private list. build then returns a new payload with the existing entries first and the added
 * ones after them. The put methods offer the same calls to Java callers.
 */
package com.privinix.tracker.entities

class OptionalBuilderScope(
    private val existingObject: EventPayload
) {
    /**
     * Holds only the added entries; existingObject is only read, in build.
     */
    private val collection: MutableList<EventProperty> = mutableListOf()

    infix fun String.toValue(
        value: String?
    ) {
        // Every overload skips null, so "label".toValue(null) leaves no label key at all.
        value?.let {
            collection.add(
                StringProperty(
                    key = this,
                    value = value
                )
            )
        }
    }

    infix fun String.toValue(
        value: Int?
    ) {
        value?.let {
            collection.add(
                IntProperty(
                    key = this,
                    value = value
                )
            )
        }
    }

    infix fun String.toValue(
        value: Float?
    ) {
        value?.let {
            collection.add(
                FloatProperty(
                    key = this,
                    value = value
                )
            )
        }
    }

    infix fun String.toValue(
        value: Double?
    ) {
        value?.let {
            collection.add(
                DoubleProperty(
                    key = this,
                    value = value
                )
            )
        }
    }

    infix fun String.toValue(
        value: Boolean?
    ) {
        value?.let {
            collection.add(
                BooleanProperty(
                    key = this,
                    value = value
                )
            )
        }
    }

    /**
     * The JvmName annotations avoid clashing with the extension overloads, which have the same JVM
     * signatures.
     */
    @JvmName("put") fun toValue(key: String, value: String?) = key.toValue(value)
    @JvmName("put") fun toValue(key: String, value: Int?) = key.toValue(value)
    @JvmName("put") fun toValue(key: String, value: Float?) = key.toValue(value)
    @JvmName("put") fun toValue(key: String, value: Double?) = key.toValue(value)
    @JvmName("put") fun toValue(key: String, value: Boolean?) = key.toValue(value)

    /**
     * For example, existing [category, action] plus added [label] gives [category, action, label].
     */
    fun build(): EventPayload = EventPayload(existingObject.value + collection)
}
