/*
 * Holds one design as a tree of immutable Kotlin data classes shaped after a GraphQL fragment. The
 * root class carries identity, version, state, limits, text style choices, sticker sets, used
 * features and a list of scenes. Each scene joins a template of positioned elements with the
 * user's customisations: template text and image entries, handwriting, overlays and layout. A
 * __typename field alongside nullable on... members models a GraphQL interface or union, with one
 * member per concrete type. Types with the same shape but different numeric suffixes stay
 * distinct, so a Color1 cannot be passed where a Color2 is expected.
 */
package com.privinix.graphql.fragment

import com.privinix.graphql.type.DesignCustomisationsType
import com.privinix.graphql.type.DesignHorizontalAlignment
import com.privinix.graphql.type.DesignState
import com.privinix.graphql.type.DesignTextTransform
import com.privinix.graphql.type.DesignVerticalAlignment

/**
 * Two designs are equal only when every property is equal, including the nested scene and feature
 * lists. copy() is shallow, so a copy shares those lists and nested objects by reference.
 */
data class DesignFragment(
  val id: String,
  val productKey: String,
  val version: Int,
  val sku: String?,
  val state: DesignState,
  val limits: Limits,
  val availableTextStyles: AvailableTextStyles,
  val defaultTextStyle: DefaultTextStyle?,
  val availableStickerSets: List<AvailableStickerSet>,
  val usedFeatures: List<UsedFeature>,
  val scenes: List<Scene>
) {
  /**
   * Only the id of a sticker set is kept here; a placed sticker carries its own stickerId and urls
   * in Content.
   */
  data class AvailableStickerSet(
    val id: String
  )

  /**
   * These are design-wide text choices. OnDesignElementTextStyled repeats the same three lists per
   * element with its own suffixed types, so design-level and element-level options are separate
   * values.
   */
  data class AvailableTextStyles(
    val availableFontSizes: List<Double>,
    val availableFontFaces: List<AvailableFontFace>,
    val availableColors: List<AvailableColor>
  )

  /**
   * Its constructor order is name then id, while AvailableFontFace1 has id then name, so
   * destructuring these two types yields their first components in different order.
   */
  data class AvailableFontFace(
    val name: String,
    val id: String,
    val urls: Urls
  )

  data class AvailableFontFace1(
    val id: String,
    val name: String,
    val urls: Urls5
  )

  /**
   * Colors are referenced elsewhere by plain colorId strings in DefaultTextStyle, Content1 and
   * TextStyled; nothing here checks that such an id exists in this list.
   */
  data class AvailableColor(
    val id: String,
    val name: String,
    val value: String
  )

  data class AvailableColor1(
    val id: String,
    val name: String,
    val value: String
  )

  /**
   * Only this color variant records __typename; Color1 to Color3 hold the same three fields
   * without it, so converting between them means copying field by field.
   */
  data class Color(
    val __typename: String,
    val id: String,
    val name: String,
    val value: String
  )

  data class Color1(
    val id: String,
    val name: String,
    val value: String,
  )

  data class Color2(
    val id: String,
    val name: String,
    val value: String,
  )

  data class Color3(
    val id: String,
    val name: String,
    val value: String,
  )

  /**
   * Holds the content of a sticker overlay: the sticker id plus a Urls1 holder with editor and
   * editorThumbnail strings.
   */
  data class Content(
    val __typename: String,
    val stickerId: String,
    val urls: Urls1,
  )

  /**
   * Holds the content of a text overlay, which names its font and color by id strings rather than
   * by objects. fixed is nullable, so a reader must handle true, false and absent.
   */
  data class Content1(
    val text: String,
    val fontFaceId: String,
    val fontSize: Double,
    val colorId: String,
    val fixed: Boolean?,
    val verticalAlignment: DesignVerticalAlignment,
    val horizontalAlignment: DesignHorizontalAlignment,
  )

  /**
   * Holds the content of an image overlay; editedImage is always present, while sourceImage may be
   * null.
   */
  data class Content2(
    val editedImage: EditedImage1,
    val sourceImage: SourceImage?,
  )

  data class Content3(
    val inlayId: String,
    val width: Double,
    val height: Double,
    val image: Image2,
  )

  data class Customisations(
    val template: Template?,
    val imageUpload: ImageUpload1?,
    val handwriting: Handwriting?,
    val overlay: Overlay?,
    val layout: Layout?,
  )

  /**
   * The type does not enforce which on... member is filled, so a reader should branch on
   * __typename or test each member for null. The four text variants share position, size,
   * alignment, font, color, shadow and rotation, but through separate suffixed types, so shared
   * handling needs a mapping per variant.
   */
  data class Element(
    val __typename: String,
    val onDesignElementImageStatic: OnDesignElementImageStatic?,
    val onDesignElementImageUpload: OnDesignElementImageUpload?,
    val onDesignElementTextPlain: OnDesignElementTextPlain?,
    val onDesignElementTextStatic: OnDesignElementTextStatic?,
    val onDesignElementTextStyled: OnDesignElementTextStyled?,
    val onDesignElementTextPlaceholder: OnDesignElementTextPlaceholder?,
  )

  /**
   * Here and in EditedImage1, id is always set while url may be null.
   */
  data class EditedImage(
    val id: String,
    val url: String?,
  )

  data class EditedImage1(
    val id: String,
    val url: String?,
  )

  data class DefaultTextStyle(
    val fontSize: Double,
    val fontFaceId: String,
    val colorId: String,
  )

  /**
   * These fields match EditableText1 and OnDesignTextPartEditable, apart from __typename. Nothing
   * here compares any text length with maxCharacters, which may itself be null.
   */
  data class EditableText(
    val __typename: String,
    val defaultText: String,
    val allowBlankText: Boolean,
    val allowDefaultText: Boolean,
    val maxCharacters: Int?,
    val textTransform: DesignTextTransform?,
  )

  data class EditableText1(
    val defaultText: String,
    val allowBlankText: Boolean,
    val allowDefaultText: Boolean,
    val maxCharacters: Int?,
    val textTransform: DesignTextTransform?,
  )

  data class Image(
    val id: String,
    val url: String?
  )

  data class Image1(
    val id: String,
    val url: String?
  )

  data class OnError(
    val message: String
  )

  data class OnRendererInlayImage(
    val url: String
  )

  data class OnRendererServiceError(
    val message: String
  )

  /**
   * Holds the outcome of an inlay image: onRendererInlayImage carries a url, and the two error
   * members carry a message. A reader checks each member for null before use.
   */
  data class Image2(
    val __typename: String,
    val onRendererInlayImage: OnRendererInlayImage?,
    val onRendererServiceError: OnRendererServiceError?,
    val onError: OnError?
  )

  /**
   * This is the handwriting customisation, holding an image. Handwriting1 on Scene instead holds a
   * rectangle of x, y, width and height.
   */
  data class Handwriting(
    val __typename: String,
    val image: Image1
  )

  data class Handwriting1(
    val __typename: String,
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double
  )

  /**
   * This form sits in Template.imageUpload and is keyed by elementId with an edited image.
   * ImageUpload1 in Customisations holds a plain Image instead.
   */
  data class ImageUpload(
    val __typename: String,
    val elementId: String,
    val editedImage: EditedImage
  )

  /**
   * Each kind of text element gets its own font face type; all four share id, name and a urls
   * holder with a single ttf string.
   */
  data class FontFace(
    val __typename: String,
    val id: String,
    val name: String,
    val urls: Urls2
  )

  data class FontFace1(
    val id: String,
    val name: String,
    val urls: Urls3
  )

  data class FontFace2(
    val id: String,
    val name: String,
    val urls: Urls4
  )

  data class FontFace3(
    val id: String,
    val name: String,
    val urls: Urls6
  )

	data class ImageUpload1(
		val __typename: String,
		val image: Image
	)

	/**
	 * Layout in Customisations and LayoutOriginal on Scene wrap the same LayoutFragment type, so
	 * the two can be compared by their fragment values.
	 */
	data class Layout(
		val __typename: String,
		val layoutFragment: LayoutFragment
	)

	data class LayoutOriginal(
		val __typename: String,
		val layoutFragment: LayoutFragment
	)

	/**
	 * The three counts are plain Int values; nothing in these classes checks them against the
	 * number of text, image or sticker entries.
	 */
	data class Limits(
		val maxTextCount: Int,
		val maxImageCount: Int,
		val maxStickerCount: Int
	)

	/**
	 * This static variant and OnDesignElementImageUpload differ only in the upload's required
	 * flag; maskUrl may be null in both.
	 */
	data class OnDesignElementImageStatic(
		val __typename: String,
		val id: String,
		val x: Double,
		val y: Double,
		val width: Double,
		val height: Double,
		val url: String,
		val maskUrl: String?,
		val rotation: Double
	)

	data class OnDesignElementImageUpload(
		val __typename: String,
		val id: String,
		val x: Double,
		val y: Double,
		val width: Double,
		val height: Double,
		val url: String,
		val maskUrl: String?,
		val rotation: Double,
		val required: Boolean
	)

    data class OnDesignElementTextPlain(
        val __typename: String,
        val id: String,
        val x: Double,
        val y: Double,
        val width: Double,
        val height: Double,
        val horizontalAlignment: DesignHorizontalAlignment,
        val verticalAlignment: DesignVerticalAlignment,
        val lineSpacing: Double,
        val fontFace: FontFace,
        val fontSize: Double,
        val color: Color,
        val shadow: Shadow?,
        val rotation: Double,
        val editableText: EditableText
    )

    /**
     * Unlike the other text variants, its text comes from an ordered list of TextPart entries,
     * each either static text or an editable part.
     */
    data class OnDesignElementTextPlaceholder(
        val id: String,
        val x: Double,
        val y: Double,
        val width: Double,
        val height: Double,
        val horizontalAlignment: DesignHorizontalAlignment,
        val verticalAlignment: DesignVerticalAlignment,
        val lineSpacing: Double,
        val fontFace: FontFace3,
        val fontSize: Double,
        val color: Color3,
        val shadow: Shadow3?,
        val rotation: Double,
        val textParts: List<TextPart>
    )

  data class OnDesignElementTextStatic(
    val id: String,
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double,
    val horizontalAlignment: DesignHorizontalAlignment,
    val verticalAlignment: DesignVerticalAlignment,
    val lineSpacing: Double,
    val fontFace: FontFace1,
    val fontSize: Double,
    val color: Color1,
    val shadow: Shadow1?,
    val rotation: Double,
    val text: String
  )

  /**
   * Besides the common text fields, this variant carries its own lists of allowed font faces,
   * sizes and colors.
   */
  data class OnDesignElementTextStyled(
    val id: String,
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double,
    val horizontalAlignment: DesignHorizontalAlignment,
    val verticalAlignment: DesignVerticalAlignment,
    val lineSpacing: Double,
    val fontFace: FontFace2,
    val fontSize: Double,
    val color: Color2,
    val shadow: Shadow2?,
    val rotation: Double,
    val editableText: EditableText1,
    val availableFontFaces: List<AvailableFontFace1>,
    val availableFontSizes: List<Double>,
    val availableColors: List<AvailableColor1>
  )

    data class OnDesignTextPartStatic(
        val text: String
    )

    data class OnDesignTextPartEditable(
        val defaultText: String,
        val allowBlankText: Boolean,
        val allowDefaultText: Boolean,
        val maxCharacters: Int?,
        val textTransform: DesignTextTransform?
    )

    /**
     * The four overlay kinds share index, position, size and rotation and differ only in content
     * type. index is an Int kept apart from the entry's position in Overlay.overlays, and nothing
     * here keeps the two in step.
     */
    data class OnDesignOverlayImage(
        val index: Int,
        val x: Double,
        val y: Double,
        val width: Double,
        val height: Double,
        val rotation: Double,
        val content: Content2
    )

    data class OnDesignOverlayText(
        val index: Int,
        val x: Double,
        val y: Double,
        val width: Double,
        val height: Double,
        val rotation: Double,
        val content: Content1
    )

    data class OnDesignOverlaySticker(
        val index: Int,
        val x: Double,
        val y: Double,
        val width: Double,
        val height: Double,
        val rotation: Double,
        val content: Content
    )

    data class OnDesignOverlayInlay(
        val index: Int,
        val x: Double,
        val y: Double,
        val width: Double,
        val height: Double,
        val rotation: Double,
        val content: Content3
    )

    /**
     * Each feature fragment holds only required; UsedFeature exposes one nullable member per
     * feature kind.
     */
    data class OnEditorFeatureCommon(
        val required: Boolean
    )

    data class OnEditorFeatureAllCharacters(
        val required: Boolean
    )

    data class OnEditorFeatureLayout(
        val required: Boolean
    )

    data class OnEditorFeatureSceneHandwriting(
        val required: Boolean
    )

    data class OnEditorFeatureSceneImageUpload(
        val required: Boolean
    )

    data class OnEditorFeatureTemplateBaseline(
        val required: Boolean
    )

    data class OnEditorFeatureSceneGroupMessages(
        val required: Boolean
    )

    data class OnEditorFeatureTemplateImageDynamic(
        val required: Boolean
    )

    data class OnEditorFeatureOverlaySticker(
        val required: Boolean
    )

    data class OnEditorFeatureOverlayInlay(
        val required: Boolean
    )

    data class OnEditorFeatureOverlayText(
        val required: Boolean
    )

    data class OnEditorFeatureOverlayImage(
        val required: Boolean
    )

    data class OnEditorFeatureVideo(
        val required: Boolean
    )

    data class OnEditorFeatureTemplateImageCollage(
        val required: Boolean
    )

  data class Overlay(
    val overlays: List<Overlay1>
  )

  /**
   * Like Element, this holder leaves it to the reader to check __typename or test which overlay
   * member is non-null.
   */
  data class Overlay1(
    val __typename: String,
    val onDesignOverlaySticker: OnDesignOverlaySticker?,
    val onDesignOverlayText: OnDesignOverlayText?,
    val onDesignOverlayImage: OnDesignOverlayImage?,
    val onDesignOverlayInlay: OnDesignOverlayInlay?
  )

  /**
   * availableCustomisations lists customisation types, while customisations holds values; nothing
   * here checks that a filled customisation appears in that list. template is always present,
   * while handwriting and layoutOriginal are optional.
   */
  data class Scene(
    val __typename: String,
    val availableCustomisations: List<DesignCustomisationsType>,
    val id: String,
    val title: String,
    val width: Double,
    val height: Double,
    val customisations: Customisations,
    val layoutOriginal: LayoutOriginal?,
    val template: Template1,
    val handwriting: Handwriting1?
  )

  /**
   * Shadow color is a bare string, not an id into the available colors as text colors are. The
   * four Shadow types are otherwise identical.
   */
  data class Shadow(
    val color: String,
    val offsetX: Double,
    val offsetY: Double
  )

  data class Shadow1(
    val color: String,
    val offsetX: Double,
    val offsetY: Double
  )

  data class Shadow2(
    val color: String,
    val offsetX: Double,
    val offsetY: Double
  )

  data class Shadow3(
    val color: String,
    val offsetX: Double,
    val offsetY: Double
  )

  data class SourceImage(
    val id: String
  )

  /**
   * Text and image entries are tied to template elements only by elementId strings; nothing here
   * checks them against Template1.elements.
   */
  data class Template(
    val textPlaceholder: List<TextPlaceholder>,
    val textPlain: List<TextPlain>,
    val textStyled: List<TextStyled>,
    val imageUpload: List<ImageUpload>
  )

  data class Template1(
    val __typename: String,
    val id: String,
    val elements: List<Element>
  )

  // A used editor feature: its GraphQL typename and the matching feature fragments.
  data class UsedFeature(
    val __typename: String,
    val onEditorFeatureSceneHandwriting: OnEditorFeatureSceneHandwriting?,
    val onEditorFeatureSceneImageUpload: OnEditorFeatureSceneImageUpload?,
    val onEditorFeatureTemplateBaseline: OnEditorFeatureTemplateBaseline?,
    val onEditorFeatureSceneGroupMessages: OnEditorFeatureSceneGroupMessages?,
    val onEditorFeatureTemplateImageDynamic: OnEditorFeatureTemplateImageDynamic?,
    val onEditorFeatureOverlaySticker: OnEditorFeatureOverlaySticker?,
    val onEditorFeatureOverlayInlay: OnEditorFeatureOverlayInlay?,
    val onEditorFeatureOverlayText: OnEditorFeatureOverlayText?,
    val onEditorFeatureOverlayImage: OnEditorFeatureOverlayImage?,
    val onEditorFeatureLayout: OnEditorFeatureLayout?,
    val onEditorFeatureVideo: OnEditorFeatureVideo?,
    val onEditorFeatureTemplateImageCollage: OnEditorFeatureTemplateImageCollage?,
    val onEditorFeatureAllCharacters: OnEditorFeatureAllCharacters?,
    val onEditorFeatureCommon: OnEditorFeatureCommon?
  )

  data class UserDesignDataSegment(
    val __typename: String
  )

  /**
   * A reader selects the static or editable part by __typename or by null checks on the two
   * members.
   */
  data class TextPart(
    val __typename: String,
    val onDesignTextPartStatic: OnDesignTextPartStatic?,
    val onDesignTextPartEditable: OnDesignTextPartEditable?
  )

  /**
   * textParts here is a list of plain strings, whereas OnDesignElementTextPlaceholder holds
   * structured TextPart entries.
   */
  data class TextPlaceholder(
    val elementId: String,
    val textParts: List<String>
  )

  data class TextPlain(
    val elementId: String,
    val text: String
  )

  /**
   * A styled entry carries its own font, size, color and alignment, overriding nothing
   * automatically; the choice between these and the element's values is left to the reader.
   */
  data class TextStyled(
    val elementId: String,
    val colorId: String,
    val fontFaceId: String,
    val fontSize: Double,
    val horizontalAlignment: DesignHorizontalAlignment,
    val verticalAlignment: DesignVerticalAlignment,
    val text: String
  )

  data class Urls(
    val ttf: String
  )

  /**
   * Unlike the other Urls types, which hold a single ttf string, this one holds __typename plus
   * editor and editorThumbnail strings.
   */
  data class Urls1(
    val __typename: String,
    val editor: String,
    val editorThumbnail: String
  )

  data class Urls2(
    val ttf: String
  )

  data class Urls3(
    val ttf: String
  )

  data class Urls4(
    val ttf: String
  )

  data class Urls5(
    val ttf: String
  )

  data class Urls6(
    val ttf: String
  )
}
