/*
 * Converts the MediaConfigQuery response between JSON and Kotlin models through a chain of three
 * adapters: Data reads mediaConfig, MediaConfig reads video, and Video reads the limits for video
 * media. Each fromJson collects fields by their position in its RESPONSE_NAMES list until
 * selectName gives a result outside it, then builds its model. Each toJson writes the same names
 * in the same order. Of all fields read here, only maxDurationSeconds may be null.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.MediaConfigQuery

public object MediaConfigQuery_ResponseAdapter {
  public object Data: Adapter<MediaConfigQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaConfigQuery.Data {
      var _mediaConfig: MediaConfigQuery.MediaConfig? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _mediaConfig = MediaConfig.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MediaConfigQuery.Data(
        mediaConfig = _mediaConfig!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaConfigQuery.Data,
    ) {
      writer.name("mediaConfig")
      MediaConfig.obj().toJson(writer, customScalarAdapters, value.mediaConfig)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "mediaConfig",
    )
  }

  public object MediaConfig: Adapter<MediaConfigQuery.MediaConfig> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaConfigQuery.MediaConfig {
      var _video: MediaConfigQuery.Video? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _video = Video.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MediaConfigQuery.MediaConfig(
        video = _video!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaConfigQuery.MediaConfig,
    ) {
      writer.name("video")
      Video.obj().toJson(writer, customScalarAdapters, value.video)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "video",
    )
  }

  public object Video: Adapter<MediaConfigQuery.Video> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MediaConfigQuery.Video {
      // Kept as Int? because maxDurationSeconds is the one field allowed to stay null; it is
      // passed to the model without `!!`.
      var _maxDurationSeconds: Int? = null
      var _maxSizeBytes: Int? = null
      var _supportedMimeTypes: List<String>? = null
      var _sceneAspectRatio: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter lets a JSON null through to _maxDurationSeconds; the other three
          // branches use adapters for non-null values.
          0 -> _maxDurationSeconds = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _maxSizeBytes = IntAdapter.fromJson(reader, customScalarAdapters)
          // Every element of supportedMimeTypes must be a non-null string, since StringAdapter is
          // wrapped by list() without nullable().
          2 -> _supportedMimeTypes = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          3 -> _sceneAspectRatio = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If maxSizeBytes, supportedMimeTypes or sceneAspectRatio is absent, the matching `!!`
      // throws NullPointerException; a missing maxDurationSeconds just yields null.
      return MediaConfigQuery.Video(
        maxDurationSeconds = _maxDurationSeconds,
        maxSizeBytes = _maxSizeBytes!!,
        supportedMimeTypes = _supportedMimeTypes!!,
        sceneAspectRatio = _sceneAspectRatio!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaConfigQuery.Video,
    ) {
      writer.name("maxDurationSeconds")
      // A null maxDurationSeconds is still written, as a JSON null under its name, so the output
      // always carries all four fields.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxDurationSeconds)

      writer.name("maxSizeBytes")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxSizeBytes)

      writer.name("supportedMimeTypes")
      StringAdapter.list().toJson(writer, customScalarAdapters,
          value.supportedMimeTypes)

      writer.name("sceneAspectRatio")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.sceneAspectRatio)
    }

    /**
     * Branch numbers in fromJson follow this order: maxDurationSeconds is 0 and sceneAspectRatio
     * is 3, so inserting a name shifts every later branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "maxDurationSeconds",
      "maxSizeBytes",
      "supportedMimeTypes",
      "sceneAspectRatio",
    )
  }
}
