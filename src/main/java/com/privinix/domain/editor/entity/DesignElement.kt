/*
 * Models the two kinds of element a design scene holds: decorated images and styled, aligned text,
 * each with its own position and size.
 */
package com.privinix.domain.editor.entity

sealed interface DesignElement {
	
	data class StaticImage(
			val info: ImageInfo,
			val position: Position,
			val dimensions: Dimensions,
			val decoration: ImageDecoration
	) : DesignElement
	
	data class StaticText(
			val position: Position,
			val dimensions: Dimensions,
			val color: String,
			val lineSpacing: Float,
			val text: String,
			val fontSize: Float,
			val horizontalAlignment: HorizontalAlignment,
			val verticalAlignment: VerticalAlignment
	) : DesignElement
	
}
