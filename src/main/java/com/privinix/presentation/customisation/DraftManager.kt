/*
 * Moves a customisation draft between live template page views and plain PageCustomisation data,
 * and renders a page into a thumbnail bitmap. extract walks each page's editable image and text
 * views and keys their state by template object number. restore pairs saved pages with views by
 * list index and looks up each view by that same number. Text is stored as a list of annotated
 * spans and rebuilt by createSpans, so the span order written here is the order restored.
 */
package com.privinix.presentation.customisation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Annotation
import android.text.Editable
import com.privinix.data.customisation.drafts.ImageCustomisation
import com.privinix.data.customisation.drafts.PageCustomisation
import com.privinix.data.customisation.drafts.SpanCustomisation
import com.privinix.data.customisation.drafts.TextCustomisation
import com.privinix.presentation.customisation.image.TemplateImageView
import com.privinix.presentation.customisation.text.CardTemplateSpanUtils
import com.privinix.presentation.customisation.text.TemplateTextView
import com.privinix.presentation.customisation.view.TemplatePageView

object DraftManager {
    /**
     * Throws a NullPointerException if the page has no frame layout. Bitmap.createBitmap rejects a
     * zero width or height, so the frame must already be measured.
     */
    fun createThumbnail(templatePage: TemplatePageView): Bitmap {
        return templatePage.pageFrameLayout!!.run {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // Lays the frame out again at its current bounds before drawing it into the ARGB_8888
            // bitmap.
            layout(left, top, right, bottom)
            draw(Canvas(bitmap))
            bitmap
        }
    }

    /**
     * Returns one PageCustomisation per page, in page order, using each image view's save result.
     */
    fun extract(templatePages: List<TemplatePageView>): List<PageCustomisation> {
        return templatePages.map { templatePage ->
            PageCustomisation(
                extractImageCustomisations(templatePage, TemplateImageView::save),
                extractTextCustomisations(templatePage)
            )
        }
    }


    /**
     * Uses the in-progress builder instead of save. The map keys are dropped, so the result no
     * longer records which page or object each edit came from.
     */
    fun extractInProgressImageEdits(templatePages: List<TemplatePageView>): List<ImageCustomisation> {
        return templatePages.flatMap { templatePage ->
            extractImageCustomisations(templatePage, TemplateImageView::inProgressCustomisation).values
        }
    }

    /**
     * The builder runs as an extension on each image view, so one walk serves both saved and
     * in-progress extraction.
     */
    private fun extractImageCustomisations(
        templatePage: TemplatePageView,
        buildImageCustomisation: TemplateImageView.() -> ImageCustomisation?
    ): Map<Int, ImageCustomisation> {
        return templatePage.templateViews.mapNotNull {
            when {
                // Non-editable image views and views that build null are left out. With toMap, if
                // two views share a template object number, the later one wins.
                it is TemplateImageView && it.isEditable -> {
                    val imageCustomisation = it.buildImageCustomisation()
                    if (imageCustomisation != null) {
                        it.templateObjectNumber to imageCustomisation
                    } else {
                        null
                    }
                }
                else -> null
            }
        }.toMap()
    }

    private fun extractTextCustomisations(templatePage: TemplatePageView): Map<Int, TextCustomisation> {
        return templatePage.templateViews.mapNotNull {
            when {
                it is TemplateTextView && it.isEditable -> {
                    // A null text drops the view from the map, so restoring leaves that view as it
                    // is.
                    val text = it.text
                    if (text != null) {
                        it.templateObjectNumber to TextCustomisation(
                            color = it.currentTextColor,
                            fontId = it.selectedFontOption.id,
                            fontSize = it.fontSizeForCustomisationSubmission,
                            gravity = it.gravity,
                            spans = extractSpanCustomisations(text)
                        )
                    } else {
                        null
                    }
                }
                else -> null
            }
        }.toMap()
    }

    /**
     * Only Annotation spans are read. Text outside them is not stored, and createSpans rebuilds a
     * view's text solely by joining these span texts.
     */
    private fun extractSpanCustomisations(editable: Editable): List<SpanCustomisation> {
        return editable
            .getSpans(0, editable.length, Annotation::class.java)
            .map {
                SpanCustomisation(
                    key = it.value,
                    text = editable.subSequence(editable.getSpanStart(it), editable.getSpanEnd(it)).toString(),
                    isEditable = CardTemplateSpanUtils.isEditable(it)
                )
            }
    }

    /**
     * zip stops at the shorter list, so extra pages or extra views are skipped.
     */
    fun restore(pages: List<PageCustomisation>, templatePageViews: List<TemplatePageView>) {
        templatePageViews
            .zip(pages)
            .forEach(::restorePage)
    }

    private fun restorePage(pagePair: Pair<TemplatePageView, PageCustomisation>) {
        val (templatePageView, pageCustomisations) = pagePair
        templatePageView.templateViews.forEach {
            if (it is TemplateImageView) {
                restoreTemplateImage(pageCustomisations, it)
            }
            if (it is TemplateTextView) {
                restoreTemplateText(pageCustomisations, it)
            }
            templatePageView.restoreMode()
        }
    }

    /**
     * A view with no saved entry under its template object number keeps its current content.
     */
    private fun restoreTemplateImage(pageCustomisations: PageCustomisation, templateView: TemplateImageView) {
        val imageCustomisation = pageCustomisations.imageCustomisations[templateView.templateObjectNumber]
        if (imageCustomisation != null) {
            templateView.restore(imageCustomisation)
        }
    }

    private fun restoreTemplateText(pageCustomisations: PageCustomisation, templateView: TemplateTextView) {
        val textCustomisation = pageCustomisations.textCustomisations[templateView.templateObjectNumber]
        if (textCustomisation != null) {
            // The text is set first. After that, each optional attribute is applied only when it
            // was saved, so a null keeps the view's current colour, font, size or gravity.
            templateView.setText(textCustomisation.createSpans())
            textCustomisation.color?.let {
                templateView.setTextColor(it)
            }
            textCustomisation.fontId?.let {
                templateView.setFont(it)
            }
            textCustomisation.fontSize?.let {
                templateView.setFontSize(it)
            }
            textCustomisation.gravity?.let {
                templateView.setGravity(it)
            }
        }
    }
}
