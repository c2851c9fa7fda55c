/*
 * Reads what the user entered in a set of template pages back out of their views and turns it into
 * per-page data for submission. Both text methods walk each page's editable TemplateTextView
 * children and look at Annotation spans that CardTemplateSpanUtils marks editable. A span whose
 * value equals the placeholder gives a styled SimpleTextCustomisation keyed by the view's object
 * number, and any other span gives plain text keyed by the span value parsed as an integer. The
 * image method walks editable, changed TemplateImageView children and takes millimetre sizes from
 * the matching page template. No state is kept between calls.
 */
package com.privinix.presentation.editor

import android.text.Annotation
import android.text.Editable
import com.privinix.presentation.editor.image.TemplateImageView
import com.privinix.presentation.customisation.pojo.CustomImagePojo
import com.privinix.presentation.customisation.pojo.SimpleTextCustomisation
import com.privinix.presentation.editor.pojo.TemplateImagePojo
import com.privinix.presentation.editor.pojo.TemplatePagePojo
import com.privinix.presentation.customisation.shared.TemplateView
import com.privinix.presentation.customisation.text.CardTemplateSpanUtils
import com.privinix.presentation.customisation.text.TemplateTextView
import com.privinix.presentation.editor.view.TemplatePageView

class TemplateInputExtractor {

    /**
     * Returns one map per page in page order, so index i matches templatePageViews[i], and a page
     * with no matching spans still adds an empty map. Keys are the view's templateObjectNumber, so
     * several placeholder spans in one view overwrite each other and the last span returned by
     * getSpans wins.
     */
    fun getSimpleTextCustomisations(templatePageViews: List<TemplatePageView>): List<Map<Int, SimpleTextCustomisation>> {
        val simpleCustomisations: MutableList<Map<Int, SimpleTextCustomisation>> = ArrayList()
        templatePageViews.indices.forEach { pageIndex ->
            val templatePageView: TemplatePageView = templatePageViews[pageIndex]
            val simpleCustomisationsForPage = HashMap<Int, SimpleTextCustomisation>()
            for (editableTemplateView: TemplateView in templatePageView.templateViews) {
                if (editableTemplateView is TemplateTextView && editableTemplateView.isEditable) {
                    val templateTextView: TemplateTextView = editableTemplateView
                    // text and selectedFontOption are both asserted non-null, so an editable text
                    // view with either one unset throws.
                    val text: Editable = templateTextView.text!!
                    val spans = text.getSpans(0, text.length, Annotation::class.java)
                    for (span in spans) {
                        if (CardTemplateSpanUtils.isEditable(span) && isSimpleCustomisation(span.value)) {
                            val objectNumber: Int = templateTextView.templateObjectNumber
                            // Takes exactly the characters the span covers: a span from 4 to 9
                            // gives the five characters at indices 4 through 8.
                            val customText = text.subSequence(
                                    text.getSpanStart(span), text.getSpanEnd(span)).toString()
                            val simpleCustomisation = SimpleTextCustomisation.Builder()
                                    .customText(customText)
                                    .colorId(templateTextView.currentTextColorId)
                                    .fontId(templateTextView.selectedFontOption!!.id)
                                    .fontSize(templateTextView.fontSizeForCustomisationSubmission)
                                    .horizontalAlignment(templateTextView.horizontalAlignment)
                                    .verticalAlignment(templateTextView.verticalAlignment)
                                    .build()
                            simpleCustomisationsForPage[objectNumber] = simpleCustomisation
                        }
                    }
                }
            }
            simpleCustomisations.add(simpleCustomisationsForPage)
        }
        return simpleCustomisations
    }

    /**
     * Has the same per-page list-of-maps shape as getSimpleTextCustomisations, but covers the
     * other editable spans and keeps only the raw text, without styling.
     */
    fun getTextCustomisations(templatePageViews: List<TemplatePageView>): List<Map<Int, String>> {
        val textCustomisations: MutableList<Map<Int, String>> = ArrayList()
        templatePageViews.indices.forEach { pageIndex ->
            val templatePageView: TemplatePageView = templatePageViews[pageIndex]
            val simpleCustomisationsForPage = HashMap<Int, String>()
            for (editableTemplateView: TemplateView in templatePageView.templateViews) {
                if (editableTemplateView is TemplateTextView && editableTemplateView.isEditable) {
                    val templateTextView: TemplateTextView = editableTemplateView
                    val text: Editable = templateTextView.text!!
                    val spans = text.getSpans(0, text.length, Annotation::class.java)
                    for (span in spans) {
                        if (CardTemplateSpanUtils.isEditable(span) && !isSimpleCustomisation(span.value)) {
                            // Here the annotation value itself names the object, so it must be an
                            // integer string. A value of "12" stores the span text under key 12,
                            // and a non-numeric value throws NumberFormatException.
                            val objectNumber: Int = span.value.toInt()
                            val customText: String = text.subSequence(
                                    text.getSpanStart(span), text.getSpanEnd(span)).toString()
                            simpleCustomisationsForPage[objectNumber] = customText
                        }
                    }
                }
            }
            textCustomisations.add(simpleCustomisationsForPage)
        }
        return textCustomisations
    }

    /**
     * Unlike the text methods, this returns one flat list across all pages, and each entry records
     * its page as pageId. templates is indexed by the same page index as templatePageViews, so it
     * needs at least as many entries as there are page views.
     */
    fun getImageCustomisations(templates: List<TemplatePagePojo>, templatePageViews: List<TemplatePageView>): List<CustomImagePojo> {
        val imagesCustomisations: MutableList<CustomImagePojo> = ArrayList()
        templatePageViews.indices.forEach { pageIndex ->
            val templatePageView: TemplatePageView = templatePageViews.get(pageIndex)
            val pageImagesCustomisations: MutableList<CustomImagePojo> = ArrayList()
            val templateImagesMap = convertTemplateImagesListToMap(templates[pageIndex].imageObjects)
            for (editableTemplateView: TemplateView in templatePageView.templateViews) {
                if (editableTemplateView is TemplateImageView && editableTemplateView.isEditable) {
                    // Only images the user changed and that have a path are submitted, so
                    // untouched or empty slots are skipped.
                    if (editableTemplateView.isChanged && editableTemplateView.getImagePath() != null) {
                        val objectNumber = editableTemplateView.templateObjectNumber
                        // The page template must hold an image object with the same number, or the
                        // non-null assertion on the map lookup throws. pageId is one-based, so the
                        // first page, at index 0, gets pageId 1.
                        val imageCustomisation = CustomImagePojo.Builder.aCustomImagePojo()
                                .objectNumber(objectNumber)
                                .edits(editableTemplateView.getEdits())
                                .uriString(editableTemplateView.getImagePath())
                                .mmWidth(templateImagesMap.get(objectNumber)!!.width)
                                .mmHeight(templateImagesMap.get(objectNumber)!!.height)
                                .pageId(pageIndex + 1)
                                .build()
                        pageImagesCustomisations.add(imageCustomisation)
                    }
                }
            }
            imagesCustomisations.addAll(pageImagesCustomisations)
        }
        return imagesCustomisations
    }

    private fun isSimpleCustomisation(key: String): Boolean {
        return key == SIMPLE_CUSTOMISATION_PLACEHOLDER
    }

    /**
     * Indexes a page's image objects by objectNumber for direct lookup; if two objects share a
     * number, the later one replaces the earlier.
     */
    private fun convertTemplateImagesListToMap(imageObjects: List<TemplateImagePojo>): Map<Int, TemplateImagePojo> {
        val templateImagesMap = HashMap<Int, TemplateImagePojo>()
        imageObjects.forEach {
            templateImagesMap[it.objectNumber] = it
        }
        return templateImagesMap
    }

    companion object {
        // Annotation value marking a simple (styled) text customisation rather than an object number
        private const val SIMPLE_CUSTOMISATION_PLACEHOLDER = "x"
    }
}
