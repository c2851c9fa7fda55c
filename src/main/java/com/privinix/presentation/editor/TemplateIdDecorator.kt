package com.privinix.presentation.editor

import com.privinix.presentation.common.views.ViewUtils
import com.privinix.presentation.editor.pojo.TemplatePagePojo

/**
 * Assigns a freshly generated view id to each page and to its text and image objects,
 * and copies the page's font settings onto its text objects.
 */
class TemplateIdDecorator(private val viewUtils: ViewUtils) {
    /**
     * Mutates the pages in place; an empty list does nothing, and every call assigns new ids.
     */
    fun decorate(templates: List<TemplatePagePojo>) {
        templates.forEach { page ->
            page.viewId = viewUtils.generateViewId()

            page.textObjects.forEach {
                it.viewId = viewUtils.generateViewId()
                // The page's font values replace whatever the text object held before.
                it.fontColours = page.fontColours
                it.fontOptions = page.fontOptions
                it.fontSizes = page.fontSizes
            }

            page.imageObjects.forEach {
                it.viewId = viewUtils.generateViewId()
            }
        }
    }
}
