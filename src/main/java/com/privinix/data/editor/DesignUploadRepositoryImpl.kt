/*
 * Sends design customisations and design images to the backend. upload runs one GraphQL mutation
 * and maps its result. uploadImage first asks GraphQL for an upload target, made of a URL and form
 * fields. It then reads the local file and posts it with those fields through
 * DesignImageUploadService, and reports the image id and URL only after that post succeeds.
 * Failures in either path become states through ErrorMapper instead of errors on the Single.
 */
package com.privinix.data.editor

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.basket.mappers.ErrorMapper
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.retrofit.errorBodyString
import com.privinix.domain.editor.DesignUploadRepository
import com.privinix.domain.editor.DesignUploadRepository.DesignUploadState
import com.privinix.domain.editor.DesignUploadRepository.ImageUploadState
import com.privinix.domain.editor.ImageFileFormatInspector
import com.privinix.domain.editor.entity.EditorException
import com.privinix.domain.productsubmission.ProductSubmissionData
import com.privinix.graphql.CreateDesignImageUploadMutation
import com.privinix.graphql.CreateDesignImageUploadMutation.CreateDesignImageUpload
import com.privinix.graphql.CreateDesignImageUploadMutation.OnDesignImageUpload
import com.privinix.graphql.type.CreateDesignImageUploadInput
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

class DesignUploadRepositoryImpl(@AuthenticatedApolloClient private val apolloClient: ApolloClient,
                                 private val imageUploadService: DesignImageUploadService
) : DesignUploadRepository {


    /**
     * onErrorReturn means this Single never signals an error, so callers inspect the returned
     * DesignUploadState.
     */
    override fun upload(productSubmissionData: ProductSubmissionData)
            : Single<DesignUploadState> =
        apolloClient.mutation(DesignUploadRepositoryMapper.toDesignCustomisationsInput(productSubmissionData))
            .rxSingle()
            .map { DesignUploadRepositoryMapper.mapResponse(it.data?.setDesignCustomisations) }
            .onErrorReturn(ErrorMapper::mapUploadDesignError)

    /**
     * The steps are strictly ordered: the mutation must yield upload parameters before the file is
     * posted, and andThen emits ImageUploaded only after that post completes. Errors from the
     * mutation, the file read and a non-2xx response all reach mapUploadImageError.
     */
    override fun uploadImage(designId: String, path: String): Single<ImageUploadState> =
            apolloClient.mutation(CreateDesignImageUploadMutation(
                    CreateDesignImageUploadInput(designId)))
                .rxSingle()
                .flatMap { mapCreateDesignImageUpload(it.data?.createDesignImageUpload) }
                .flatMap { uploadImage(it, path).andThen(Single.just<ImageUploadState>(ImageUploadState.ImageUploaded(it.imageId, it.url))) }
                .onErrorReturn(ErrorMapper::mapUploadImageError)


    private fun uploadImage(imgUploadParams: OnDesignImageUpload, imagePath: String): Completable {
        // defer reads the file at subscription time, once per subscription, so an IOException
        // becomes an error signal instead of escaping when the Completable is built.
        return Completable.defer {
            try {
                // The whole file is loaded into memory, and any content not recognised as JPEG is
                // labelled image/png.
                FileInputStream(File(imagePath))
                        .use { inputStreamm -> inputStreamm.readBytes() }
                        .let { byteArray ->
                            val contentType =
                                    if (ImageFileFormatInspector.isJpeg(byteArray)) "image/jpeg"
                                    else "image/png"
                            // Every server-supplied field is sent as a text/plain part, and
                            // Map.plus overwrites any existing "content-type" entry with the
                            // detected type.
                            imgUploadParams.fields
                                    .associate { field ->
                                        field.key to field.value.toRequestBody("text/plain".toMediaTypeOrNull()) }
                                    .plus("content-type" to contentType.toRequestBody(
                                            "text/plain".toMediaTypeOrNull()))
                                    .let { fieldMap ->
                                        MultipartBody.Part.createFormData(
                                                "file",
                                                null,
                                                byteArray.toRequestBody(contentType.toMediaTypeOrNull()))
                                                .let { formData ->
                                                    imageUploadService.uploadImage(
                                                            imgUploadParams.url,
                                                            fieldMap,
                                                            formData)
                                                    .flatMapCompletable { response ->
                                                        uploadResponse(response) }
                                                }
                                    }
                        }
                        .subscribeOn(Schedulers.io())
            } catch (e: IOException) {
                // Only IOException is converted here, so other exceptions from the block are not
                // caught by this handler.
                Completable.error(e)
            }
        }
    }


    /**
     * A successful upload target wins. Failing that, a commonError becomes
     * EditorException.CreateDesignImageUpload with its message, and null data or neither branch
     * yields a generic "Unknown Error".
     */
    private fun mapCreateDesignImageUpload(data: CreateDesignImageUpload?):
            Single<OnDesignImageUpload> =
            data?.onDesignImageUpload?.let { Single.just(it) }
                ?: data?.commonError?.let { Single.error(EditorException.CreateDesignImageUpload(it.message)) }
                ?: Single.error(Exception("Unknown Error"))

    @Suppress("MoveLambdaOutsideParentheses")
    internal fun uploadResponse(response: Response<Unit>): Completable =
        when {
            response.isSuccessful -> Completable.complete()
            else -> Completable.error(EditorException.UploadImage(response.errorBodyString()))
        }

}
