/*
 * Requests the presenter forwards to the host without changing mode.
 */
package com.privinix.presentation.customisation.view

interface OnTemplateListener {

    fun groupCardRequested()

    fun openGallery()

    fun handwritingRequest()
}
