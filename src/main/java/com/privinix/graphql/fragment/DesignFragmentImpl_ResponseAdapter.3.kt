package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.DesignState
import com.privinix.graphql.type.DesignTextTransform
import com.privinix.graphql.type.adapter.DesignState_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignTextTransform_ResponseAdapter

/**
 * Each nested adapter's fromJson reads only the fields of an object that the caller has already
 * opened, and its toJson writes name/value pairs without opening or closing an object. The obj()
 * wrapper at each call site supplies the braces, so none of these adapters can be used bare on a
 * top-level JSON object.
 */
object DesignFragmentImpl_ResponseAdapter {
  object Customisations : Adapter<com.privinix.graphql.fragment.DesignFragment.Customisations> {
    /**
     * Indices in this list must match the when branches in fromJson. Reordering or inserting a
     * name without renumbering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("template", "imageUpload", "handwriting", "overlay",
        "layout")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.Customisations {
      var _template: com.privinix.graphql.fragment.DesignFragment.Template? = null
      var _imageUpload: com.privinix.graphql.fragment.DesignFragment.ImageUpload1? = null
      var _handwriting: com.privinix.graphql.fragment.DesignFragment.Handwriting? = null
      var _overlay: com.privinix.graphql.fragment.DesignFragment.Overlay? = null
      var _layout: com.privinix.graphql.fragment.DesignFragment.Layout? = null
      while (true) {
        // selectName returns the index of the next key found in RESPONSE_NAMES and skips keys that
        // are not listed. The else branch is reached when no listed keys remain, and only then is
        // the object built. If a key appears twice, the later value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every field here is nullable, so an empty object or missing keys yield a
          // Customisations with all fields null rather than an exception.
          0 -> _template = Template.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _imageUpload = ImageUpload1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _handwriting = Handwriting.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _overlay = Overlay.obj().nullable().fromJson(reader, customScalarAdapters)
          // Layout and UsedFeature pass true to obj, which buffers the nested object before its
          // adapter reads it. The other nested types read straight from the stream. Keep this flag
          // in step between fromJson and toJson.
          4 -> _layout = Layout.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> return com.privinix.graphql.fragment.DesignFragment.Customisations(
              template = _template,
              imageUpload = _imageUpload,
              handwriting = _handwriting,
              overlay = _overlay,
              layout = _layout
          )
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.DesignFragment.Customisations,
    ) {
      // Nullable fields are written as an explicit JSON null rather than omitted, so the output
      // always has all five keys.
      writer.name("template")
      Template.obj().nullable().toJson(writer, customScalarAdapters, value.template)
      writer.name("imageUpload")
      ImageUpload1.obj().nullable().toJson(writer, customScalarAdapters, value.imageUpload)
      writer.name("handwriting")
      Handwriting.obj().nullable().toJson(writer, customScalarAdapters, value.handwriting)
      writer.name("overlay")
      Overlay.obj().nullable().toJson(writer, customScalarAdapters, value.overlay)
      writer.name("layout")
      Layout.obj(true).nullable().toJson(writer, customScalarAdapters, value.layout)
    }
  }

  object DefaultTextStyle : Adapter<com.privinix.graphql.fragment.DesignFragment.DefaultTextStyle> {
    val RESPONSE_NAMES: List<String> = listOf("fontSize", "fontFaceId", "colorId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.DefaultTextStyle {
      var _fontSize: Double? = null
      var _fontFaceId: String? = null
      var _colorId: String? = null
      // All three fields are required. A missing key leaves its variable null, and the !! in the
      // else branch then throws a NullPointerException instead of building a partial style.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fontSize = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _fontFaceId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _colorId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return com.privinix.graphql.fragment.DesignFragment.DefaultTextStyle(
              fontSize = _fontSize!!,
              fontFaceId = _fontFaceId!!,
              colorId = _colorId!!
          )
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.DesignFragment.DefaultTextStyle,
    ) {
      writer.name("fontSize")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontFaceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.fontFaceId)
      writer.name("colorId")
      StringAdapter.toJson(writer, customScalarAdapters, value.colorId)
    }
  }

  /**
   * Required fields are id, productKey, version, state, limits, availableTextStyles,
   * availableStickerSets, usedFeatures and scenes. A missing key fails the !! check on return. sku
   * and defaultTextStyle may be absent or null.
   */
  object DesignFragment : Adapter<com.privinix.graphql.fragment.DesignFragment> {
    val RESPONSE_NAMES: List<String> = listOf("id", "productKey", "version", "sku", "state",
        "limits", "availableTextStyles", "defaultTextStyle", "availableStickerSets",
        "usedFeatures", "scenes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment {
      var _id: String? = null
      var _productKey: String? = null
      var _version: Int? = null
      var _sku: String? = null
      var _state: DesignState? = null
      var _limits: com.privinix.graphql.fragment.DesignFragment.Limits? = null
      var _availableTextStyles: com.privinix.graphql.fragment.DesignFragment.AvailableTextStyles? =
          null
      var _defaultTextStyle: com.privinix.graphql.fragment.DesignFragment.DefaultTextStyle? = null
      var _availableStickerSets:
          List<com.privinix.graphql.fragment.DesignFragment.AvailableStickerSet>? = null
      var _usedFeatures: List<com.privinix.graphql.fragment.DesignFragment.UsedFeature>? = null
      var _scenes: List<com.privinix.graphql.fragment.DesignFragment.Scene>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _productKey = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _version = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // DesignState is read with its own adapter without obj(), because it is a scalar value
          // rather than a nested object.
          4 -> _state = DesignState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _limits = Limits.obj().fromJson(reader, customScalarAdapters)
          6 -> _availableTextStyles = AvailableTextStyles.obj().fromJson(reader,
              customScalarAdapters)
          7 -> _defaultTextStyle = DefaultTextStyle.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The list adapters accept an empty array. Because the lists are not wrapped in
          // nullable(), a JSON null here fails to read.
          8 -> _availableStickerSets = AvailableStickerSet.obj().list().fromJson(reader,
              customScalarAdapters)
          9 -> _usedFeatures = UsedFeature.obj(true).list().fromJson(reader, customScalarAdapters)
          10 -> _scenes = Scene.obj().list().fromJson(reader, customScalarAdapters)
          else -> return com.privinix.graphql.fragment.DesignFragment(
              id = _id!!,
              productKey = _productKey!!,
              version = _version!!,
              sku = _sku,
              state = _state!!,
              limits = _limits!!,
              availableTextStyles = _availableTextStyles!!,
              defaultTextStyle = _defaultTextStyle,
              availableStickerSets = _availableStickerSets!!,
              usedFeatures = _usedFeatures!!,
              scenes = _scenes!!
          )
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.DesignFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("productKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.productKey)
      writer.name("version")
      IntAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("state")
      DesignState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("limits")
      Limits.obj().toJson(writer, customScalarAdapters, value.limits)
      writer.name("availableTextStyles")
      AvailableTextStyles.obj().toJson(writer, customScalarAdapters, value.availableTextStyles)
      writer.name("defaultTextStyle")
      DefaultTextStyle.obj().nullable().toJson(writer, customScalarAdapters,
          value.defaultTextStyle)
      writer.name("availableStickerSets")
      AvailableStickerSet.obj().list().toJson(writer, customScalarAdapters,
          value.availableStickerSets)
      writer.name("usedFeatures")
      UsedFeature.obj(true).list().toJson(writer, customScalarAdapters, value.usedFeatures)
      writer.name("scenes")
      Scene.obj().list().toJson(writer, customScalarAdapters, value.scenes)
    }
  }

  /**
   * This adapter differs from EditableText1 only by the required __typename field, which must be
   * present in the response or the return throws.
   */
  object EditableText : Adapter<com.privinix.graphql.fragment.DesignFragment.EditableText> {
    val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "defaultText",
          "allowBlankText",
          "allowDefaultText",
          "maxCharacters",
          "textTransform"
      )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.DesignFragment.EditableText {
      var _typename: String? = null
      var _defaultText: String? = null
      var _allowBlankText: Boolean? = null
      var _allowDefaultText: Boolean? = null
      var _maxCharacters: Int? = null
      var _textTransform: DesignTextTransform? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _defaultText = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _allowBlankText = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _allowDefaultText = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // maxCharacters and textTransform are optional. Absent or null values stay null, while
          // defaultText and both flags are required.
          4 -> _maxCharacters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _textTransform = DesignTextTransform_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> return com.privinix.graphql.fragment.DesignFragment.EditableText(
            __typename = _typename!!,
            defaultText = _defaultText!!,
            allowBlankText = _allowBlankText!!,
            allowDefaultText = _allowDefaultText!!,
            maxCharacters = _maxCharacters,
            textTransform = _textTransform
          )
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.DesignFragment.EditableText,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("defaultText")
      StringAdapter.toJson(writer, customScalarAdapters, value.defaultText)
      writer.name("allowBlankText")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowBlankText)
      writer.name("allowDefaultText")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowDefaultText)
      writer.name("maxCharacters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxCharacters)
      writer.name("textTransform")
      DesignTextTransform_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.textTransform)
    }
  }

  object EditableText1 : Adapter<com.privinix.graphql.fragment.DesignFragment.EditableText1> {
    val RESPONSE_NAMES: List<String> = listOf("defaultText", "allowBlankText", "allowDefaultText",
        "maxCharacters", "textTransform")

    /**
     * This adapter has the same rules as EditableText but has no __typename, so indices are
     * shifted down by one relative to that adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.EditableText1 {
      var _defaultText: String? = null
      var _allowBlankText: Boolean? = null
      var _allowDefaultText: Boolean? = null
      var _maxCharacters: Int? = null
      var _textTransform: DesignTextTransform? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _defaultText = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _allowBlankText = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _allowDefaultText = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _maxCharacters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _textTransform = DesignTextTransform_ResponseAdapter.nullable()
              .fromJson(reader, customScalarAdapters)
          else -> return com.privinix.graphql.fragment.DesignFragment.EditableText1(
              defaultText = _defaultText!!,
              allowBlankText = _allowBlankText!!,
              allowDefaultText = _allowDefaultText!!,
              maxCharacters = _maxCharacters,
              textTransform = _textTransform
          )
        }
      }
    }

    /**
     * Field order matches RESPONSE_NAMES, so output written here reads back through fromJson with
     * the same index mapping.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.DesignFragment.EditableText1,
    ) {
      writer.name("defaultText")
      StringAdapter.toJson(writer, customScalarAdapters, value.defaultText)
      writer.name("allowBlankText")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowBlankText)
      writer.name("allowDefaultText")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowDefaultText)
      writer.name("maxCharacters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxCharacters)
      writer.name("textTransform")
      DesignTextTransform_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.textTransform)
    }
  }
}
