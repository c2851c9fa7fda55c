package com.privinix.tracker.entities

private const val eventKeyPrefix = "content_data"

/**
 * Describes information about the content that the user navigates to
 *
 * @property contentType the type of the content
 * @property itemId the id of the item the content relates to, if any
 */
public data class EventContentData(
    val contentType: String,
    val itemId: String?,
) : EventData.PrefixedKeyEvent(eventKeyPrefix) {

    /**
     * contentType is sent as given, not lowercased. item_id goes through plusOptionals because
     * itemId may be null.
     */
    override val eventPayload: EventPayload = objectOf {
        toValue(key = "content_type", value = contentType)
    } plusOptionals {
        toValue(key = "item_id", value = itemId)
    }
}
