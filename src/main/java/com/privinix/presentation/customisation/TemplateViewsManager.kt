/*
 * Holds the current set of template views and answers queries about them: whether any editable
 * view has changed, lookup by id, and narrowing to text or image views. setTemplateViews replaces
 * the whole list, and every query reads whatever list was set last.
 */
package com.privinix.presentation.customisation

import com.privinix.presentation.customisation.image.TemplateImageView
import com.privinix.presentation.customisation.shared.EditableTemplateView
import com.privinix.presentation.customisation.shared.TemplateView
import com.privinix.presentation.customisation.text.TemplateTextView

class TemplateViewsManager {

  private var templateViews: List<TemplateView> = ArrayList()

  fun hasBeenEdited(): Boolean {
    // With no views set, or no editable ones, this returns false.
    return templateViews.filterIsInstance<EditableTemplateView>().any { it.isChanged }
  }

  fun getTemplateViewById(id: Int): EditableTemplateView? {
    // Returns the first view with a matching id, or null when none matches.
    return templateViews.filterIsInstance<EditableTemplateView>()
        .firstOrNull { it.id == id }
  }

  fun getTemplateTextViewFrom(editableTemplateView: EditableTemplateView?): TemplateTextView? =
      (editableTemplateView as? TemplateTextView)

  fun allTemplateTextViews(): List<TemplateTextView> =
      templateViews.filterIsInstance<TemplateTextView>()

  fun setTemplateViews(templateViews: List<TemplateView>) {
    this.templateViews = templateViews
  }

  /**
   * A null argument gives false.
   */
  fun isTemplateImageView(editableTemplateView: EditableTemplateView?): Boolean =
      (editableTemplateView is TemplateImageView)
}
