/*
 * Helpers that shape the multipart upload and read its result: buildParamsBody turns string fields
 * into text/plain parts and adds the mime type under content-type, buildFormData wraps a body as
 * the part named file, and handleUploadMediaResponse maps the HTTP result to a Completable.
 */
@file:JvmName("DesignMediaUploadServiceKt")

package com.privinix.data.editor

import com.privinix.data.retrofit.errorBodyString
import com.privinix.domain.editor.entity.EditorException
import io.reactivex.rxjava3.core.Completable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

fun Map<String, String>.buildParamsBody(mimeType: String): Map<String, RequestBody> {
    // Because content-type is added last with +, it replaces any content-type key already in the
    // map.
    return map { (key, value) ->
        key to value.toRequestBody("text/plain".toMediaTypeOrNull())
    }.toMap() + ("content-type" to mimeType.toRequestBody("text/plain".toMediaTypeOrNull()))
}

fun RequestBody.buildFormData(): MultipartBody.Part {
    return MultipartBody.Part.createFormData("file", null, this)
}

fun Response<Unit>.handleUploadMediaResponse(): Completable {
    return if (isSuccessful) {
        Completable.complete()
    } else {
        val errorString = errorBodyString()
        // Timeouts and internal errors are reported as a generic error
        when {
            errorString.contains("RequestTimeout") ||
                errorString.contains("InternalError") -> {
                Completable.error(Throwable())
            }
            else -> Completable.error(
                EditorException.UploadMedia(errorString)
            )
        }
    }
}
