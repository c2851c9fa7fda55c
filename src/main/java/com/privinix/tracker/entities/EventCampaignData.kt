package com.privinix.tracker.entities

/**
 * File-private, so each entity file can declare its own prefix under the same name.
 */
private const val eventKeyPrefix = "campaign_data"

/**
 * Describes marketing information for this event
 *
 * @property action a campaign-specific object being tracked
 * @property campaign the marketing campaign
 * @property source origin of the campaign traffic
 * @property content the content targeted in the campaign
 * @property id identifies the campaign for this event
 * @property medium the campaign medium
 * @property term the campaign term
 */
public data class EventCampaignData(
    val action: String,
    val campaign: String,
    val source: String,
    val content: String = "",
    val id: String = "",
    val medium: String = "",
    val term: String = "",
) : EventData.PrefixedKeyEvent(eventKeyPrefix) {

    /**
     * All seven keys are always passed to toValue, empty defaults included. lowercase() ignores
     * the device locale, so the values do not change with device language.
     */
    override val eventPayload: EventPayload = objectOf {
        toValue(key = "action", value = action.lowercase())
        toValue(key = "campaign", value = campaign.lowercase())
        toValue(key = "source", value = source.lowercase())
        toValue(key = "content", value = content.lowercase())
        toValue(key = "id", value = id.lowercase())
        toValue(key = "medium", value = medium.lowercase())
        toValue(key = "term", value = term.lowercase())
    }
}
