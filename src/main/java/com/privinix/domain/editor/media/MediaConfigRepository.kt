package com.privinix.domain.editor.media

import io.reactivex.rxjava3.core.Single

/**
 * Both calls return Rx Singles, so each emits exactly one value or one error.
 */
interface MediaConfigRepository {
  /** Fetches the media configuration for the editor. */
  fun fetchMediaConfig(): Single<MediaConfig>

  /**
   * Gets the aspect ratio of the video at [url], with [defaultAspectRatio] as the default value.
   */
  fun getVideoAspectRatio(url: String, defaultAspectRatio: Float): Single<Float>
}
