/*
 * Visibility and mode operations that TemplatePagePresenter calls on a template page, plus a reset
 * of all its views.
 */
package com.privinix.presentation.editor.view

interface TemplatePage {
    fun setSceneImageMode(mode: SceneImageMode?)
    fun setHandwritingImageViewsVisibility(visibility: Int)
    fun setEditableTextViewsVisibility(visibility: Int)
    fun setHandwritingImageViewsMode(mode: SceneImageMode)
    fun showFixedViews()
    fun resetAllViews()
}
