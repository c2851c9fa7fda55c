/*
 * Holds the editor's current template views and answers queries over them: whether any editable
 * view has changed, lookup of an editable view by id, and type checks or filtering for text and
 * image views. setTemplateViews replaces the list wholesale and addTemplateView grows it, while
 * the other methods only read it.
 */
package com.privinix.presentation.editor

import com.privinix.presentation.editor.image.TemplateImageView
import com.privinix.presentation.customisation.shared.EditableTemplateView
import com.privinix.presentation.customisation.shared.TemplateView
import com.privinix.presentation.customisation.text.TemplateTextView

class TemplateViewsManager {
    private var templateViews: MutableList<TemplateView> = ArrayList()

    fun hasBeenEdited(): Boolean {
        // Returns false on an empty list, and views that are not EditableTemplateView never count
        // as edited.
        return templateViews.any { it is EditableTemplateView && it.isChanged }
    }

    fun getTemplateViewById(templateViewId: Int): EditableTemplateView? {
        for (item in templateViews) {
            // Returns the first editable view with a matching id, or null if none matches.
            if (item is EditableTemplateView && templateViewId == item.id) {
                return item
            }
        }
        return null
    }

    fun getTemplateTextViewFrom(editableView: EditableTemplateView): TemplateTextView? {
        return when (editableView) {
            is TemplateTextView -> editableView
            else -> null
        }
    }

    fun allTemplateTextViews(): List<TemplateTextView> {
        return templateViews.mapNotNull { it as? TemplateTextView }
    }

    fun setTemplateViews(templateViews: List<TemplateView>) {
        // Copies into a new mutable list, so later addTemplateView calls do not change the
        // caller's list.
        this.templateViews = templateViews.toMutableList()
    }

    fun addTemplateView(templateView: TemplateView) {
        templateViews.add(templateView)
    }

    fun isTemplateImageView(view: EditableTemplateView): Boolean {
        return view is TemplateImageView
    }

}
