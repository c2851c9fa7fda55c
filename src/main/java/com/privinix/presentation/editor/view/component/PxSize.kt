package com.privinix.presentation.editor.view.component

/**
 * A width and height in pixels, such as a scene fitted into its container.
 */
internal data class PxSize(val width: Double, val height: Double)
