/*
 * Restores a saved draft onto the editor's page views. Each page view is paired in order with its
 * saved page customisation, and every template view on the page gets its image or text
 * customisation back. Saved entries are matched to template views by template object number.
 */
package com.privinix.presentation.editor

import com.privinix.presentation.editor.entity.PageCustomisation
import com.privinix.presentation.editor.image.TemplateImageView
import com.privinix.presentation.customisation.text.TemplateTextView
import com.privinix.presentation.editor.view.TemplatePageView

internal object DraftManager {

  fun restore(pages: List<PageCustomisation>, templatePageViews: List<TemplatePageView>) {
    // zip stops at the shorter list, so extra page views or extra saved pages are silently
    // ignored.
    templatePageViews.zip(pages).forEach(::restorePage)
  }

  private fun restorePage(pagePair: Pair<TemplatePageView, PageCustomisation>) {
    val (view, customisation) = pagePair
    // A view of neither type is left untouched; each type check runs independently.
    view.templateViews.forEach { templateView ->

      if (templateView is TemplateImageView) {
        restoreTemplateImage(customisation, templateView)
      }

      if (templateView is TemplateTextView) {
        restoreTemplateText(customisation, templateView)
      }
    }
  }

  private fun restoreTemplateImage(pageCustomisations: PageCustomisation,
    templateView: TemplateImageView) {
    val imageCustomisation = pageCustomisations
      .imageCustomisations
      .get(templateView.getTemplateObjectNumber())

    // With no saved entry for this object number, the view keeps its template default.
    if (imageCustomisation != null) {
      templateView.restore(imageCustomisation)
    }
  }

  private fun restoreTemplateText(pageCustomisations: PageCustomisation,
    templateView: TemplateTextView) {
    val textCustomisation = pageCustomisations
      .textCustomisations
      .get(templateView.getTemplateObjectNumber())

    if (textCustomisation != null) {
      // Spans are rebuilt first; colour, font, size and gravity are applied only when saved,
      // otherwise the view keeps its current values.
      templateView.setText(createSpans(textCustomisation))
      textCustomisation.color?.let { templateView.setTextColor(it) }
      textCustomisation.fontId?.let { templateView.setFont(it.toInt()) }
      textCustomisation.fontSize?.let { templateView.setFontSize(it) }
      textCustomisation.gravity?.let { templateView.setGravity(it) }
    }
  }
}
