/*
 * Loads the listed images, signalling only completion or failure.
 */
package com.privinix.domain.editor

import com.privinix.domain.editor.entity.ImageInfo
import io.reactivex.Completable

interface EditorImageRepository {
	
	fun loadImages(requestData: List<ImageInfo>) : Completable
	
}
