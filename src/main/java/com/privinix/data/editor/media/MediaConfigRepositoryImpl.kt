/*
 * Supplies the editor's media limits and a video's shape. fetchMediaConfig queries the
 * authenticated GraphQL endpoint for the video limits. getVideoAspectRatio reads a video's
 * dimensions from its metadata. Both return Rx Singles, so no work starts until a caller
 * subscribes.
 */
package com.privinix.data.editor.media

import android.media.MediaMetadataRetriever
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx3.rxSingle
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.editor.media.MediaConfig
import com.privinix.domain.editor.media.MediaConfigKind
import com.privinix.domain.editor.media.MediaConfigRepository
import com.privinix.graphql.MediaConfigQuery
import io.reactivex.rxjava3.core.Single

class MediaConfigRepositoryImpl(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
) : MediaConfigRepository {

    /**
     * Only the video section is read. If data, mediaConfig or video is missing, map throws, so the
     * Single fails with IllegalStateException rather than emitting a half-empty config.
     */
    override fun fetchMediaConfig(): Single<MediaConfig> = apolloClient.query(MediaConfigQuery())
        .rxSingle()
        .map { response ->
            val videoConfig = response.data?.mediaConfig?.video
                ?: throw IllegalStateException("Failed to load media video config")
            // sceneAspectRatio is converted to Float to become defaultAspectRatio, and the other
            // fields pass through unchanged.
            MediaConfig(
                video = MediaConfigKind(
                    durationLimitSeconds = videoConfig.maxDurationSeconds,
                    maxSizeInBytes = videoConfig.maxSizeBytes,
                    supportedMimeTypes = videoConfig.supportedMimeTypes,
                    defaultAspectRatio = videoConfig.sceneAspectRatio.toFloat(),
                ),
            )
        }

    /**
     * The blocking metadata read runs on whichever scheduler the caller chooses. The Single never
     * fails, because any exception or unusable dimension yields defaultAspectRatio.
     */
    override fun getVideoAspectRatio(url: String, defaultAspectRatio: Float): Single<Float> = Single.fromCallable {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(url, emptyMap())
            val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toFloatOrNull()
            val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toFloatOrNull()
            // This guards against missing or non-numeric metadata and against a zero height. For
            // example, a width of 1920 and a height of 1080 give about 1.78.
            if (width != null && height != null && height != 0f) {
                width / height
            } else {
                defaultAspectRatio
            }
        } catch (e: Exception) {
            defaultAspectRatio
        } finally {
            // The retriever is released whether extraction succeeded or threw.
            retriever.release()
        }
    }
}
