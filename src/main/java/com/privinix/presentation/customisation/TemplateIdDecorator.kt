/*
 * Mutates template pages in place, giving each page, text object and image object a freshly
 * generated view id and pushing the page's font colours, options and sizes down onto each of its
 * text objects.
 */
package com.privinix.presentation.customisation

import com.privinix.presentation.common.views.ViewUtils
import com.privinix.presentation.customisation.pojo.TemplatePagePojo

class TemplateIdDecorator(private val viewUtils: ViewUtils) {

  fun decorate(templates: List<TemplatePagePojo>) {
    templates.forEach { pages ->
      pages.viewId = viewUtils.generateViewId()

      pages.textObjects.forEach { text ->
        val viewId = viewUtils.generateViewId()
        text.viewId = viewId
        // Text objects get the page-level font choices so they can be edited without going back to
        // the page.
        text.fontColors = pages.fontColors
        text.fontOptions = pages.fontOptions
        text.fontSizes = pages.fontSizes
      }
      pages.imageObjects.forEach {
        val viewId = viewUtils.generateViewId()
        it.viewId = viewId
      }
    }
  }

}
