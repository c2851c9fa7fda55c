/*
 * Describes one GraphQL mutation that sends a CreateDesignInput and gets back a createDesign
 * result that is either a Design or one of three error types. The Apollo runtime calls the
 * Mutation overrides: it reads the id, document and name from the companion constants, and it
 * writes the input through the variables adapter. It parses the response JSON with the response
 * adapter into the nested data classes. The rootField method gives the same selection tree as
 * compiled fields. The companion's Data function builds a Data value from fake values without a
 * server.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.CreateDesignMutation_ResponseAdapter
import com.privinix.graphql.adapter.CreateDesignMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.fragment.DesignFragment
import com.privinix.graphql.selections.CreateDesignMutationSelections
import com.privinix.graphql.type.CreateDesignInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * input is the only variable. Because this is a data class, two operations with equal input are
 * equal.
 */
data class CreateDesignMutation(
  val input: CreateDesignInput,
) : Mutation<CreateDesignMutation.Data> {
  /**
   * A server that accepts persisted queries can find the operation by this hash instead of the
   * full document text.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the whole operation text, including every fragment it spreads, so the server needs no
   * fragment definitions of its own.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes only the variables object, not the operation itself.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance and the custom scalar adapters on, so that any custom scalars inside
    // input are encoded by those adapters.
    CreateDesignMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The obj() wrapper lets the field-by-field Data adapter read a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = CreateDesignMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation type. Its selections must describe
   * the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.privinix.graphql.type.Mutation.type)
          .selections(CreateDesignMutationSelections.__root).build()

  /**
   * Represents a mutation on the graphql root
   */
  data class Data(
    val createDesign: CreateDesign,
  ) : Mutation.Data

  /**
   * Only __typename is always set. Each on property matches one inline fragment in the document,
   * so a reply whose __typename is DesignServiceError fills onDesignServiceError, and callers
   * check the four properties in turn.
   */
  data class CreateDesign(
    val __typename: String,
    val onDesign: OnDesign?,
    val onDesignServiceError: OnDesignServiceError?,
    val onDesignTemplatesServiceError: OnDesignTemplatesServiceError?,
    val onProductNotPersonalisableError: OnProductNotPersonalisableError?,
  )

  /**
   * The design fields are held in DesignFragment rather than here. Code that displays a design can
   * then take the fragment type from any operation that spreads it.
   */
  data class OnDesign(
    val __typename: String,
    val designFragment: DesignFragment,
  )

  /**
   * The error payload comes from CommonError, which selects only message.
   */
  data class OnDesignServiceError(
    val __typename: String,
    val commonError: CommonError,
  )

  /**
   * Has the same shape as OnDesignServiceError but is chosen for a different __typename.
   */
  data class OnDesignTemplatesServiceError(
    val __typename: String,
    val commonError: CommonError,
  )

  /**
   * Also carries only CommonError, so callers tell this error apart from the others by which
   * property is non-null.
   */
  data class OnProductNotPersonalisableError(
    val __typename: String,
    val commonError: CommonError,
  )

  companion object {
    /**
     * Must stay in step with OPERATION_DOCUMENT. If the document text changes but this id does
     * not, a server that looks operations up by id would run a different query.
     */
    const val OPERATION_ID: String =
        "490fa448a50b44b246c46d8ae5456aa09ce375a8a9d61897ab278a1440e2b779"

    /**
     * After the operation, the text lists LayoutFragment, DesignFragment and CommonError. The
     * response adapter and the selections must match every field named here, so editing one of
     * them without the others breaks parsing.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation CreateDesign(\$input: CreateDesignInput!) { createDesign(input: \$input) { __typename ... on Design { __typename ...DesignFragment } ... on DesignServiceError { __typename ...CommonError } ... on DesignTemplatesServiceError { __typename ...CommonError } ... on ProductNotPersonalisableError { __typename ...CommonError } } }  fragment LayoutFragment on DesignCustomisationsLayout { grid { border { top inner left right bottom } cells { anchors { top left right bottom } content { placeholder { kind placedId } } id } gutters { id anchors { start end } offset orientation } id } }  fragment DesignFragment on Design { id productKey version sku state limits { maxTextCount maxImageCount maxStickerCount } availableTextStyles { availableFontSizes availableFontFaces { name id urls { ttf } } availableColors { id name value } } defaultTextStyle { fontSize fontFaceId colorId } availableStickerSets { id } usedFeatures { __typename ... on EditorFeatureSceneHandwriting { required } ... on EditorFeatureSceneImageUpload { required } ... on EditorFeatureTemplateBaseline { required } ... on EditorFeatureSceneGroupMessages { required } ... on EditorFeatureTemplateImageDynamic { required } ... on EditorFeatureOverlaySticker { required } ... on EditorFeatureOverlayInlay { required } ... on EditorFeatureOverlayText { required } ... on EditorFeatureOverlayImage { required } ... on EditorFeatureLayout { required } ... on EditorFeatureVideo { required } ... on EditorFeatureTemplateImageCollage { required } ... on EditorFeatureAllCharacters { required } ... on EditorFeatureCommon { required } } scenes { __typename availableCustomisations id title width height customisations { template { textPlaceholder { elementId textParts } textPlain { elementId text } textStyled { elementId colorId fontFaceId fontSize horizontalAlignment verticalAlignment text } imageUpload { __typename elementId editedImage { id url } } } imageUpload { __typename image { id url } } handwriting { __typename image { id url } } overlay { overlays { __typename ... on DesignOverlaySticker { index x y width height rotation content { __typename stickerId urls { __typename editor editorThumbnail } } } ... on DesignOverlayText { index x y width height rotation content { text fontFaceId fontSize colorId fixed verticalAlignment horizontalAlignment } } ... on DesignOverlayImage { index x y width height rotation content { editedImage { id url } sourceImage { id } } } ... on DesignOverlayInlay { index x y width height rotation content { inlayId width height image { __typename ... on RendererInlayImage { url } ... on RendererServiceError { message } ... on Error { message } } } } } } layout { __typename ...LayoutFragment } } layoutOriginal { __typename ...LayoutFragment } template { __typename id elements { __typename ... on DesignElementImageStatic { __typename id x y width height url maskUrl rotation } ... on DesignElementImageUpload { __typename id x y width height url maskUrl rotation required } ... on DesignElementTextPlain { __typename id x y width height horizontalAlignment verticalAlignment lineSpacing fontFace { __typename id name urls { ttf } } fontSize color { __typename id name value } shadow { color offsetX offsetY } rotation editableText { __typename defaultText allowBlankText allowDefaultText maxCharacters textTransform } } ... on DesignElementTextStatic { id x y width height horizontalAlignment verticalAlignment lineSpacing fontFace { id name urls { ttf } } fontSize color { id name value } shadow { color offsetX offsetY } rotation text } ... on DesignElementTextStyled { id x y width height horizontalAlignment verticalAlignment lineSpacing fontFace { id name urls { ttf } } fontSize color { id name value } shadow { color offsetX offsetY } rotation editableText { defaultText allowBlankText allowDefaultText maxCharacters textTransform } availableFontFaces { id name urls { ttf } } availableFontSizes availableColors { id name value } } ... on DesignElementTextPlaceholder { id x y width height horizontalAlignment verticalAlignment lineSpacing fontFace { id name urls { ttf } } fontSize color { id name value } shadow { color offsetX offsetY } rotation textParts { __typename ... on DesignTextPartStatic { text } ... on DesignTextPartEditable { defaultText allowBlankText allowDefaultText maxCharacters textTransform } } } } } handwriting { __typename x y width height } } }  fragment CommonError on Error { message }"

    /**
     * Matches the name that follows the mutation keyword in the document.
     */
    const val OPERATION_NAME: String = "CreateDesign"

    /**
     * The block sets chosen fields on a MutationBuilder, and the resolver fills every other
     * selected field with fake values drawn from the schema types. The response adapter then
     * builds the result, just as it would from a real reply. With the default empty block, every
     * field comes from the resolver.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(CreateDesignMutation_ResponseAdapter.Data,
        CreateDesignMutationSelections.__root, "Mutation", GlobalBuilder.buildMutation(block),
        resolver, __CustomScalarAdapters)
  }
}
