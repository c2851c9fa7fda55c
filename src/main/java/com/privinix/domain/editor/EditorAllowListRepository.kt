/*
 * Answers whether a given product key may use the editor.
 */
package com.privinix.domain.editor

interface EditorAllowListRepository {
	
	fun isAllowed(productKey: String) : Boolean
	
}
