/*
 * Callback through which TemplatePagePresenter asks its host to open the gallery.
 */
package com.privinix.presentation.editor.view

interface OnTemplateListener {
    fun openGallery()
}
