/*
 * Preloads a batch of editor images through CoilWrapper and exposes the whole batch as one
 * Completable.
 */
package com.privinix.data.editor

import com.privinix.domain.editor.EditorImageRepository
import com.privinix.domain.editor.entity.ImageInfo
import io.reactivex.Completable
import javax.inject.Inject

class EditorImageRepositoryImpl @Inject constructor(
    private val coilWrapper: CoilWrapper
) : EditorImageRepository {

    /**
     * Loads start on subscription and run together; the result completes after all succeed, fails
     * with ImageFetchException on the first failure, and completes at once for an empty list.
     */
    override fun loadImages(requestData: List<ImageInfo>): Completable {
        return Completable.merge(requestData.map { info ->
            Completable.create { emitter ->
                coilWrapper.loadImage(
                    info.url,
                    info.id,
                    onSuccess = { emitter.onComplete() },
                    onError = { emitter.onError(ImageFetchException()) }
                )
            }
        })
    }
}
