/*
 * Turns custom font screen intentions and results into analytics calls on EventTracker. Closing
 * intentions log an "exit create font" select_content event, and upload intentions log a "finish
 * create font" one. Each of these events bundles three records: a content string, a
 * CustomFontEventData holding the locale language, the character type and the count of drawn
 * glyphs, and legacy panel fields. Of the results, only the custom font timeout error is tracked,
 * as an impression. The locale is read each time an event is built, so the language is the one
 * current when the event is logged.
 */
package com.privinix.presentation.editor.customfont.presentation

import com.privinix.domain.editor.customfont.CharSet
import com.privinix.domain.editor.customfont.CustomFontResult
import com.privinix.domain.editor.entity.CustomGlyph
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.presentation.editor.toCharacterType
import com.privinix.systemtime.LocaleProvider
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.LegacyEventData

class CustomFontTracker(
    private val eventTracker: EventTracker,
    private val localeProvider: LocaleProvider
) : BaseTracker<CustomFontIntention, CustomFontResult>(eventTracker) {

    /**
     * Returns DoNotTrack, so this tracker supplies no screen-view data of its own.
     */
    override val screenData: ScreenTrackingData
        get() = ScreenTrackingData.DoNotTrack

    override fun trackIntention(intention: CustomFontIntention) {
        when (intention) {
            is CustomFontIntention.CloseScreen -> {
                // When promptSave is true nothing is logged here, so a close that asks to save is
                // only counted once a later Exit arrives.
                if (!intention.promptSave) {
                    trackScreenClosed(intention.productId.lowercase(), intention.charSet, intention.customGlyphs.toCharList())
                }
            }

            is CustomFontIntention.Exit -> {
                // Exit always logs the close event, without checking promptSave.
                trackScreenClosed(intention.productId.lowercase(), intention.charSet, intention.customGlyphs.toCharList())
            }

            is CustomFontIntention.ShowMissingCharactersError -> {
                // A missing-characters error logs the same upload click as a real upload, so the
                // event counts attempts, not successful uploads.
                trackFontUploadClicked(intention.productId.lowercase(), intention.charSet, intention.customGlyphs.toCharList())
            }

            is CustomFontIntention.UploadCustomFont -> {
                trackFontUploadClicked(intention.productId.lowercase(), intention.charSet, intention.customGlyphs.toCharList())
            }

            else -> Unit
        }
    }

    override fun trackResult(result: CustomFontResult) {
        // Every other result type is ignored.
        if (result is CustomFontResult.RetrieveCustomFontTimeoutError) {
            // productId is passed as given here, while the intention events lowercase it first.
            trackCustomFontTimeoutImpression(result.productId, result.submissionId)
        }
    }

    private fun trackCustomFontTimeoutImpression(productId: String, customFontId: String) {
        val view = "timeout alert"
        val component = "view custom font upload $view"
        // For customFontId "abc" and productId "p1", title is "timeout alert | abc | p1" and
        // eventContent is "editor | view custom font upload timeout alert | timeout alert | abc |
        // p1".
        val title = "$view | $customFontId | $productId"
        with(eventTracker) {
            logEvent(
                eventType = "impression",
                eventDataList = setOf(
                    EventContentData(eventContent = "editor | $component | $title", productId = productId),
                    LegacyEventData(
                        panel = "editor",
                        component = component,
                        content = title,
                        canEdit = true
                    )
                )
            )
        }
    }

    private fun trackScreenClosed(productId: String, charSet: CharSet, letters: List<Char>) {
        val content = "exit create font | $productId"

        // The three records have different types, so the set ends up holding all three, and they
        // are sent in a single logEvent call.
        val eventDataList = buildSet {
            add(
                EventContentData(
                    eventContent = "editor | select content | $content",
                    productId = productId
                )
            )
            add(
                CustomFontEventData(
                    localeProvider.locale().language,
                    charSet.toCharacterType(),
                    letters.size
                )
            )
            add(
                LegacyEventData(
                    panel = "editor",
                    component = "select content",
                    content = content
                )
            )
        }

        eventTracker.logEvent(
            eventType = "select_content",
            eventDataList = eventDataList
        )
    }

    /**
     * Same shape as trackScreenClosed, differing only in the "finish create font" content text.
     */
    private fun trackFontUploadClicked(productId: String, charSet: CharSet, letters: List<Char>) {
        val component = "select content"
        val content = "finish create font | $productId"

        val eventDataList = buildSet {
            add(
                EventContentData(
                    eventContent = "editor | $component | $content",
                    productId = productId
                )
            )
            add(
                CustomFontEventData(
                    localeProvider.locale().language,
                    charSet.toCharacterType(),
                    letters.size
                )
            )
            add(
                LegacyEventData(
                    panel = "editor",
                    component = component,
                    content = content
                )
            )
        }

        eventTracker.logEvent(
            eventType = "select_content",
            eventDataList = eventDataList
        )
    }

    /**
     * Keeps only glyphs with at least one segment, so for three glyphs where one has no segments,
     * the callers record a count of 2.
     */
    private fun List<CustomGlyph>.toCharList(): List<Char> {
        return filter { it.segments.isNotEmpty() }.map { it.unicode.toChar() }
    }
}
