/*
 * Turns each overlay action from the editor into a stream of editor results. Most actions become
 * one result that copies the action's fields. Text.Add and a video upload also draw fresh ids from
 * idGenerator. Adding images, uploading a video and recording a video do file work, and image and
 * video copies run on the io scheduler. The image and upload streams emit a Processing or InFlight
 * result first and turn any stream error into an Error result, so the stream ends normally rather
 * than failing.
 */
package com.privinix.domain.editor.actionhandlers

import com.privinix.domain.editor.AssertInfoLoader
import com.privinix.domain.editor.DesignUploadRepository
import com.privinix.domain.editor.EditorAssets
import com.privinix.domain.editor.IdGenerator
import com.privinix.domain.editor.ImageProcessor
import com.privinix.domain.editor.entity.EditorAction
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.editor.entity.SelectedImage
import com.privinix.domain.extensions.startWithItem
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.runtimepermissions.PermissionManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

/**
 * The handwriting processor is passed to the copy step only for handwriting images; plain photos
 * are copied with no processor.
 */
class OverlayActionHandler(
    private val editorAssets: EditorAssets,
    private val assertInfoLoader: AssertInfoLoader,
    private val idGenerator: IdGenerator,
    private val handwritingProcessor: ImageProcessor,
    private val permissionManager: PermissionManager,
    private val designUploadRepository: DesignUploadRepository
) : BaseUseCase<EditorAction.Element.Overlay, EditorResult> {

    /**
     * The Text, Photo and Video branches call the private overloads below, not this method again,
     * because the is-check smart-casts action to the narrower type and Kotlin picks the most
     * specific overload.
     */
    override fun resultFrom(action: EditorAction.Element.Overlay): Observable<EditorResult> = when (action) {
        is EditorAction.Element.Overlay.InputGesture -> Observable.just(
            EditorResult.Element.Overlay.InputGesture(action.viewId, action.pan, action.zoom, action.rotate)
        )
        is EditorAction.Element.Overlay.ResizeGesture -> Observable.just(
            EditorResult.Element.Overlay.ResizeGesture(action.viewId, action.amountX, action.amountY)
        )
        is EditorAction.Element.Overlay.RotateGesture -> Observable.just(
            EditorResult.Element.Overlay.RotateGesture(action.viewId, action.position)
        )
        is EditorAction.Element.Overlay.MoveToBack -> Observable.just(
            EditorResult.Element.Overlay.MoveToBack(action.viewId)
        )
        is EditorAction.Element.Overlay.MoveToFront -> Observable.just(
            EditorResult.Element.Overlay.MoveToFront(action.viewId)
        )
        is EditorAction.Element.Overlay.Sticker.Delete -> Observable.just(
            EditorResult.Element.Overlay.Sticker.Delete(action.viewId)
        )
        is EditorAction.Element.Overlay.Delete -> Observable.just(
            EditorResult.Element.Overlay.Delete(action.viewId)
        )
        is EditorAction.Element.Overlay.ConfirmDelete -> Observable.just(
            EditorResult.Element.Overlay.ConfirmDelete(action.viewId)
        )
        is EditorAction.Element.Overlay.Text -> resultFrom(action)
        is EditorAction.Element.Overlay.Photo -> resultFrom(action)
        is EditorAction.Element.Overlay.Video -> resultFrom(action)
    }

    /**
     * Add is the only text case that makes a new view id; the others pass the action's viewId and
     * values through unchanged.
     */
    private fun resultFrom(action: EditorAction.Element.Overlay.Text): Observable<EditorResult> = when (action) {
        is EditorAction.Element.Overlay.Text.Add -> Observable.just(
            EditorResult.Element.Overlay.Text.Add(
                idGenerator.generateId()
            )
        )
        is EditorAction.Element.Overlay.Text.ChangeText -> Observable.just(
            EditorResult.Element.Overlay.Text.ChangeText(
                action.viewId, action.text, action.fittableFontSize
            )
        )
        is EditorAction.Element.Overlay.Text.ChangeMaxFontSize -> Observable.just(
            EditorResult.Element.Overlay.Text.ChangeMaxFontSize(
                action.viewId, action.size
            )
        )
        is EditorAction.Element.Overlay.Text.ChangeStyle -> Observable.just(
            EditorResult.Element.Overlay.Text.ChangeStyle(
                action.viewId, action.colourId, action.fontId, action.fontSize,
                action.horizontalAlignment, action.verticalAlignment
            )
        )
        is EditorAction.Element.Overlay.Text.Refocus -> Observable.just(
            EditorResult.Element.Overlay.Text.Refocus
        )
        is EditorAction.Element.Overlay.Text.UpdatedSmartText -> Observable.just(
            EditorResult.Element.Overlay.Text.UpdatedSmartText(action.text, action.prompt)
        )
    }

    /**
     * Photo cases split into two file-copying cases that emit several results and plain gesture or
     * edit cases that emit one result each.
     */
    private fun resultFrom(action: EditorAction.Element.Overlay.Photo): Observable<EditorResult> = when (action) {
        is EditorAction.Element.Overlay.Photo.AddHandwritingImage -> {
            // Emits Processing and then AddedHandwriting. If the copy or the image-info lookup
            // fails, Processing is followed by Error and the stream completes.
            copyImage(action.uri, handwritingProcessor)
                .map { EditorResult.Element.Overlay.Photo.AddImages.AddedHandwriting(it) }
                .startWithItem(EditorResult.Element.Overlay.Photo.AddImages.Processing)
                .onErrorReturn { EditorResult.Element.Overlay.Photo.AddImages.Error }
        }
        is EditorAction.Element.Overlay.Photo.AddImages -> {
            // flatMapSingle subscribes to every copy at once, and each copy runs on io, so
            // AddedPhotos lists images in finish order, not uri order. toList waits for all
            // copies, so one failure turns the whole batch into Error. For three uris with one
            // failure the output is Processing, then Error. An empty uri list gives Processing,
            // then AddedPhotos with an empty list.
            Observable.fromIterable(action.uris)
                .flatMapSingle { copyImage(it, null) }
                .toList()
                .map { EditorResult.Element.Overlay.Photo.AddImages.AddedPhotos(it) }
                .startWithItem(EditorResult.Element.Overlay.Photo.AddImages.Processing)
                .onErrorReturn { EditorResult.Element.Overlay.Photo.AddImages.Error }
        }
        is EditorAction.Element.Overlay.Photo.CropDrag -> Observable.just(
            EditorResult.Element.Overlay.Photo.CropDrag(action.viewId, action.corner, action.offset)
        )
        is EditorAction.Element.Overlay.Photo.Crop -> Observable.just(
            EditorResult.Element.Overlay.Photo.Crop(action.viewId)
        )
        is EditorAction.Element.Overlay.Photo.Adjust -> Observable.just(
            EditorResult.Element.Overlay.Photo.Adjust(action.viewId)
        )
        is EditorAction.Element.Overlay.Photo.FinishAdjusting -> Observable.just(
            EditorResult.Element.Overlay.Photo.FinishAdjusting(action.viewId)
        )
        is EditorAction.Element.Overlay.Photo.Rotate -> Observable.just(
            EditorResult.Element.Overlay.Photo.Rotate(action.viewId, action.angle)
        )
        is EditorAction.Element.Overlay.Photo.Scale -> Observable.just(
            EditorResult.Element.Overlay.Photo.Scale(action.viewId, action.scale)
        )
        is EditorAction.Element.Overlay.Photo.Reset -> Observable.just(
            EditorResult.Element.Overlay.Photo.Reset(action.viewId)
        )
    }

    /**
     * For UploadVideo, subscribeOn after flatMapObservable runs the local file copy on io.
     * startWithItem emits InFlight at subscription, before the copy. onErrorReturn catches copy
     * failures and upload stream errors as Video.Error. Error states reported by the repository
     * instead arrive as UploadVideo.Error.
     */
    private fun resultFrom(action: EditorAction.Element.Overlay.Video): Observable<EditorResult> = when (action) {
        is EditorAction.Element.Overlay.Video.ToggleTermsAndConditions ->
            Observable.just(EditorResult.Element.Overlay.Video.ToggleTermsAndConditions)

        is EditorAction.Element.Overlay.Video.ShowTermsAndConditionsError ->
            Observable.just(EditorResult.Element.Overlay.Video.ShowTermsAndConditionsError)

        is EditorAction.Element.Overlay.Video.CancelUploading ->
            Observable.just(EditorResult.Element.Overlay.Video.UploadVideo.CancelUploading(action.viewId))

        is EditorAction.Element.Overlay.Video.ConfirmCancelUploading ->
            Observable.just(EditorResult.Element.Overlay.Video.UploadVideo.ConfirmCancelUploading(action.viewId))

        is EditorAction.Element.Overlay.Video.CloseToggleTermsAndConditionsError ->
            Observable.just(EditorResult.Element.Overlay.Video.CloseToggleTermsAndConditionsError)

        is EditorAction.Element.Overlay.Video.UploadVideo ->
            editorAssets.copyFileFromLocalUri(action.uri)
                .flatMapObservable { file ->
                    uploadVideo(action, file)
                }
                .subscribeOn(Schedulers.io())
                .startWithItem(EditorResult.Element.Overlay.Video.InFlight)
                .onErrorReturn { EditorResult.Element.Overlay.Video.Error }

        is EditorAction.Element.Overlay.Video.Chooser -> resultFrom(action)
    }

    /**
     * Maps each upload state from the repository to one result. Service, general and auth errors
     * all become the same UploadVideo.Error, which carries only productKey. Only MediaCreated and
     * MediaUploaded carry a view id.
     */
    private fun uploadVideo(
        action: EditorAction.Element.Overlay.Video.UploadVideo,
        file: File
    ): Observable<EditorResult> {
        // One id is made per uploaded file, when this method runs inside flatMapObservable.
        // MediaCreated and VideoUploaded for the same upload therefore share a viewId, which lets
        // later handling match the two.
        val viewId = idGenerator.generateId()
        // The upload reads the copied file by its absolute path, not the original uri. Progress
        // results carry the canceler from each progress state so the upload can be stopped.
        return designUploadRepository
            .uploadVideo(
                action.token,
                file.absolutePath,
                action.mimeType,
                action.overlaySize
            )
            .map { state ->
                when (state) {
                    is DesignUploadRepository.MediaUploadState.MediaCreated ->
                        EditorResult.Element.Overlay.Video.UploadVideo.MediaCreated(
                            action.sceneId,
                            viewId,
                            state.token,
                            state.imgPath
                        )

                    is DesignUploadRepository.MediaUploadState.Progress ->
                        EditorResult.Element.Overlay.Video.UploadVideo.UploadVideoProgress(
                            state.progress,
                            state.canceler
                        )

                    is DesignUploadRepository.MediaUploadState.MediaUploaded ->
                        EditorResult.Element.Overlay.Video.UploadVideo.VideoUploaded(
                            viewId,
                            action.productKey,
                            file.name,
                            state.id
                        )

                    is DesignUploadRepository.MediaUploadState.Canceled -> {
                        // Canceled holds no view or scene id, so nothing in it names which upload
                        // ended.
                        EditorResult.Element.Overlay.Video.UploadVideo.Canceled
                    }

                    is DesignUploadRepository.MediaUploadState.ServiceError,
                    is DesignUploadRepository.MediaUploadState.GeneralError,
                    is DesignUploadRepository.MediaUploadState.AuthError ->
                        EditorResult.Element.Overlay.Video.UploadVideo.Error(
                            action.productKey
                        )
                }
            }
    }

    /**
     * SelectedVideo, ShowChooser and SystemSettingsPermissionResult each query a collaborator
     * before an Observable exists.
     */
    private fun resultFrom(action: EditorAction.Element.Overlay.Video.Chooser): Observable<EditorResult> =
        when (action) {
            is EditorAction.Element.Overlay.Video.Chooser.SelectedVideo -> {
                // Video info is read on the calling thread while the result is built, not when the
                // stream is subscribed.
                val videoInfo = assertInfoLoader.getVideoInfo(action.uri)
                // The result carries the original uri, not a copied file.
                Observable.just(
                    EditorResult.Element.Overlay.Video.Chooser.SelectedVideo(
                        action.sceneId,
                        action.uri,
                        videoInfo
                    )
                )
            }
            is EditorAction.Element.Overlay.Video.Chooser.ShowChooser ->
                Observable.just(
                    EditorResult.Element.Overlay.Video.Chooser.Show(
                        action.sceneId,
                        permissionManager.isCameraPermissionGranted()
                    )
                )
            is EditorAction.Element.Overlay.Video.Chooser.OpenGallery ->
                Observable.just(
                    EditorResult.Element.Overlay.Video.Chooser.OpenGallery(
                        action.sceneId
                    )
                )
            is EditorAction.Element.Overlay.Video.Chooser.SystemSettingsPermissionResult -> {
                // Permission is checked again on returning from system settings. If it is now
                // granted, the flow goes straight to recording instead of showing the chooser
                // again.
                if (permissionManager.isCameraPermissionGranted()) {
                    // The caller receives the stream from recordVideo, with its deferred temp-file
                    // creation.
                    recordVideo(action.sceneId)
                } else {
                    // A single MissingCameraPermission result, with no scene id.
                    Observable.just(EditorResult.Element.Overlay.Video.Chooser.MissingCameraPermission)
                }
            }
            is EditorAction.Element.Overlay.Video.Chooser.RecordVideo ->
                recordVideo(action.sceneId)
        }

    /**
     * fromCallable postpones temp file creation until subscription and names no scheduler, so it
     * runs on the subscriber's thread.
     */
    private fun recordVideo(sceneId: String): Observable<EditorResult> =
        Observable.fromCallable {
            // A null from createTempVideoFile falls through to CreateTempFileError instead of a
            // RecordVideo result.
            editorAssets.createTempVideoFile()
                ?.let {
                    // The recording target goes into the result as the string form of whatever
                    // createTempVideoFile returned.
                    EditorResult.Element.Overlay.Video.Chooser.RecordVideo(sceneId, it.toString())
                } ?: EditorResult.Element.Overlay.Video.Chooser.CreateTempFileError
        }

    /**
     * Copies the image on io. A null imageProcessor means a plain copy; the handwriting path
     * passes its processor. Any copy error surfaces through the Single.
     */
    private fun copyImage(uri: String, imageProcessor: ImageProcessor?): Single<SelectedImage> =
        editorAssets.copyImageFromLocalUri(uri, imageProcessor)
            .subscribeOn(Schedulers.io())
            .map {
                // Image info is read from the copied file's absolute path. It runs after the copy
                // on the io thread that ran it.
                val imageInfo = assertInfoLoader.getImageInfo(it.absolutePath)
                // Pairs the copied file with its info, which is what AddedPhotos and
                // AddedHandwriting carry.
                SelectedImage(it, imageInfo)
            }
}
