/*
 * Editor submission failures thrown as Throwables; RequiresAuth carries the design, sku and
 * product ids.
 */
package com.privinix.domain.editor.entity

sealed class EditorProductSubmissionError : Throwable() {
	object CustomisationIdError : EditorProductSubmissionError()
	data class RequiresAuth(val designId: String, val sku: String, val productId: String) :
			EditorProductSubmissionError()
}
