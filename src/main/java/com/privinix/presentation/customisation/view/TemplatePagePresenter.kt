/*
 * Turns a Mode into page state: it stores the mode in the TemplatePagePojo, notifies the mode
 * listener, and makes visibility and image-mode calls on the TemplatePage. initialise must run
 * before setMode or reset, since pageData is lateinit. Image and Text clicks switch mode directly.
 * Group card and handwriting clicks only track the click and forward it to OnTemplateListener, so
 * the mode changes later through TemplatePageView.
 */
package com.privinix.presentation.customisation.view

import android.view.View

import com.privinix.presentation.customisation.CustomisationTracker
import com.privinix.presentation.customisation.pojo.Mode
import com.privinix.presentation.customisation.pojo.TemplatePagePojo

class TemplatePagePresenter(
        private val view: TemplatePage,
        private val onTemplateListener: OnTemplateListener,
        private val onTemplateHasSelectedModeChangedListener: OnTemplateHasSelectedModeChangedListener,
        private val customisationTracker: CustomisationTracker
) {

    private lateinit var pageData: TemplatePagePojo

    fun initialise(pageData: TemplatePagePojo) {
        this.pageData = pageData
        setMode(pageData.mode)
    }

    /**
     * The listener hears the new mode before the view changes. RequiresSelection only shows the
     * overlay and leaves the other views as they are. Modes without a branch, such as Default, are
     * only stored and reported.
     */
    fun setMode(mode: Mode) {
        pageData.mode = mode
        onTemplateHasSelectedModeChangedListener.hasChanged(mode)

        when (mode) {
            Mode.RequiresSelection -> {
                view.setModeSelectionOverlayVisibility(View.VISIBLE)
            }
            Mode.GroupCard -> setToGroupCardMode()
            Mode.Image -> setToImageMode()
            Mode.Handwriting -> setToHandwritingMode()
            Mode.Text -> setToTextMode()
            else -> {}
        }
    }

    private fun setToGroupCardMode() {
        setViewToImageMode()
        view.setHandwritingImageViewsMode(ImageMode.GroupCard)
    }

    private fun setToImageMode() {
        setViewToImageMode()
        view.setHandwritingImageViewsMode(ImageMode.Image)
    }

    private fun setToHandwritingMode() {
        setViewToImageMode()
        view.setHandwritingImageViewsMode(ImageMode.Handwriting)
    }

    private fun setToTextMode() {
        setViewToTextMode()
    }

    private fun setViewToImageMode() {
        setView(View.VISIBLE, View.INVISIBLE)
    }

    private fun setViewToTextMode() {
        setView(View.INVISIBLE, View.VISIBLE)
    }

    /**
     * The overlay is set to GONE so it takes no space, and fixed views are shown. The two
     * switchable groups then get opposite visibilities; INVISIBLE keeps the hidden group's layout
     * space.
     */
    private fun setView(handwritingImageViewsVisibility: Int, editableTextViewsVisibility: Int) {
        view.setModeSelectionOverlayVisibility(View.GONE)
        view.showFixedViews()
        view.setHandwritingImageViewsVisibility(handwritingImageViewsVisibility)
        view.setEditableTextViewsVisibility(editableTextViewsVisibility)
    }

    /**
     * Unlike setMode(RequiresSelection), this also clears editable views, and it notifies the
     * listener only after the view has been updated.
     */
    fun reset() {
        val mode = Mode.RequiresSelection
        pageData.mode = mode
        view.setModeSelectionOverlayVisibility(View.VISIBLE)
        view.resetAllViews()
        onTemplateHasSelectedModeChangedListener.hasChanged(mode)
    }

    fun groupCardModeClicked() {
        customisationTracker.trackGroupCardModeSelected()
        onTemplateListener.groupCardRequested()
    }

    fun imageModeClicked() {
        customisationTracker.trackImageModeSelected()
        setMode(Mode.Image)
    }

    fun handwritingModeClicked() {
        customisationTracker.trackHandwritingModeSelected()
        onTemplateListener.handwritingRequest()
    }

    fun textModeClicked() {
        customisationTracker.trackTextModeSelected()
        setMode(Mode.Text)
    }

    fun openImageGallery() {
        onTemplateListener.openGallery()
    }
}
