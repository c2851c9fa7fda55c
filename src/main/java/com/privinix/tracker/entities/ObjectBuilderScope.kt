/*
 * Collects key/value entries for an event payload through infix calls such as "key".toValue(x)
 * inside a builder lambda. Each call appends one typed property to a private list, in call order.
 * toObject nests the entries of another objectOf block under one key, and build wraps the list in
 * an EventPayload. The named put methods give Java callers the same operations.
 */
package com.privinix.tracker.entities

class ObjectBuilderScope {
    /**
     * Entries keep their call order, and a repeated key is appended again rather than replaced.
     */
    private val collection = mutableListOf<EventProperty>()

    infix fun String.toCollection(
        values: Collection<EventPayload>
    ) {
        collection.add(
            CollectionProperty(
                key = this,
                value = values
            )
        )
    }

    infix fun String.toObject(
        scopeFun: ObjectBuilderScope.() -> Unit
    ) {
        // Stores only the entry list of the payload that objectOf returns for scopeFun, nested
        // under this key.
        collection.add(
            ObjectProperty(
                key = this,
                value = objectOf(scopeFun).value
            )
        )
    }

    infix fun String.toValue(
        value: String?
    ) {
        // A null string adds nothing, so its key is left out of the payload.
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
        value: Int
    ) {
        collection.add(
            IntProperty(
                key = this,
                value = value
            )
        )
    }

    infix fun String.toValue(
        value: Boolean
    ) {
        collection.add(
            BooleanProperty(
                key = this,
                value = value
            )
        )
    }

    /**
     * The JvmName annotations are needed because each wrapper has the same JVM signature as its
     * extension twin, which takes the receiver as its first argument.
     */
    @JvmName("putCollection") fun toCollection(key: String, values: Collection<EventPayload>) = key.toCollection(values)
    @JvmName("putObject") fun toObject(key: String, scopeFun: ObjectBuilderScope.() -> Unit) = key.toObject(scopeFun)
    @JvmName("put") fun toValue(key: String, value: String?) = key.toValue(value)
    @JvmName("put") fun toValue(key: String, value: Int) = key.toValue(value)
    @JvmName("put") fun toValue(key: String, value: Boolean) = key.toValue(value)

    /**
     * Wraps the collected entries, in insertion order, in an EventPayload.
     */
    fun build(): EventPayload = EventPayload(collection)
}
