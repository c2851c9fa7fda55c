package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.type.DesignCustomisationsType
import com.privinix.graphql.type.adapter.DesignCustomisationsType_ResponseAdapter

/**
 * Each adapter reads and writes one generated type from DesignFragment, mapping JSON names to
 * constructor arguments.
 */
object DesignFragmentImpl_ResponseAdapter {
  /**
   * @see DesignFragment.Overlay
   */
  object Overlay : Adapter<DesignFragment.Overlay> {
    /**
     * The index of each name here is the branch number in fromJson, so the list and the when
     * branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("overlays")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Overlay {
      // Stays null if the key never appears, and the !! below then throws NullPointerException.
      var _overlays: List<DesignFragment.Overlay1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument buffers each overlay object, which the rewinds in Overlay1.fromJson
          // rely on.
          0 ->      _overlays =
              Overlay1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.Overlay(
        overlays = _overlays!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.Overlay
    ) {
      writer.name("overlays")
      Overlay1.obj(true).list().toJson(writer, customScalarAdapters,
          value.overlays)
    }
  }

  /**
   * @see DesignFragment.Overlay1
   */
  object Overlay1 : Adapter<DesignFragment.Overlay1> {
    /**
     * Only __typename is read here; the inline fragment adapters read the other fields after a
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Overlay1 {
      var _onDesignOverlaySticker: DesignFragment.OnDesignOverlaySticker? = null
      var _onDesignOverlayText: DesignFragment.OnDesignOverlayText? = null
      var _onDesignOverlayImage: DesignFragment.OnDesignOverlayImage? = null
      var _onDesignOverlayInlay: DesignFragment.OnDesignOverlayInlay? = null

      var __typename: String? = null
      // Any result other than a listed index ends the loop, so the object is read only as far as
      // __typename.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->      __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no type condition can be evaluated, so a missing one throws
      // IllegalStateException.
      check(__typename != null) { "__typename was not found" }

      // check sticker
      if (possibleTypes("DesignOverlaySticker").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null)) {
        // Returns the reader to the start of the buffered object so the fragment adapter can read
        // fields that come before or after __typename.
        reader.rewind()
        _onDesignOverlaySticker = OnDesignOverlaySticker.fromJson(reader, customScalarAdapters)
      }

      // check text
      if (possibleTypes("DesignOverlayText").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null)) {
        reader.rewind()
        _onDesignOverlayText = OnDesignOverlayText.fromJson(reader, customScalarAdapters)
      }

      // check image
      if (possibleTypes("DesignOverlayImage").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null)) {
        reader.rewind()
        _onDesignOverlayImage = OnDesignOverlayImage.fromJson(reader, customScalarAdapters)
      }

      // check inlay
      if (possibleTypes("DesignOverlayInlay").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null)) {
        reader.rewind()
        _onDesignOverlayInlay = OnDesignOverlayInlay.fromJson(reader, customScalarAdapters)
      }

      // The __typename read above is passed through unchanged, even when no type condition
      // matched.
      return DesignFragment.Overlay1(
        __typename = __typename,
        onDesignOverlaySticker = _onDesignOverlaySticker,
        onDesignOverlayText = _onDesignOverlayText,
        onDesignOverlayImage = _onDesignOverlayImage,
        onDesignOverlayInlay = _onDesignOverlayInlay
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.Overlay1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same JSON object as __typename, with no name of their
      // own, so the output stays flat as it was read.
      if (value.onDesignOverlaySticker != null) {
        OnDesignOverlaySticker.toJson(writer, customScalarAdapters, value.onDesignOverlaySticker)
      }
      if (value.onDesignOverlayText != null) {
        OnDesignOverlayText.toJson(writer, customScalarAdapters, value.onDesignOverlayText)
      }
      if (value.onDesignOverlayImage != null) {
        OnDesignOverlayImage.toJson(writer, customScalarAdapters, value.onDesignOverlayImage)
      }
      if (value.onDesignOverlayInlay != null) {
        OnDesignOverlayInlay.toJson(writer, customScalarAdapters, value.onDesignOverlayInlay)
      }
    }
  }

  /**
   * @see DesignFragment.OnEditorFeatureTemplateImageDynamic
   */
  object OnEditorFeatureTemplateImageDynamic : Adapter<DesignFragment.OnEditorFeatureTemplateImageDynamic> {
    val RESPONSE_NAMES: List<String> = listOf("required")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureTemplateImageDynamic {
      // A repeated key overwrites the earlier value, so the last one wins.
      var _required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->      _required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or absent required value throws NullPointerException here instead of defaulting
      // to false.
      return DesignFragment.OnEditorFeatureTemplateImageDynamic(
        required = _required!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.OnEditorFeatureTemplateImageDynamic
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * @see DesignFragment.OnEditorFeatureVideo
   */
  object OnEditorFeatureVideo : Adapter<DesignFragment.OnEditorFeatureVideo> {
    val RESPONSE_NAMES: List<String> = listOf("required")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureVideo {
      var _required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->      _required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.OnEditorFeatureVideo(
        required = _required!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.OnEditorFeatureVideo
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * @see DesignFragment.OnError
   */
  object OnError : Adapter<DesignFragment.OnError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->      _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.OnError(
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.OnError
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * @see DesignFragment.OnRendererInlayImage
   */
  object OnRendererInlayImage : Adapter<DesignFragment.OnRendererInlayImage> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnRendererInlayImage {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->      _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.OnRendererInlayImage(
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.OnRendererInlayImage
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @see DesignFragment.OnRendererServiceError
   */
  object OnRendererServiceError : Adapter<DesignFragment.OnRendererServiceError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnRendererServiceError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->      _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.OnRendererServiceError(
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.OnRendererServiceError
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * @see DesignFragment.Scene
   */
  object Scene : Adapter<DesignFragment.Scene> {
    /**
     * The order sets the when indices in fromJson: __typename is 0 and handwriting is 9.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "availableCustomisations",
        "id", "title", "width", "height", "customisations", "layoutOriginal", "template",
        "handwriting")

    /**
     * Every field except layoutOriginal and handwriting is required, and a missing one throws
     * NullPointerException when the Scene is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Scene {
      var _availableCustomisations: List<DesignCustomisationsType>? = null
      var _id: String? = null
      var _title: String? = null
      var _width: Double? = null
      var _height: Double? = null
      var _customisations: DesignFragment.Customisations? = null
      var _layoutOriginal: DesignFragment.LayoutOriginal? = null
      var _template: DesignFragment.Template1? = null
      var _handwriting: DesignFragment.Handwriting1? = null

      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->      __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element goes through the enum's own adapter, so the raw strings are not kept.
          1 ->      _availableCustomisations =
                        DesignCustomisationsType_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          2 ->      _id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 ->      _title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 ->      _width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 ->      _height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 ->      _customisations =
                        Customisations.obj().fromJson(reader, customScalarAdapters)
          // Buffered like the overlay items, and nullable, so both a JSON null and an absent key
          // leave this null.
          7 ->      _layoutOriginal =
                        LayoutOriginal.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 ->      _template =
                        Template1.obj().fromJson(reader, customScalarAdapters)
          // Nullable without buffering, and handwriting stays null when the key is absent.
          9 ->      _handwriting =
                        Handwriting1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.Scene(
        __typename = __typename!!,
        availableCustomisations = _availableCustomisations!!,
        id = _id!!,
        title = _title!!,
        width = _width!!,
        height = _height!!,
        customisations = _customisations!!,
        layoutOriginal = _layoutOriginal,
        template = _template!!,
        handwriting = _handwriting
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, and the nullable ones are still
     * written, as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.Scene
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("availableCustomisations")
      DesignCustomisationsType_ResponseAdapter.list().toJson(writer, customScalarAdapters,
          value.availableCustomisations)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("width")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.width)

      writer.name("height")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.height)

      writer.name("customisations")
      Customisations.obj().toJson(writer, customScalarAdapters, value.customisations)

      writer.name("layoutOriginal")
      // Uses the same buffered, nullable wrapping as fromJson so that reading and writing stay
      // symmetric.
      LayoutOriginal.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.layoutOriginal)

      writer.name("template")
      Template1.obj().toJson(writer, customScalarAdapters, value.template)

      writer.name("handwriting")
      Handwriting1.obj().nullable().toJson(writer, customScalarAdapters,
          value.handwriting)
    }
  }

}
