/*
 * Fetches an editor design for a product key and a variant key.
 */
package com.privinix.domain.editor

import com.privinix.domain.editor.entity.EditorResponse
import io.reactivex.Single

interface EditorRepository {
	
	fun getDesign(productKey: String, variantKey: String): Single<EditorResponse>
	
}
