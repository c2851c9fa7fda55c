package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.DesignAvailableStickerSet
import com.privinix.graphql.type.DesignAvailableTextStyles
import com.privinix.graphql.type.DesignColor
import com.privinix.graphql.type.DesignCustomisationElementImageUpload
import com.privinix.graphql.type.DesignCustomisationElementTextPlaceholder
import com.privinix.graphql.type.DesignCustomisationElementTextPlain
import com.privinix.graphql.type.DesignCustomisationElementTextStyled
import com.privinix.graphql.type.DesignCustomisations
import com.privinix.graphql.type.DesignCustomisationsHandwriting
import com.privinix.graphql.type.DesignCustomisationsImageUpload
import com.privinix.graphql.type.DesignCustomisationsLayout
import com.privinix.graphql.type.DesignCustomisationsOverlay
import com.privinix.graphql.type.DesignCustomisationsTemplate
import com.privinix.graphql.type.DesignCustomisationsType
import com.privinix.graphql.type.DesignDefaultTextStyle
import com.privinix.graphql.type.DesignElement
import com.privinix.graphql.type.DesignFontFace
import com.privinix.graphql.type.DesignFontFaceUrls
import com.privinix.graphql.type.DesignHorizontalAlignment
import com.privinix.graphql.type.DesignImageSource
import com.privinix.graphql.type.DesignImageUploaded
import com.privinix.graphql.type.DesignLimits
import com.privinix.graphql.type.DesignOverlay
import com.privinix.graphql.type.DesignOverlayImageContent
import com.privinix.graphql.type.DesignOverlayInlayContent
import com.privinix.graphql.type.DesignOverlayStickerContent
import com.privinix.graphql.type.DesignOverlayTextContent
import com.privinix.graphql.type.DesignScene
import com.privinix.graphql.type.DesignSceneHandwriting
import com.privinix.graphql.type.DesignState
import com.privinix.graphql.type.DesignTemplate
import com.privinix.graphql.type.DesignTextEditable
import com.privinix.graphql.type.DesignTextPart
import com.privinix.graphql.type.DesignTextShadow
import com.privinix.graphql.type.DesignTextTransform
import com.privinix.graphql.type.DesignVerticalAlignment
import com.privinix.graphql.type.EditorFeature
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLFloat
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.RendererInlayImageResult
import com.privinix.graphql.type.StickerUrls

/**
 * Describes, field by field, the shape this fragment selects on a design. Apollo's normalized
 * cache walks these lists when it stores a response and when it reads one back, so names,
 * arguments and nullability must stay in step with the fragment text and the schema. Each private
 * list is the selection set for one field at one position in the tree. Lists with identical
 * content are still kept apart per position, so editing one changes only that position. Examples
 * are the ttf-only url lists, the id/name/value colour lists and the shadow lists. Properties of
 * the object are initialized in declaration order, so a list must be declared after every list it
 * passes to selections().
 */
public object DesignFragmentSelections {
  /**
   * Three required integer counts. None of them can come back null.
   */
  private val __limits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "maxTextCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "maxImageCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "maxStickerCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * A ttf-only list. The same single field is repeated under separate names for each font face
   * position further down.
   */
  private val __urls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ttf",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __availableFontFaces: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "urls",
      type = DesignFontFaceUrls.type.notNull()
    ).selections(__urls).build()
  )

  private val __availableColors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The design-wide style choices. All three lists are required and hold no null items. An empty
   * list is still valid, as in availableColors = [].
   */
  private val __availableTextStyles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "availableFontSizes",
      type = GraphQLFloat.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "availableFontFaces",
      type = DesignFontFace.type.notNull().list().notNull()
    ).selections(__availableFontFaces).build(),
    CompiledField.Builder(
      name = "availableColors",
      type = DesignColor.type.notNull().list().notNull()
    ).selections(__availableColors).build()
  )

  /**
   * The style as a whole is nullable at the root, but once present, its size, font face id and
   * colour id are all required.
   */
  private val __defaultTextStyle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fontFaceId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "colorId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __availableStickerSets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Each of the per-feature lists selects only `required` and is attached to exactly one fragment
   * in the usedFeatures selection.
   */
  private val __onEditorFeatureSceneHandwriting: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __onEditorFeatureSceneImageUpload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __onEditorFeatureTemplateBaseline: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __onEditorFeatureSceneGroupMessages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __onEditorFeatureTemplateImageDynamic: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __onEditorFeatureOverlaySticker: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __onEditorFeatureOverlayInlay: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __onEditorFeatureOverlayText: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __onEditorFeatureOverlayImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __onEditorFeatureLayout: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __onEditorFeatureVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __onEditorFeatureTemplateImageCollage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __onEditorFeatureAllCharacters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __onEditorFeatureCommon: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Each feature is polymorphic, so __typename is selected first and decides which of the inline
   * fragments below apply to an item. A concrete type such as EditorFeatureVideo matches both its
   * own fragment and the EditorFeatureCommon fragment. Both select the same `required` field, so
   * the two selections merge into one value rather than two. EditorFeatureAudio appears only in
   * the EditorFeatureCommon list of possible types, so for audio items `required` arrives only
   * through that branch. A feature type in neither list yields just its __typename. A new feature
   * type must be added to the EditorFeatureCommon possible types for its `required` flag to be
   * read.
   */
  private val __usedFeatures: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "EditorFeatureSceneHandwriting",
      possibleTypes = listOf("EditorFeatureSceneHandwriting")
    ).selections(__onEditorFeatureSceneHandwriting).build(),
    CompiledFragment.Builder(
      typeCondition = "EditorFeatureSceneImageUpload",
      possibleTypes = listOf("EditorFeatureSceneImageUpload")
    ).selections(__onEditorFeatureSceneImageUpload).build(),
    CompiledFragment.Builder(
      typeCondition = "EditorFeatureTemplateBaseline",
      possibleTypes = listOf("EditorFeatureTemplateBaseline")
    ).selections(__onEditorFeatureTemplateBaseline).build(),
    CompiledFragment.Builder(
      typeCondition = "EditorFeatureSceneGroupMessages",
      possibleTypes = listOf("EditorFeatureSceneGroupMessages")
    ).selections(__onEditorFeatureSceneGroupMessages).build(),
    CompiledFragment.Builder(
      typeCondition = "EditorFeatureTemplateImageDynamic",
      possibleTypes = listOf("EditorFeatureTemplateImageDynamic")
    ).selections(__onEditorFeatureTemplateImageDynamic).build(),
    CompiledFragment.Builder(
      typeCondition = "EditorFeatureOverlaySticker",
      possibleTypes = listOf("EditorFeatureOverlaySticker")
    ).selections(__onEditorFeatureOverlaySticker).build(),
    CompiledFragment.Builder(
      typeCondition = "EditorFeatureOverlayInlay",
      possibleTypes = listOf("EditorFeatureOverlayInlay")
    ).selections(__onEditorFeatureOverlayInlay).build(),
    CompiledFragment.Builder(
      typeCondition = "EditorFeatureOverlayText",
      possibleTypes = listOf("EditorFeatureOverlayText")
    ).selections(__onEditorFeatureOverlayText).build(),
    CompiledFragment.Builder(
      typeCondition = "EditorFeatureOverlayImage",
      possibleTypes = listOf("EditorFeatureOverlayImage")
    ).selections(__onEditorFeatureOverlayImage).build(),
    CompiledFragment.Builder(
      typeCondition = "EditorFeatureLayout",
      possibleTypes = listOf("EditorFeatureLayout")
    ).selections(__onEditorFeatureLayout).build(),
    CompiledFragment.Builder(
      typeCondition = "EditorFeatureVideo",
      possibleTypes = listOf("EditorFeatureVideo")
    ).selections(__onEditorFeatureVideo).build(),
    CompiledFragment.Builder(
      typeCondition = "EditorFeatureTemplateImageCollage",
      possibleTypes = listOf("EditorFeatureTemplateImageCollage")
    ).selections(__onEditorFeatureTemplateImageCollage).build(),
    CompiledFragment.Builder(
      typeCondition = "EditorFeatureAllCharacters",
      possibleTypes = listOf("EditorFeatureAllCharacters")
    ).selections(__onEditorFeatureAllCharacters).build(),
    CompiledFragment.Builder(
      typeCondition = "EditorFeatureCommon",
      possibleTypes = listOf("EditorFeatureAllCharacters",
      "EditorFeatureAudio",
      "EditorFeatureLayout",
      "EditorFeatureOverlayImage",
      "EditorFeatureOverlayInlay",
      "EditorFeatureOverlaySticker",
      "EditorFeatureOverlayText",
      "EditorFeatureSceneGroupMessages",
      "EditorFeatureSceneHandwriting",
      "EditorFeatureSceneImageUpload",
      "EditorFeatureTemplateBaseline",
      "EditorFeatureTemplateImageCollage",
      "EditorFeatureTemplateImageDynamic",
      "EditorFeatureVideo")
    ).selections(__onEditorFeatureCommon).build()
  )

  /**
   * These textParts are plain non-null strings, unlike the textParts on a placeholder element in
   * the template, which are typed static and editable parts. The two are different fields on
   * different types and cannot be read with the same selection.
   */
  private val __textPlaceholder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "elementId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "textParts",
      type = GraphQLString.type.notNull().list().notNull()
    ).build()
  )

  private val __textPlain: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "elementId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __textStyled: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "elementId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "colorId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fontFaceId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "horizontalAlignment",
      type = DesignHorizontalAlignment.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "verticalAlignment",
      type = DesignVerticalAlignment.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The id is required and the url may be null. The same shape recurs under other names wherever
   * an uploaded image is selected.
   */
  private val __editedImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * __typename is selected here even though no fragment follows, so each item keeps its concrete
   * type name. editedImage is required; its id is always present, but its url may be null.
   */
  private val __imageUpload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "elementId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "editedImage",
      type = DesignImageUploaded.type.notNull()
    ).selections(__editedImage).build()
  )

  private val __template: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "textPlaceholder",
      type = DesignCustomisationElementTextPlaceholder.type.notNull().list().notNull()
    ).selections(__textPlaceholder).build(),
    CompiledField.Builder(
      name = "textPlain",
      type = DesignCustomisationElementTextPlain.type.notNull().list().notNull()
    ).selections(__textPlain).build(),
    CompiledField.Builder(
      name = "textStyled",
      type = DesignCustomisationElementTextStyled.type.notNull().list().notNull()
    ).selections(__textStyled).build(),
    CompiledField.Builder(
      name = "imageUpload",
      type = DesignCustomisationElementImageUpload.type.notNull().list().notNull()
    ).selections(__imageUpload).build()
  )

  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The scene-level image upload customisation holds one image. This differs from the template's
   * imageUpload list above, which holds one entry per element and selects elementId and
   * editedImage.
   */
  private val __imageUpload1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = DesignImageUploaded.type.notNull()
    ).selections(__image).build()
  )

  private val __image1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  private val __handwriting: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = DesignImageUploaded.type.notNull()
    ).selections(__image1).build()
  )

  private val __urls1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "editor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "editorThumbnail",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sticker content always has a stickerId and both urls, editor and editorThumbnail.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stickerId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "urls",
      type = StickerUrls.type.notNull()
    ).selections(__urls1).build()
  )

  /**
   * All placement fields and content are required on a sticker overlay.
   */
  private val __onDesignOverlaySticker: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "index",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "x",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "y",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "width",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rotation",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = DesignOverlayStickerContent.type.notNull()
    ).selections(__content).build()
  )

  /**
   * fixed is the only nullable field in text overlay content. fontFaceId and colorId are selected
   * as ID here, while the styled-text customisation and defaultTextStyle select them as String.
   * The same kind of identifier therefore reaches the client under two scalar types.
   */
  private val __content1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fontFaceId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "colorId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fixed",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "verticalAlignment",
      type = DesignVerticalAlignment.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "horizontalAlignment",
      type = DesignHorizontalAlignment.type.notNull()
    ).build()
  )

  private val __onDesignOverlayText: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "index",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "x",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "y",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "width",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rotation",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = DesignOverlayTextContent.type.notNull()
    ).selections(__content1).build()
  )

  private val __editedImage1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  private val __sourceImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * editedImage is always present and sourceImage may be null. Only the id of the source is
   * selected.
   */
  private val __content2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "editedImage",
      type = DesignImageUploaded.type.notNull()
    ).selections(__editedImage1).build(),
    CompiledField.Builder(
      name = "sourceImage",
      type = DesignImageSource.type
    ).selections(__sourceImage).build()
  )

  private val __onDesignOverlayImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "index",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "x",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "y",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "width",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rotation",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = DesignOverlayImageContent.type.notNull()
    ).selections(__content2).build()
  )

  /**
   * Selected only when the result's __typename is RendererInlayImage; in that case the url is
   * always present.
   */
  private val __onRendererInlayImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onRendererServiceError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Reached by every type in the Error list of possible types, including RendererServiceError.
   */
  private val __onError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The inlay image is a result union: either an inlay image with a url, or an error with a
   * message. RendererServiceError is listed on its own and also among the Error implementers. It
   * therefore matches two fragments that both select `message`, and these merge into a single
   * field. Every other type in the Error list reaches `message` only through the Error fragment. A
   * result whose __typename is in none of these lists carries neither a url nor a message, so
   * readers cannot assume one of the two is always present.
   */
  private val __image2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RendererInlayImage",
      possibleTypes = listOf("RendererInlayImage")
    ).selections(__onRendererInlayImage).build(),
    CompiledFragment.Builder(
      typeCondition = "RendererServiceError",
      possibleTypes = listOf("RendererServiceError")
    ).selections(__onRendererServiceError).build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf("AddCustomerAddressInvalidCountry",
      "AddCustomerAddressInvalidError",
      "AddCustomerAddressesInvalidError",
      "AddressLookupError",
      "AddressNotFoundError",
      "ApplyAutoPromoError",
      "ApplyPromoError",
      "AssignBasketVoucherError",
      "AssignBillingAddressFailed",
      "AssignDeliveryGiftNoteError",
      "BadRequest",
      "BasketEmptyError",
      "BasketNotFoundError",
      "BasketOrderedError",
      "ConcurrentModificationError",
      "CustomerAddressInvalidCountry",
      "CustomerAddressInvalidError",
      "DeliveryAddressInvalidError",
      "DeliveryCountryInvalidError",
      "DeliveryDateNotAvailableError",
      "DeliveryMethodNotAvailableError",
      "DeliveryNotFoundError",
      "DeliveryRestrictedError",
      "DesignAuthorizationError",
      "DesignCustomisationsInputError",
      "DesignImageUploadLimitReachedError",
      "DesignInputDesignError",
      "DesignInputInvalidElementError",
      "DesignInputProfanityError",
      "DesignInputSceneError",
      "DesignInputSceneNotFoundError",
      "DesignInputTemplateElementNotFoundError",
      "DesignInvalidCursorError",
      "DesignInvalidTokenError",
      "DesignNotDraftError",
      "DesignNotFoundError",
      "DesignServiceError",
      "DesignSetInlayError",
      "DesignSmartTextInputError",
      "DesignSmartTextLimitReachedError",
      "DesignSmartTextModerationError",
      "DesignSmartTextUnavailableError",
      "DesignStateError",
      "DesignTemplatesServiceError",
      "ForgottenPasswordInvalidEmail",
      "ForgottenPasswordInvalidStore",
      "GenerateTrackingLinkFailed",
      "InlayNotFoundError",
      "InlayServiceError",
      "LineItemDuplicateRestrictedError",
      "LineItemNotFoundError",
      "MediaInvalidTokenError",
      "MediaNotFoundError",
      "MediaNotReadyError",
      "MediaServiceError",
      "MediaTermsAndConditionsNotAcceptedError",
      "MembershipUnavailableError",
      "NoLineItemsExistForDeliveryIdError",
      "PostcodeLookupError",
      "ProductNotFoundError",
      "ProductNotPersonalisableError",
      "ProductVariantContentNotFoundError",
      "ReminderNotFound",
      "RendererServiceError",
      "SuggestedMessagesError",
      "SuggestedMessagesModeratedError",
      "TrackingInformationInvalidTrackingId",
      "UpdateEmailExistingEmail",
      "UpdateEmailFailed",
      "UpdateEmailInvalidEmail",
      "UserInputError",
      "UserNotFound")
    ).selections(__onError).build()
  )

  /**
   * Inlay content always has an inlayId, a width and a height. Its image is the result union, so a
   * rendered image and an error come back through the same field.
   */
  private val __content3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "inlayId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "width",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = RendererInlayImageResult.type.notNull()
    ).selections(__image2).build()
  )

  private val __onDesignOverlayInlay: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "index",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "x",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "y",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "width",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rotation",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = DesignOverlayInlayContent.type.notNull()
    ).selections(__content3).build()
  )

  /**
   * Overlay items are a union of four kinds, told apart by __typename. All four share index, x, y,
   * width, height and rotation, but each fragment selects them separately, so a new placement
   * field has to be added to every fragment to reach every kind. content has a different type per
   * kind. An item of any other kind carries only its __typename.
   */
  private val __overlays: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignOverlaySticker",
      possibleTypes = listOf("DesignOverlaySticker")
    ).selections(__onDesignOverlaySticker).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignOverlayText",
      possibleTypes = listOf("DesignOverlayText")
    ).selections(__onDesignOverlayText).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignOverlayImage",
      possibleTypes = listOf("DesignOverlayImage")
    ).selections(__onDesignOverlayImage).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignOverlayInlay",
      possibleTypes = listOf("DesignOverlayInlay")
    ).selections(__onDesignOverlayInlay).build()
  )

  private val __overlay: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "overlays",
      type = DesignOverlay.type.notNull().list().notNull()
    ).selections(__overlays).build()
  )

  /**
   * Layout reuses LayoutFragmentSelections.__root instead of repeating its fields. Any change to
   * that fragment therefore changes what is read here and under layoutOriginal. The type condition
   * equals the field's own type, so the fragment always applies when layout is non-null.
   * __typename is still selected so the fragment can be matched.
   */
  private val __layout: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignCustomisationsLayout",
      possibleTypes = listOf("DesignCustomisationsLayout")
    ).selections(LayoutFragmentSelections.__root).build()
  )

  /**
   * Every customisation kind is nullable, so a scene can carry any subset of them, including none.
   * For example, a scene with only template text edits has template set and imageUpload,
   * handwriting, overlay and layout null. Once a kind is present, its own lists are non-null,
   * though they may be empty.
   */
  private val __customisations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "template",
      type = DesignCustomisationsTemplate.type
    ).selections(__template).build(),
    CompiledField.Builder(
      name = "imageUpload",
      type = DesignCustomisationsImageUpload.type
    ).selections(__imageUpload1).build(),
    CompiledField.Builder(
      name = "handwriting",
      type = DesignCustomisationsHandwriting.type
    ).selections(__handwriting).build(),
    CompiledField.Builder(
      name = "overlay",
      type = DesignCustomisationsOverlay.type
    ).selections(__overlay).build(),
    CompiledField.Builder(
      name = "layout",
      type = DesignCustomisationsLayout.type
    ).selections(__layout).build()
  )

  /**
   * Uses the same layout fragment as customisations.layout, so both values come back with the same
   * shape. Unlike customisations, which is always present, this field is nullable on the scene.
   */
  private val __layoutOriginal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignCustomisationsLayout",
      possibleTypes = listOf("DesignCustomisationsLayout")
    ).selections(LayoutFragmentSelections.__root).build()
  )

  private val __onDesignElementImageStatic: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "x",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "y",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "width",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "maskUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "rotation",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  private val __onDesignElementImageUpload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "x",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "y",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "width",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "maskUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "rotation",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __urls2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ttf",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Unlike the font face lists under the static, styled and placeholder text elements, this one
   * also selects __typename. The copies are therefore not interchangeable.
   */
  private val __fontFace: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "urls",
      type = DesignFontFaceUrls.type.notNull()
    ).selections(__urls2).build()
  )

  /**
   * Selects __typename as well as id, name and value. The colour lists under the other text
   * elements select only the last three.
   */
  private val __color: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The shadow is nullable on every text element, but a present shadow always has a colour and
   * both offsets.
   */
  private val __shadow: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "color",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "offsetX",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "offsetY",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Selects __typename, unlike the editableText selection on styled text elements, which has the
   * same five fields without it. maxCharacters and textTransform may be null.
   */
  private val __editableText: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "defaultText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "allowBlankText",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "allowDefaultText",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "maxCharacters",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "textTransform",
      type = DesignTextTransform.type
    ).build()
  )

  private val __onDesignElementTextPlain: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "x",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "y",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "width",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "horizontalAlignment",
      type = DesignHorizontalAlignment.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "verticalAlignment",
      type = DesignVerticalAlignment.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lineSpacing",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fontFace",
      type = DesignFontFace.type.notNull()
    ).selections(__fontFace).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "color",
      type = DesignColor.type.notNull()
    ).selections(__color).build(),
    CompiledField.Builder(
      name = "shadow",
      type = DesignTextShadow.type
    ).selections(__shadow).build(),
    CompiledField.Builder(
      name = "rotation",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "editableText",
      type = DesignTextEditable.type.notNull()
    ).selections(__editableText).build()
  )

  private val __urls3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ttf",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __fontFace1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "urls",
      type = DesignFontFaceUrls.type.notNull()
    ).selections(__urls3).build()
  )

  private val __color2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __shadow1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "color",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "offsetX",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "offsetY",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  private val __onDesignElementTextStatic: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "x",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "y",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "width",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "horizontalAlignment",
      type = DesignHorizontalAlignment.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "verticalAlignment",
      type = DesignVerticalAlignment.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lineSpacing",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fontFace",
      type = DesignFontFace.type.notNull()
    ).selections(__fontFace1).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "color",
      type = DesignColor.type.notNull()
    ).selections(__color2).build(),
    CompiledField.Builder(
      name = "shadow",
      type = DesignTextShadow.type
    ).selections(__shadow1).build(),
    CompiledField.Builder(
      name = "rotation",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __urls4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ttf",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __fontFace2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "urls",
      type = DesignFontFaceUrls.type.notNull()
    ).selections(__urls4).build()
  )

  private val __color4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __shadow2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "color",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "offsetX",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "offsetY",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Same fields as the editableText selection on plain text elements, minus __typename.
   */
  private val __editableText1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "defaultText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "allowBlankText",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "allowDefaultText",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "maxCharacters",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "textTransform",
      type = DesignTextTransform.type
    ).build()
  )

  private val __urls5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ttf",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __availableFontFaces1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "urls",
      type = DesignFontFaceUrls.type.notNull()
    ).selections(__urls5).build()
  )

  private val __availableColors1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The richest text element. Besides its own current font face, size and colour, it carries the
   * choices available to it as three [T!]! lists, each of which may be empty but never null. For
   * example, availableFontSizes may be [12.0, 18.0, 24.0] or [].
   */
  private val __onDesignElementTextStyled: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "x",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "y",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "width",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "horizontalAlignment",
      type = DesignHorizontalAlignment.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "verticalAlignment",
      type = DesignVerticalAlignment.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lineSpacing",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fontFace",
      type = DesignFontFace.type.notNull()
    ).selections(__fontFace2).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "color",
      type = DesignColor.type.notNull()
    ).selections(__color4).build(),
    CompiledField.Builder(
      name = "shadow",
      type = DesignTextShadow.type
    ).selections(__shadow2).build(),
    CompiledField.Builder(
      name = "rotation",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "editableText",
      type = DesignTextEditable.type.notNull()
    ).selections(__editableText1).build(),
    CompiledField.Builder(
      name = "availableFontFaces",
      type = DesignFontFace.type.notNull().list().notNull()
    ).selections(__availableFontFaces1).build(),
    CompiledField.Builder(
      name = "availableFontSizes",
      type = GraphQLFloat.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "availableColors",
      type = DesignColor.type.notNull().list().notNull()
    ).selections(__availableColors1).build()
  )

  private val __urls6: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ttf",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __fontFace3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "urls",
      type = DesignFontFaceUrls.type.notNull()
    ).selections(__urls6).build()
  )

  private val __color6: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __shadow3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "color",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "offsetX",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "offsetY",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  private val __onDesignTextPartStatic: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onDesignTextPartEditable: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "defaultText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "allowBlankText",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "allowDefaultText",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "maxCharacters",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "textTransform",
      type = DesignTextTransform.type
    ).build()
  )

  /**
   * A placeholder's text is a sequence of typed parts. Static parts hold fixed text; editable
   * parts hold a default text and its editing rules. maxCharacters and textTransform may be null
   * on an editable part, while the other three fields are always present.
   */
  private val __textParts1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignTextPartStatic",
      possibleTypes = listOf("DesignTextPartStatic")
    ).selections(__onDesignTextPartStatic).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignTextPartEditable",
      possibleTypes = listOf("DesignTextPartEditable")
    ).selections(__onDesignTextPartEditable).build()
  )

  private val __onDesignElementTextPlaceholder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "x",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "y",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "width",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "horizontalAlignment",
      type = DesignHorizontalAlignment.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "verticalAlignment",
      type = DesignVerticalAlignment.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lineSpacing",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fontFace",
      type = DesignFontFace.type.notNull()
    ).selections(__fontFace3).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "color",
      type = DesignColor.type.notNull()
    ).selections(__color6).build(),
    CompiledField.Builder(
      name = "shadow",
      type = DesignTextShadow.type
    ).selections(__shadow3).build(),
    CompiledField.Builder(
      name = "rotation",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "textParts",
      type = DesignTextPart.type.notNull().list().notNull()
    ).selections(__textParts1).build()
  )

  /**
   * Elements are told apart by __typename, with one fragment per kind. Only the upload image kind
   * selects `required`. The plain text and styled text kinds both carry editableText, and only the
   * styled kind adds its own available font faces, sizes and colours. The static text kind carries
   * a fixed `text`, and the placeholder kind carries `textParts` instead. An element of a type not
   * listed here yields only its __typename.
   */
  private val __elements: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignElementImageStatic",
      possibleTypes = listOf("DesignElementImageStatic")
    ).selections(__onDesignElementImageStatic).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignElementImageUpload",
      possibleTypes = listOf("DesignElementImageUpload")
    ).selections(__onDesignElementImageUpload).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignElementTextPlain",
      possibleTypes = listOf("DesignElementTextPlain")
    ).selections(__onDesignElementTextPlain).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignElementTextStatic",
      possibleTypes = listOf("DesignElementTextStatic")
    ).selections(__onDesignElementTextStatic).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignElementTextStyled",
      possibleTypes = listOf("DesignElementTextStyled")
    ).selections(__onDesignElementTextStyled).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignElementTextPlaceholder",
      possibleTypes = listOf("DesignElementTextPlaceholder")
    ).selections(__onDesignElementTextPlaceholder).build()
  )

  /**
   * Every scene has exactly one template, and its elements list is non-null with no null items.
   */
  private val __template1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "elements",
      type = DesignElement.type.notNull().list().notNull()
    ).selections(__elements).build()
  )

  /**
   * The handwriting area is nullable on the scene; when present, its x, y, width and height are
   * all required.
   */
  private val __handwriting1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "x",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "y",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "width",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Each scene always has an id, a title, a size, customisations and a template. layoutOriginal
   * and handwriting may be null. availableCustomisations is a list of enum values, so it has no
   * sub-selection; an empty list is valid but null is not.
   */
  private val __scenes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "availableCustomisations",
      type = DesignCustomisationsType.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "width",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "customisations",
      type = DesignCustomisations.type.notNull()
    ).selections(__customisations).build(),
    CompiledField.Builder(
      name = "layoutOriginal",
      type = DesignCustomisationsLayout.type
    ).selections(__layoutOriginal).build(),
    CompiledField.Builder(
      name = "template",
      type = DesignTemplate.type.notNull()
    ).selections(__template1).build(),
    CompiledField.Builder(
      name = "handwriting",
      type = DesignSceneHandwriting.type
    ).selections(__handwriting1).build()
  )

  /**
   * The only public list and the entry point for the fragment; every other list is reachable only
   * through it. sku and defaultTextStyle may be null, and every other root field is always
   * present. The list fields use the [T!]! shape: neither the list nor any item may be null, but
   * an empty list is valid. For example, availableStickerSets may come back as [] or [{id: "a"}],
   * but never as null or [{id: "a"}, null].
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "productKey",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = DesignState.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "limits",
      type = DesignLimits.type.notNull()
    ).selections(__limits).build(),
    CompiledField.Builder(
      name = "availableTextStyles",
      type = DesignAvailableTextStyles.type.notNull()
    ).selections(__availableTextStyles).build(),
    CompiledField.Builder(
      name = "defaultTextStyle",
      type = DesignDefaultTextStyle.type
    ).selections(__defaultTextStyle).build(),
    CompiledField.Builder(
      name = "availableStickerSets",
      type = DesignAvailableStickerSet.type.notNull().list().notNull()
    ).selections(__availableStickerSets).build(),
    CompiledField.Builder(
      name = "usedFeatures",
      type = EditorFeature.type.notNull().list().notNull()
    ).selections(__usedFeatures).build(),
    CompiledField.Builder(
      name = "scenes",
      type = DesignScene.type.notNull().list().notNull()
    ).selections(__scenes).build()
  )
}
