/*
 * Turns a scene image mode into visibility changes on a TemplatePage and forwards gallery requests
 * to the listener. Null shows editable text views and hides handwriting images, while any non-null
 * mode reverses that and also pushes the mode into the handwriting views.
 */
package com.privinix.presentation.editor.view

import android.view.View

class TemplatePagePresenter(
        private val view: TemplatePage,
        private val onTemplateListener: OnTemplateListener
) {

    fun setSceneImageMode(mode: SceneImageMode?) {
        if (mode == null) {
            setViewToTextMode()
        } else {
            setViewToImageMode()
        }
        // This is skipped for null, so the handwriting views keep whatever mode they last
        // received.
        mode?.run(view::setHandwritingImageViewsMode)
    }

    private fun setViewToImageMode() {
        setView(View.VISIBLE, View.INVISIBLE)
    }

    private fun setViewToTextMode() {
        setView(View.INVISIBLE, View.VISIBLE)
    }

    private fun setView(handwritingImageViewsVisibility: Int, editableTextViewsVisibility: Int) {
        // Fixed views are made visible on every mode change, before the two mode-dependent groups
        // are toggled.
        view.showFixedViews()
        view.setHandwritingImageViewsVisibility(handwritingImageViewsVisibility)
        view.setEditableTextViewsVisibility(editableTextViewsVisibility)
    }

    fun openImageGallery() {
        onTemplateListener.openGallery()
    }
}
