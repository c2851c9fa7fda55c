/*
 * Keeps product customisation drafts on disk, one folder per product id holding
 * customisations.json, thumbnail.jpg and an images subfolder. Saving prunes images no longer
 * referenced, then writes the Draft as JSON through Moshi and the thumbnail as JPEG, and fetch
 * reads the JSON back. summaries() re-reads every draft folder whenever rxFiles reports changes
 * and emits the results as DraftSummary lists. copyImage downloads or copies a source image into
 * the draft's images folder and returns a FileProvider URI. Construction runs the legacy migration
 * before it ensures the drafts folder exists.
 */
package com.privinix.data.customisation.drafts

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri

import com.privinix.data.okhttp.UnauthenticatedOkHttpClient
import com.privinix.fileutils.FileProviderWrapper
import com.privinix.domain.customisation.ImageProcessor
import com.privinix.domain.customisation.UriMetadataLogger
import com.privinix.domain.customisation.drafts.DraftRepository
import com.privinix.domain.customisation.drafts.DraftSummary
import com.privinix.domain.error.ErrorRecorder
import com.privinix.domain.store.StoreRepository
import com.privinix.domain.store.entity.Store
import com.privinix.domain.tracking.EventType
import com.privinix.domain.tracking.PrivinixTracker
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request

import okio.buffer
import okio.sink
import okio.source

import org.threeten.bp.Instant

class DraftRepositoryImpl(
    internal val contentResolver: ContentResolver,
    private val uriMetadataLogger: UriMetadataLogger,
    @UnauthenticatedOkHttpClient private val okHttpClient: OkHttpClient,
    private val draftsFolder: File,
    private val draftsLegacyFolder: File,
    private val tracker: PrivinixTracker,
    private val fileProviderWrapper: FileProviderWrapper,
    private val rxFiles: RxFiles,
    private val storeRepository: StoreRepository,
    private val errorRecorder: ErrorRecorder
) :
    DraftRepository {

    /**
     * One Moshi adapter for Draft serves the write in writeCustomisations and the reads in fetch
     * and buildDraftSummary.
     */
    private val adapter = Moshi.Builder().build().adapter(Draft::class.java)

    init {
        // Runs before the drafts folder is created, so the rename target does not exist yet.
        if (draftsLegacyFolder.exists()) {
            legacyMigration()
        }
        if (!draftsFolder.exists()) draftsFolder.mkdir()
    }

    /**
     * Prunes unused images, then writes the JSON, then the thumbnail; an IOException in any step
     * returns false but keeps what earlier steps already wrote, and other exceptions propagate to
     * the caller.
     */
    fun save(
        productId: String,
        draft: Draft,
        imageEditsInProgress: List<ImageCustomisation>,
        thumbnail: Bitmap
    ): Boolean {
        try {
            deleteUnusedImages(productId, draft, imageEditsInProgress)
            writeCustomisations(productId, draft)
            createThumbnail(productId, thumbnail)
        } catch (e: IOException) {
            trackError("DraftCardSaveError", e)
            return false
        }

        return true
    }

    /**
     * Deletes the image files of the draft that are neither used by the saved pages
     * nor by the image edits still in progress.
     */
    private fun deleteUnusedImages(
        productId: String,
        draft: Draft,
        imageEditsInProgress: List<ImageCustomisation>
    ) {
        val draftImagePaths = draft.pages.flatMap { it.imageCustomisations.values }
        val savedAndInProgressImagePaths = draftImagePaths + imageEditsInProgress
        val savedAndInProgressImageFilenames =
            savedAndInProgressImagePaths.map { it.imagePath.substringAfterLast('/') }
        // toImageFolder creates the folder if absent, so a new draft starts with an empty listing
        // and nothing is deleted.
        val unusedImages = toImageFolder(productId).listFiles()!!
            .filterNot { savedAndInProgressImageFilenames.contains(it.name) }

        unusedImages.forEach { it.delete() }
    }

    private fun writeCustomisations(productId: String, draft: Draft) {
        val jsonFile = toJsonFile(productId)
        // outputStream truncates any previous JSON, and the explicit flush pushes buffered bytes
        // out before use closes the sink.
        jsonFile.outputStream().sink().buffer().use { sink ->
            adapter.toJson(sink, draft)
            sink.flush()
        }
    }

    private fun createThumbnail(productId: String, thumbnail: Bitmap) {
        val file = toThumbnailFile(productId)
        file.outputStream().use { out -> thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, out) }
    }

    private fun trackError(errorType: String, exception: Exception) {
        tracker.trackDebugEvent(
            mapOf(
                EventType.EventParam.EVENT_DATA_ACTION.toString() to errorType,
                EventType.EventParam.EVENT_DATA_LABEL.toString() to exception.message.orEmpty()
            )
        )
        tracker.trackThrowable(exception)
    }

    /**
     * Returns null when no JSON exists or it cannot be read, including a JSON null, which the !!
     * turns into a caught exception; toJsonFile also creates the product folder.
     */
    fun fetch(productId: String): Draft? {
        val jsonFile = toJsonFile(productId)
        if (!jsonFile.exists()) return null

        return try {
            JsonReader.of(jsonFile.source().buffer()).use { adapter.fromJson(it) }!!
        } catch (e: Exception) {
            trackError("DraftCardLoadError", e)
            null
        }
    }

    /**
     * Each batch of file changes yields a fresh list of summaries for all draft folders, newest
     * first by lastModified, with plain files and unreadable drafts left out.
     */
    override fun summaries() = rxFiles
        .filesObservable
        .batchChanges()
        .subscribeOn(Schedulers.io())
        .flatMapSingle { files ->
            Single.just(files)
                .flattenAsObservable { it }
                .filter { it.isDirectory }
                .map { lastModified(it) to it }
                .sorted { o1, o2 -> o2.first.compareTo(o1.first) }
                .map { it.second }
                .flatMapMaybe { buildDraftSummary(it) }
                .toList()
        }

    /**
     * We want it to take part of the assembly line and respond as soon as possible to the
     * changes, but each file change may actually cause the listener to be hit a few times,
     * as well as multiple files being written more or less concurrently, so, even though this
     * is pretty quick, let's wait until changes have stopped being written for a little
     * while before passing them down
     */
    private fun Observable<List<File>>.batchChanges() =
        throttleWithTimeout(100, TimeUnit.MILLISECONDS)

    /**
     * Takes the latest time among direct children only; an empty or unlistable folder yields 0 and
     * sorts last.
     */
    private fun lastModified(directory: File) =
        directory.listFiles()?.map { it.lastModified() }?.maxOrNull() ?: 0L

    /**
     * The folder name becomes the product id, and the thumbnail path is passed whether or not that
     * file exists; unlike fetch, parse failures here are not tracked.
     */
    private fun buildDraftSummary(draftDirectory: File): Maybe<DraftSummary> {
        val customisationsFile = File(draftDirectory, "customisations.json")
        val thumbnail = File(draftDirectory, "thumbnail.jpg")

        if (!customisationsFile.exists()) return Maybe.empty<DraftSummary>()

        return try {
            val draft = JsonReader.of(customisationsFile.source().buffer()).use { adapter.fromJson(it) }

            if (draft == null) {
                Maybe.empty()
            } else {
                Maybe.just(
                    DraftSummary(
                        draftDirectory.name,
                        draft.productUrl,
                        thumbnail.absolutePath
                    )
                )
            }
        } catch (e: Exception) {
            Maybe.empty<DraftSummary>()
        }
    }

    override fun delete(productId: String) {
        try {
            toFolder(productId).deleteRecursively()
        } catch (e: IOException) {
            trackError("DraftCardDeleteError", e)
        }
    }

    /**
     * Schemes starting with http, such as https, are downloaded; any other scheme, or none, is
     * read through the ContentResolver.
     */
    fun copyImage(
        productId: String,
        uri: Uri,
        imageProcessor: ImageProcessor? = null
    ): Single<Uri> =
        if (uri.scheme?.startsWith("http") == true) copyRemoteImage(productId, uri)
        else copyLocalImage(productId, uri, imageProcessor)

    private fun copyLocalImage(
        productId: String,
        uri: Uri,
        imageProcessor: ImageProcessor?
    ) = Single.create<Uri> { emitter ->
        try {
            errorRecorder.log("Media type for URI: " + contentResolver.getType(uri))
            // The lambda defers opening so that copy or the processor opens the stream itself; a
            // null stream throws and is reported below.
            val inputStreamOpener = { contentResolver.openInputStream(uri)!! }

            val outputFile = imageFile(productId)
            if (imageProcessor == null) copy(inputStreamOpener, outputFile)
            else processAndCopy(inputStreamOpener, imageProcessor, outputFile)

            emitter.onSuccess(fileProviderWrapper.uriForFile(outputFile))
        } catch (e: Exception) {
            // Logs the source URI metadata and tracks a wrapped exception before passing the
            // original error downstream.
            uriMetadataLogger.log(uri.toString())
            tracker.trackThrowable(Exception("Failed to copy from $uri", e))
            emitter.onError(e)
        }
    }.subscribeOn(Schedulers.io())!!

    private fun copyRemoteImage(productId: String, uri: Uri) = Single.create<Uri> { emitter ->
        try {
            val file = imageFile(productId)
            copy({ fetch(uri) }, file)
            emitter.onSuccess(fileProviderWrapper.uriForFile(file))
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }.subscribeOn(Schedulers.io())!!

    /**
     * A non-success response is closed and raised as an IOException naming the code; otherwise the
     * body stream stays open until copy closes it.
     */
    private fun fetch(uri: Uri): InputStream =
        okHttpClient.newCall(Request.Builder().url(uri.toString()).build())
            .execute()
            .let { response ->
                if (!response.isSuccessful) {
                    response.close()
                    throw IOException("HTTP ${response.code} for $uri")
                }
                response.body!!
            }
            .byteStream()

    /**
     * Named by the current epoch milliseconds with no extension, e.g. images/12345, which is the
     * name deleteUnusedImages later compares against.
     */
    private fun imageFile(productId: String): File =
        File(toImageFolder(productId), "${Instant.now().toEpochMilli()}")

    private fun copy(inputStreamOpener: () -> InputStream, destination: File) {
        // Opening the sink creates or truncates the destination before the source is opened, and
        // use closes both even on failure.
        destination.sink().buffer().use { sink ->
            inputStreamOpener().use { input -> sink.writeAll(input.source()) }
        }
    }

    private fun processAndCopy(
        inputStreamOpener: () -> InputStream,
        imageProcessor: ImageProcessor,
        destination: File
    ) {
        // The processor receives the opener and decides when to read, and the output file is
        // closed afterwards.
        destination.outputStream().use { out ->
            imageProcessor.process(inputStreamOpener, out)
        }
    }

    private fun toJsonFile(productId: String) =
        File(toFolder(productId), "customisations.json")

    private fun toThumbnailFile(productId: String) =
        File(toFolder(productId), "thumbnail.jpg")

    /**
     * Calling toFolder first ensures the parent exists, since mkdir makes only a single level.
     */
    private fun toImageFolder(productId: String) =
        File(toFolder(productId), "images").also {
            if (!it.exists()) it.mkdir()
        }

    private fun toFolder(productId: String) =
        File(draftsFolder, productId).also {
            if (!it.exists()) it.mkdir()
        }

    // For the UK store, the legacy drafts folder is renamed to the current drafts folder
    private fun legacyMigration() {
        if (storeRepository.provide() == Store.UK) {
            // The rename result is ignored, and the check repeats on each construction while the
            // legacy folder still exists.
            File(draftsLegacyFolder.path).renameTo(File(draftsFolder.path))
        }
    }

}
