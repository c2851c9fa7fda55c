/*
 * Writes a product submission's customisations to a GraphQL backend and uploads cropped custom
 * images for a design. The customisation path maps the submission into one mutation and reduces
 * the outcome to Success or Error. The image path is a chain: a create-upload mutation yields a
 * target URL and form fields, the image is cropped to a file, its bytes are read into memory, and
 * a multipart request sends them with those fields. The result pairs a scene-object key with the
 * slot's image id. Error variants from the mutation and non-2xx HTTP responses surface as failed
 * streams.
 */
package com.privinix.data.customisation

import android.content.ContentResolver
import androidx.core.net.toUri
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.rxMutate
import com.privinix.data.CreateDesignImageUploadMutation
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.retrofit.errorBodyString
import com.privinix.data.type.CreateDesignImageUploadInput
import com.privinix.domain.customisation.DesignUploadRepository
import com.privinix.domain.productsubmission.CustomImage
import com.privinix.domain.productsubmission.ImageFileCropper
import com.privinix.domain.productsubmission.ProductSubmissionData
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import retrofit2.Response

class DesignUploadRepositoryImpl(
    @AuthenticatedApolloClient
    private val apolloClient: ApolloClient,
    private val imageFileCropper: ImageFileCropper,
    private val imageUploadService: DesignImageUploadService,
    private val contentResolver: ContentResolver
) : DesignUploadRepository {

    /**
     * Any emitted mutation response counts as Success, whatever its data holds, and any stream
     * error becomes Error, so this Single does not emit onError itself.
     */
    override fun upload(productSubmissionData: ProductSubmissionData): Single<DesignUploadRepository.DesignUploadState> {
        return apolloClient.rxMutate(
            DesignUploadRepositoryMapper.toDesignCustomisationsInput(productSubmissionData)
        )
            .map<DesignUploadRepository.DesignUploadState> { DesignUploadRepository.DesignUploadState.Success }
            .onErrorReturn { DesignUploadRepository.DesignUploadState.Error }

    }

    override fun uploadImage(
        designId: String,
        customImage: CustomImage,
        sceneId: String
    ): Single<DesignUploadRepository.ImageUploaded> {
        // Three steps run in order: request an upload slot for the design, unwrap it or fail, then
        // upload and emit once the upload completes.
        return apolloClient.rxMutate(CreateDesignImageUploadMutation(CreateDesignImageUploadInput(designId)))
            .flatMap { mapCreateDesignImageUpload(it.data?.createDesignImageUpload) }
            .flatMap { urlSpec ->
                uploadImage(urlSpec, customImage)
                    .toSingle {
                        // Scene "s1" and object number 3 give the key "s1:3". The image id comes
                        // from the upload slot, not from the HTTP response.
                        DesignUploadRepository.ImageUploaded("$sceneId:${customImage.objectNumber}", urlSpec.imageId)
                    }
            }
    }

    /**
     * Crops first, then sends the slot's fields as text parts, plus a content-type part, alongside
     * the file part.
     */
    private fun uploadImage(
        imgUploadParams: CreateDesignImageUploadMutation.AsDesignImageUpload,
        customImage: CustomImage
    ): Completable {

        return imageFileCropper.createCroppedImageFile(customImage)
            .flatMapCompletable { imageUri ->
                try {
                    // Falls back to image/png when the resolver reports no type for the cropped
                    // image's URI.
                    val mediaType = contentResolver.getType(imageUri.toUri()) ?: "image/png"
                    val body = imgUploadParams.fields
                        .associate { it.key to it.value.toRequestBody("text/plain".toMediaTypeOrNull()) }
                        .plus("content-type" to mediaType.toRequestBody("text/plain".toMediaTypeOrNull()))
                    // The cropper's result serves both as a URI string and as a file path.
                    val file = File(imageUri)
                    // The whole file is read into memory inside use, so the stream can be closed
                    // before the returned Completable is subscribed.
                    FileInputStream(file).use { imageInputStream ->
                        val imageByteData = getImageDataFromStream(imageInputStream, file)

                        val fileRequestBody = imageByteData.toRequestBody(mediaType.toMediaTypeOrNull())
                        val multipartBody =
                            MultipartBody.Part.createFormData("file", null, fileRequestBody)

                        // The request runs on the IO scheduler, and uploadResponse turns the HTTP
                        // result into completion or an error.
                        imageUploadService.uploadImage(
                            url = imgUploadParams.url,
                            body = body,
                            file = multipartBody
                        ).flatMapCompletable(::uploadResponse).subscribeOn(Schedulers.io())
                    }
                } catch (e: IOException) {
                    // IO failures while opening or reading the file become an error Completable
                    // rather than an exception thrown from the lambda.
                    return@flatMapCompletable Completable.error(e)
                }

            }
    }

    private fun mapCreateDesignImageUpload(
        data: CreateDesignImageUploadMutation.CreateDesignImageUpload?
    ): Single<CreateDesignImageUploadMutation.AsDesignImageUpload> {
        // Variants are checked in a fixed order and the first non-null one wins. Null data, or
        // none of the four set, gives "Unknown Error".
        return when {
            data?.asDesignImageUpload != null -> Single.just(data.asDesignImageUpload)
            data?.asDesignAuthorizationError != null -> Single.error(Exception(data.asDesignAuthorizationError.message))
            data?.asDesignNotFoundError != null -> Single.error(Exception(data.asDesignNotFoundError.message))
            data?.asDesignServiceError != null -> Single.error(Exception(data.asDesignServiceError.message))
            else -> Single.error(Exception("Unknown Error"))
        }
    }

    @Throws(IOException::class)
    private fun getImageDataFromStream(inputStream: InputStream, file: File): ByteArray {
        // The buffer is sized from the file length taken before any reading.
        val byteArray = ByteArray(file.length().toInt())
        // fill the buffer from successive offsets until it is full or the stream ends
        var offset = 0
        while (offset < byteArray.size) {
            val read = inputStream.read(byteArray, offset, byteArray.size - offset)
            // When the stream ends early the loop stops, and the unread tail of the array keeps
            // its zero bytes.
            if (read == -1) break
            offset += read
        }

        return byteArray
    }

    @Throws(IOException::class)
    private fun uploadResponse(response: Response<Unit>): Completable =
        if (response.isSuccessful) {
            Completable.complete()
        } else {
            Completable.error(Exception(response.errorBodyString()))
        }
}
