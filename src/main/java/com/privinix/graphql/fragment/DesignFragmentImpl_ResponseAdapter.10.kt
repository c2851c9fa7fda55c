package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter

// Adapters that read and write the editor feature fragment types as JSON, one adapter per
// feature type.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public class DesignFragmentImpl_ResponseAdapter {

  /**
   * Reads and writes the single "required" flag of DesignFragment.OnEditorFeatureCommon. The other
   * adapters in this class follow the same rules.
   */
  public object OnEditorFeatureCommon : Adapter<DesignFragment.OnEditorFeatureCommon> {
    /**
     * The position in this list is the index selectName returns, so index 0 must stay "required"
     * to match the branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("required")

    /**
     * Neither beginObject nor endObject is called here, so the reader must already be inside the
     * object, and the caller closes it.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureCommon {
      var required: Boolean? = null

      // The loop ends as soon as selectName returns anything other than 0, that is, once no
      // further "required" name is matched.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated "required" key overwrites the earlier value, so the last one read wins.
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If "required" was never read, `!!` throws a NullPointerException, so a missing flag fails
      // the whole read instead of defaulting to false.
      return DesignFragment.OnEditorFeatureCommon(
        required = required!!
      )
    }

    /**
     * Writes only the name and value, without opening or closing an object, so the caller must
     * already have the writer inside one.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureCommon,
    ) {
      // The written key matches RESPONSE_NAMES, so output from toJson reads back through fromJson
      // unchanged.
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Same rules as OnEditorFeatureCommon: a missing "required" throws on read.
   */
  public object OnEditorFeatureOverlayText : Adapter<DesignFragment.OnEditorFeatureOverlayText> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureOverlayText {
      var required: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DesignFragment.OnEditorFeatureOverlayText(
        required = required!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureOverlayText,
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Same rules as OnEditorFeatureCommon: a missing "required" throws on read.
   */
  public object OnEditorFeatureOverlaySticker : Adapter<DesignFragment.OnEditorFeatureOverlaySticker> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureOverlaySticker {
      var required: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DesignFragment.OnEditorFeatureOverlaySticker(
        required = required!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureOverlaySticker,
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Same rules as OnEditorFeatureCommon: a missing "required" throws on read.
   */
  public object OnEditorFeatureOverlayImage : Adapter<DesignFragment.OnEditorFeatureOverlayImage> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureOverlayImage {
      var required: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DesignFragment.OnEditorFeatureOverlayImage(
        required = required!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureOverlayImage,
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Same rules as OnEditorFeatureCommon: a missing "required" throws on read.
   */
  public object OnEditorFeatureOverlayInlay : Adapter<DesignFragment.OnEditorFeatureOverlayInlay> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureOverlayInlay {
      var required: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DesignFragment.OnEditorFeatureOverlayInlay(
        required = required!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureOverlayInlay,
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Same rules as OnEditorFeatureCommon: a missing "required" throws on read.
   */
  public object OnEditorFeatureSceneImageUpload : Adapter<DesignFragment.OnEditorFeatureSceneImageUpload> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureSceneImageUpload {
      var required: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DesignFragment.OnEditorFeatureSceneImageUpload(
        required = required!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureSceneImageUpload,
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Same rules as OnEditorFeatureCommon: a missing "required" throws on read.
   */
  public object OnEditorFeatureSceneGroupMessages : Adapter<DesignFragment.OnEditorFeatureSceneGroupMessages> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureSceneGroupMessages {
      var required: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DesignFragment.OnEditorFeatureSceneGroupMessages(
        required = required!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureSceneGroupMessages,
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Same rules as OnEditorFeatureCommon: a missing "required" throws on read.
   */
  public object OnEditorFeatureSceneHandwriting : Adapter<DesignFragment.OnEditorFeatureSceneHandwriting> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureSceneHandwriting {
      var required: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DesignFragment.OnEditorFeatureSceneHandwriting(
        required = required!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureSceneHandwriting,
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Same rules as OnEditorFeatureCommon: a missing "required" throws on read.
   */
  public object OnEditorFeatureLayout : Adapter<DesignFragment.OnEditorFeatureLayout> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureLayout {
      var required: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DesignFragment.OnEditorFeatureLayout(
        required = required!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureLayout,
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Same rules as OnEditorFeatureCommon: a missing "required" throws on read.
   */
  public object OnEditorFeatureTemplateBaseline : Adapter<DesignFragment.OnEditorFeatureTemplateBaseline> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureTemplateBaseline {
      var required: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DesignFragment.OnEditorFeatureTemplateBaseline(
        required = required!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureTemplateBaseline,
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Same rules as OnEditorFeatureCommon: a missing "required" throws on read.
   */
  public object OnEditorFeatureTemplateImageCollage :
      Adapter<DesignFragment.OnEditorFeatureTemplateImageCollage> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureTemplateImageCollage {
      var required: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DesignFragment.OnEditorFeatureTemplateImageCollage(
        required = required!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureTemplateImageCollage,
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

}
