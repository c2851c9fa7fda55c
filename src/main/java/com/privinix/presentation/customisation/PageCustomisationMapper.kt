/*
 * Converts template pages and saved page data into PageCustomisation drafts. map pairs each
 * template page with a page, and mapPage splits each pair into an image map and a text map, both
 * keyed by object number. Texts come from the page, or are rebuilt from the template when the page
 * holds only template values; each text then gets a parsed colour, font, gravity and spans. Spans
 * are either one editable span for custom text, or a sequence made by splitting the template text
 * with templateRegex into literal runs and braced keys filled from the page's template values.
 */
package com.privinix.presentation.customisation

import com.privinix.data.customisation.drafts.ImageCustomisation
import com.privinix.data.customisation.drafts.ImageTransformation
import com.privinix.data.customisation.drafts.PageCustomisation
import com.privinix.data.customisation.drafts.SpanCustomisation
import com.privinix.data.customisation.drafts.TextCustomisation
import com.privinix.domain.customisation.Page
import com.privinix.domain.customisation.TemplateTextValue
import com.privinix.domain.customisation.Text
import com.privinix.presentation.customisation.pojo.FontColorPojo
import com.privinix.presentation.customisation.pojo.TemplatePagePojo
import com.privinix.presentation.customisation.text.TemplateTextGravityMapper
import com.privinix.util.ColorParser

class PageCustomisationMapper(private val colorParser: ColorParser) {

    /**
     * zip stops at the shorter list, so extra template pages or extra pages are dropped without
     * error.
     */
    fun map(templatePages: List<TemplatePagePojo>, pages: List<Page>): List<PageCustomisation> =
        templatePages
            .zip(pages)
            .map { templateWithCustomisation -> mapPage(templateWithCustomisation) }

    private fun mapPage(templateWithCustomisation: Pair<TemplatePagePojo, Page>): PageCustomisation {
        val (templatePage, page) = templateWithCustomisation
        return PageCustomisation(
            images = mapImages(page),
            texts = mapTextCustomisations(templatePage, page)
        )
    }

    /**
     * Every image gets the same fixed transformation; if two images share an object number,
     * associate keeps the last one.
     */
    private fun mapImages(page: Page): Map<Int, ImageCustomisation> =
        page.images.associate { image ->
            image.objectNumber to ImageCustomisation(image.url, ImageTransformation(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f))
        }

    private fun mapTextCustomisations(templatePage: TemplatePagePojo, page: Page): Map<Int, TextCustomisation> =
        getPageTexts(templatePage, page).associate { text ->
            text.objectNumber to buildCustomisation(text, templatePage, page.templateTextValues)
        }

    /**
     * Template objects stand in for texts only when the page has no texts but does hold template
     * values; a page with neither yields an empty list, and a null vertical alignment becomes an
     * empty string.
     */
    private fun getPageTexts(templatePage: TemplatePagePojo, page: Page): List<Text> =
        if (page.texts.isEmpty() && page.templateTextValues.isNotEmpty()) {
            templatePage.textObjects.map { pojo ->
                Text(
                    pojo.objectNumber,
                    pojo.customText,
                    pojo.fontColor,
                    pojo.fontColorId,
                    pojo.font.fontId,
                    pojo.font.fontSize,
                    pojo.horizontalAlignment,
                    pojo.verticalAlignment ?: ""
                )
            }
        } else {
            page.texts
        }

    /**
     * first throws NoSuchElementException when the template page has no text object with that
     * number.
     */
    private fun findTemplateText(templatePage: TemplatePagePojo, objectNumber: Int): String =
        templatePage.textObjects.first { it.objectNumber == objectNumber }.templateText

    private fun buildCustomisation(
        text: Text,
        templatePage: TemplatePagePojo,
        textCustomisations: List<TemplateTextValue>
    ): TextCustomisation =
        TextCustomisation(
            color = getTextColor(text, templatePage),
            font = text.fontId,
            fontSize = text.fontSize,
            gravity = TemplateTextGravityMapper.gravityFromNames(text.horizontalAlignment, text.verticalAlignment),
            spans = buildSpans(
                text,
                templatePage,
                textCustomisations
            )
        )

    /**
     * An explicit fontColor wins over the colour looked up by fontColorId.
     */
    private fun getTextColor(text: Text, templatePage: TemplatePagePojo): Int =
        colorParser.parseColor(asHexString(text.fontColor ?: findFontColor(text.fontColorId, templatePage.fontColors)))!!

    /**
     * A null id matches nothing, so first throws, just as it does when no colour has the id.
     */
    private fun findFontColor(fontColorId: Int?, fontColors: List<FontColorPojo>): String =
        fontColors.first { fontColorId?.let { colorId -> it.colorId == colorId } ?: false }.rgbValue

    /**
     * Non-null customText gives a single editable span after editor tags are stripped; only null
     * customText falls through to template spans.
     */
    private fun buildSpans(
        text: Text,
        templatePage: TemplatePagePojo,
        templateTextValues: List<TemplateTextValue>
    ): List<SpanCustomisation> = (
            text.customText?.let { buildSimpleSpans(TemplateTextHelper.removeEditorTags(it)) }
                ?: buildTemplateSpans(templatePage, text, associateTemplateDefaults(templateTextValues))
            )

    private fun buildSimpleSpans(customText: String): List<SpanCustomisation> =
        listOf(
            SpanCustomisation(
                templatePart = "x",
                customPart = customText,
                isEditable = true
            )
        )

    /**
     * For template text "Hi {1}!" the regex yields "Hi ", "{1}" and "!", giving a literal span, a
     * keyed span and another literal span, in template order.
     */
    private fun buildTemplateSpans(
        templatePage: TemplatePagePojo,
        text: Text,
        defaults: Map<Int, String>
    ): List<SpanCustomisation> =
        templateRegex.findAll(findTemplateText(templatePage, text.objectNumber))
            .map(buildTemplateSpan(defaults)).toList()

    /**
     * Duplicate customNumber values keep the last text, since toMap overwrites earlier entries.
     */
    private fun associateTemplateDefaults(templateTextValues: List<TemplateTextValue>): Map<Int, String> = templateTextValues
        .map { templateText -> templateText.customNumber to TemplateTextHelper.removeEditorTags(templateText.text) }
        .toMap()

    /**
     * destructured gives an empty string for the alternative that did not match, so a non-empty
     * second group means a literal run.
     */
    private fun buildTemplateSpan(templateParts: Map<Int, String>): (MatchResult) -> SpanCustomisation = { match ->
        val (textWithBraces, textWithoutBraces) = match.destructured

        if (textWithoutBraces.isNotEmpty()) {
            SpanCustomisation(
                templatePart = "x",
                customPart = textWithoutBraces,
                isEditable = false
            )
        } else {
            // trim removes every leading and trailing brace, so a match like "{{1}" becomes key
            // "1".
            safeBuildTemplateSpan(textWithBraces.trim('{', '}'), templateParts)
        }
    }

    private fun safeBuildTemplateSpan(rawKey: String, templateParts: Map<Int, String>): SpanCustomisation {
        // Keys that aren't numbers, or have no saved value, become uneditable spans showing the key itself
        return rawKey.toIntOrNull()?.let { templateParts[it] }?.let { customPart ->
            SpanCustomisation(
                templatePart = rawKey,
                customPart = customPart,
                isEditable = true
            )
        } ?: SpanCustomisation(
            templatePart = rawKey,
            customPart = rawKey,
            isEditable = false
        )
    }

    /**
     * Strips every '#' and prefixes one, so "ff0000" and "#ff0000" both become "#ff0000".
     */
    private fun asHexString(value: String) = "#${value.replace("#", "")}"

    /**
     * Because .+? needs at least one character, "{}" matches neither alternative and is skipped,
     * as is a lone '{' or '}' without a partner.
     */
    companion object {
        /**
         * Regex which matches blocks of text surrounded by '{}'. Any text outside of these
         * gets returned as the second group
         */
        private val templateRegex = Regex("(\\{.+?\\})|([^{}]+)")
    }
}
