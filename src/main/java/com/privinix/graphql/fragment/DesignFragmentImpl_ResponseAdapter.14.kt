package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.StringAdapter

/**
 * Response adapter for the design fragment.
 * The used-feature adapter reads the typename and the matching editor feature
 * fragments, and writes them back out.
 */
class DesignFragmentImpl_ResponseAdapter {
  /**
   * @see DesignFragment.UsedFeature
   */
  object UsedFeature : Adapter<DesignFragment.UsedFeature> {
    /**
     * Only __typename is read at this level. The fields of each fragment are read by its own
     * adapter after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads __typename first and then, for each fragment whose possible types include it, reparses
     * the whole object with that fragment's adapter. The reader must support rewind, because the
     * same object is read once here and again for each matching fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.UsedFeature {
      var _typename: String? = null
      var onEditorFeatureSceneHandwriting: DesignFragment.OnEditorFeatureSceneHandwriting? = null
      var onEditorFeatureSceneImageUpload: DesignFragment.OnEditorFeatureSceneImageUpload? = null
      var onEditorFeatureTemplateBaseline: DesignFragment.OnEditorFeatureTemplateBaseline? = null
      var onEditorFeatureSceneGroupMessages: DesignFragment.OnEditorFeatureSceneGroupMessages? = null
      var onEditorFeatureTemplateImageDynamic: DesignFragment.OnEditorFeatureTemplateImageDynamic? = null
      var onEditorFeatureOverlaySticker: DesignFragment.OnEditorFeatureOverlaySticker? = null
      var onEditorFeatureOverlayInlay: DesignFragment.OnEditorFeatureOverlayInlay? = null
      var onEditorFeatureOverlayText: DesignFragment.OnEditorFeatureOverlayText? = null
      var onEditorFeatureOverlayImage: DesignFragment.OnEditorFeatureOverlayImage? = null
      var onEditorFeatureLayout: DesignFragment.OnEditorFeatureLayout? = null
      var onEditorFeatureVideo: DesignFragment.OnEditorFeatureVideo? = null
      var onEditorFeatureTemplateImageCollage: DesignFragment.OnEditorFeatureTemplateImageCollage? = null
      var onEditorFeatureAllCharacters: DesignFragment.OnEditorFeatureAllCharacters? = null
      var onEditorFeatureCommon: DesignFragment.OnEditorFeatureCommon? = null
      while (true) {
        // The loop ends as soon as selectName returns anything other than 0. __typename must have
        // been read by then, or the check below fails.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename = _typename
      // A missing __typename throws IllegalStateException, because the fragment checks below have
      // no type to match against.
      check(__typename != null) {
        "__typename was not found"
      }
      // The checks are independent ifs, not an else chain, so more than one fragment can be filled
      // for the same object. A typename outside every set leaves all fragments null, but a
      // UsedFeature is still returned with that typename.
      if (possibleTypes("EditorFeatureSceneHandwriting").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Each matching fragment adapter reads the same object from its start, so the reader is
        // rewound before every call. Without the rewind, the nested adapter would begin wherever
        // the previous read stopped and miss fields, including __typename.
        reader.rewind()
        onEditorFeatureSceneHandwriting = OnEditorFeatureSceneHandwriting.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("EditorFeatureSceneImageUpload").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onEditorFeatureSceneImageUpload = OnEditorFeatureSceneImageUpload.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("EditorFeatureTemplateBaseline").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onEditorFeatureTemplateBaseline = OnEditorFeatureTemplateBaseline.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("EditorFeatureSceneGroupMessages").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onEditorFeatureSceneGroupMessages = OnEditorFeatureSceneGroupMessages.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("EditorFeatureTemplateImageDynamic").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onEditorFeatureTemplateImageDynamic = OnEditorFeatureTemplateImageDynamic.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("EditorFeatureOverlaySticker").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onEditorFeatureOverlaySticker = OnEditorFeatureOverlaySticker.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("EditorFeatureOverlayInlay").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onEditorFeatureOverlayInlay = OnEditorFeatureOverlayInlay.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("EditorFeatureOverlayText").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onEditorFeatureOverlayText = OnEditorFeatureOverlayText.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("EditorFeatureOverlayImage").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onEditorFeatureOverlayImage = OnEditorFeatureOverlayImage.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("EditorFeatureLayout").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onEditorFeatureLayout = OnEditorFeatureLayout.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("EditorFeatureVideo").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onEditorFeatureVideo = OnEditorFeatureVideo.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("EditorFeatureTemplateImageCollage").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onEditorFeatureTemplateImageCollage = OnEditorFeatureTemplateImageCollage.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("EditorFeatureAllCharacters").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onEditorFeatureAllCharacters = OnEditorFeatureAllCharacters.fromJson(reader, customScalarAdapters)
      }
      // This set lists every concrete type named in the other checks, plus EditorFeatureAudio. Any
      // of those types therefore fills onEditorFeatureCommon too. For example,
      // "EditorFeatureLayout" sets both onEditorFeatureLayout and onEditorFeatureCommon, while
      // "EditorFeatureAudio" sets only onEditorFeatureCommon.
      if (possibleTypes("EditorFeatureAllCharacters", "EditorFeatureAudio", "EditorFeatureLayout", "EditorFeatureOverlayImage", "EditorFeatureOverlayInlay", "EditorFeatureOverlaySticker", "EditorFeatureOverlayText", "EditorFeatureSceneGroupMessages", "EditorFeatureSceneHandwriting", "EditorFeatureSceneImageUpload", "EditorFeatureTemplateBaseline", "EditorFeatureTemplateImageCollage", "EditorFeatureTemplateImageDynamic", "EditorFeatureVideo").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onEditorFeatureCommon = OnEditorFeatureCommon.fromJson(reader, customScalarAdapters)
      }
      return DesignFragment.UsedFeature(
        __typename = __typename,
        onEditorFeatureSceneHandwriting = onEditorFeatureSceneHandwriting,
        onEditorFeatureSceneImageUpload = onEditorFeatureSceneImageUpload,
        onEditorFeatureTemplateBaseline = onEditorFeatureTemplateBaseline,
        onEditorFeatureSceneGroupMessages = onEditorFeatureSceneGroupMessages,
        onEditorFeatureTemplateImageDynamic = onEditorFeatureTemplateImageDynamic,
        onEditorFeatureOverlaySticker = onEditorFeatureOverlaySticker,
        onEditorFeatureOverlayInlay = onEditorFeatureOverlayInlay,
        onEditorFeatureOverlayText = onEditorFeatureOverlayText,
        onEditorFeatureOverlayImage = onEditorFeatureOverlayImage,
        onEditorFeatureLayout = onEditorFeatureLayout,
        onEditorFeatureVideo = onEditorFeatureVideo,
        onEditorFeatureTemplateImageCollage = onEditorFeatureTemplateImageCollage,
        onEditorFeatureAllCharacters = onEditorFeatureAllCharacters,
        onEditorFeatureCommon = onEditorFeatureCommon
      )
    }

    /**
     * Writes __typename and then the fields of every non-null fragment, all into the same object.
     * No object is opened or closed here, so the caller must enclose the output. Fragments are
     * written in the same order that fromJson fills them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.UsedFeature,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onEditorFeatureSceneHandwriting != null) {
        OnEditorFeatureSceneHandwriting.toJson(writer, customScalarAdapters,
            value.onEditorFeatureSceneHandwriting)
      }
      if (value.onEditorFeatureSceneImageUpload != null) {
        OnEditorFeatureSceneImageUpload.toJson(writer, customScalarAdapters,
            value.onEditorFeatureSceneImageUpload)
      }
      if (value.onEditorFeatureTemplateBaseline != null) {
        OnEditorFeatureTemplateBaseline.toJson(writer, customScalarAdapters,
            value.onEditorFeatureTemplateBaseline)
      }
      if (value.onEditorFeatureSceneGroupMessages != null) {
        OnEditorFeatureSceneGroupMessages.toJson(writer, customScalarAdapters,
            value.onEditorFeatureSceneGroupMessages)
      }
      if (value.onEditorFeatureTemplateImageDynamic != null) {
        OnEditorFeatureTemplateImageDynamic.toJson(writer, customScalarAdapters,
            value.onEditorFeatureTemplateImageDynamic)
      }
      if (value.onEditorFeatureOverlaySticker != null) {
        OnEditorFeatureOverlaySticker.toJson(writer, customScalarAdapters,
            value.onEditorFeatureOverlaySticker)
      }
      if (value.onEditorFeatureOverlayInlay != null) {
        OnEditorFeatureOverlayInlay.toJson(writer, customScalarAdapters,
            value.onEditorFeatureOverlayInlay)
      }
      if (value.onEditorFeatureOverlayText != null) {
        OnEditorFeatureOverlayText.toJson(writer, customScalarAdapters,
            value.onEditorFeatureOverlayText)
      }
      if (value.onEditorFeatureOverlayImage != null) {
        OnEditorFeatureOverlayImage.toJson(writer, customScalarAdapters,
            value.onEditorFeatureOverlayImage)
      }
      if (value.onEditorFeatureLayout != null) {
        OnEditorFeatureLayout.toJson(writer, customScalarAdapters, value.onEditorFeatureLayout)
      }
      if (value.onEditorFeatureVideo != null) {
        OnEditorFeatureVideo.toJson(writer, customScalarAdapters, value.onEditorFeatureVideo)
      }
      if (value.onEditorFeatureTemplateImageCollage != null) {
        OnEditorFeatureTemplateImageCollage.toJson(writer, customScalarAdapters,
            value.onEditorFeatureTemplateImageCollage)
      }
      if (value.onEditorFeatureAllCharacters != null) {
        OnEditorFeatureAllCharacters.toJson(writer, customScalarAdapters,
            value.onEditorFeatureAllCharacters)
      }
      // onEditorFeatureCommon is written last, after any type-specific fragment that was filled
      // for the same object.
      if (value.onEditorFeatureCommon != null) {
        OnEditorFeatureCommon.toJson(writer, customScalarAdapters, value.onEditorFeatureCommon)
      }
    }
  }
}
