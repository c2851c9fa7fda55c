/*
 * Analytics payload for custom font events, carrying language, character set type and an optional
 * completed-character count under the PREFIX-keyed base event.
 */
package com.privinix.presentation.editor.customfont.presentation

import com.privinix.tracker.entities.EventData
import com.privinix.tracker.entities.EventProperty
import com.privinix.tracker.entities.objectOf

private const val PREFIX = "custom_font_data"

data class CustomFontEventData(
    private val language: String,
    private val characterType: String,
    private val numberOfCompletedCharacters: Int? = null
) : EventData.PrefixedKeyEvent(PREFIX) {

    /**
     * Built once at construction, because it is an initialized property and not a getter;
     * character_count is passed as null when no count was given.
     */
    override val eventPayload: Collection<EventProperty> = objectOf {
        "language" toValue language
        "character_set" toValue characterType
        "character_count" toValue numberOfCompletedCharacters
    }
}
