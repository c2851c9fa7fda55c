/*
 * Models the GraphQL mutation getOrCreateDraftDesign for the Apollo Kotlin client: it carries one
 * GetOrCreateDraftDesignInput and yields either a design or a common error. The runtime writes the
 * input through serializeVariables, sends the document, name and id, and parses the reply through
 * adapter() into the nested Data, GetOrCreateDraftDesign and OnDesign classes. rootField exposes
 * the same selection tree to Apollo's cache for normalizing. The companion also offers a Data
 * builder that fills a response from a block and a fake resolver.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.GetOrCreateDraftDesignMutation_ResponseAdapter
import com.privinix.graphql.adapter.GetOrCreateDraftDesignMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.fragment.DesignFragment
import com.privinix.graphql.selections.GetOrCreateDraftDesignMutationSelections
import com.privinix.graphql.type.GetOrCreateDraftDesignInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * A data class, so two instances with equal input compare equal.
 */
data class GetOrCreateDraftDesignMutation(
  val input: GetOrCreateDraftDesignInput,
) : Mutation<GetOrCreateDraftDesignMutation.Data> {
  /**
   * obj() wraps the generated Data adapter so it reads and writes a whole JSON object; every
   * response parse for this mutation goes through it.
   */
  override fun adapter(): Adapter<Data> = GetOrCreateDraftDesignMutation_ResponseAdapter.Data.obj()

  /**
   * The root is a synthetic field named "data" typed as the schema's Mutation type, so Apollo can
   * walk the response with the same selections the document requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.privinix.graphql.type.Mutation.type
  ).selections(GetOrCreateDraftDesignMutationSelections.__root).build()

  /**
   * Returns the fixed operation id, which persisted-query setups can send in place of the full
   * document.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes input with the given custom scalar
   * adapters.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetOrCreateDraftDesignMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * Holds the single root field that the document selects.
   */
  data class Data(
    val getOrCreateDraftDesign: GetOrCreateDraftDesign,
  ) : Mutation.Data

  /**
   * onDesign and commonError are nullable because the document reaches them only through type
   * conditions: ... on Design and the CommonError fragment on Error. Check which one is set, using
   * __typename if needed, instead of assuming either.
   */
  data class GetOrCreateDraftDesign(
    val __typename: String,
    val onDesign: OnDesign?,
    val commonError: CommonError?,
  )

  /**
   * Groups the Design-only branch. Its fields arrive through DesignFragment, so changing what a
   * design contains means changing that fragment.
   */
  data class OnDesign(
    val __typename: String,
    val designFragment: DesignFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "9fe98eebe8a768556b09325739b0d16a0c71c29cd95a0ed705a666675ed2e24b"

    /**
     * A getter, so the string is rebuilt on each read. ${'$'} emits a literal dollar sign, so
     * $input reaches the server instead of being read as a Kotlin template. The text also defines
     * LayoutFragment, DesignFragment and CommonError, because the server needs the definition of
     * every fragment the operation spreads.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation GetOrCreateDraftDesign(${'$'}input: GetOrCreateDraftDesignInput!) { getOrCreateDraftDesign(input: ${'$'}input) { __typename ... on Design { __typename ...DesignFragment } ...CommonError } }  fragment LayoutFragment on DesignCustomisationsLayout { grid { border { top inner left right bottom } cells { anchors { top left right bottom } content { placeholder { kind placedId } } id } gutters { id anchors { start end } offset orientation } id } }  fragment DesignFragment on Design { id productKey version sku state limits { maxTextCount maxImageCount maxStickerCount } availableTextStyles { availableFontSizes availableFontFaces { name id urls { ttf } } availableColors { id name value } } defaultTextStyle { fontSize fontFaceId colorId } availableStickerSets { id } usedFeatures { __typename ... on EditorFeatureSceneHandwriting { required } ... on EditorFeatureSceneImageUpload { required } ... on EditorFeatureTemplateBaseline { required } ... on EditorFeatureSceneGroupMessages { required } ... on EditorFeatureTemplateImageDynamic { required } ... on EditorFeatureOverlaySticker { required } ... on EditorFeatureOverlayInlay { required } ... on EditorFeatureOverlayText { required } ... on EditorFeatureOverlayImage { required } ... on EditorFeatureLayout { required } ... on EditorFeatureVideo { required } ... on EditorFeatureTemplateImageCollage { required } ... on EditorFeatureAllCharacters { required } ... on EditorFeatureCommon { required } } scenes { __typename availableCustomisations id title width height customisations { template { textPlaceholder { elementId textParts } textPlain { elementId text } textStyled { elementId colorId fontFaceId fontSize horizontalAlignment verticalAlignment text } imageUpload { __typename elementId editedImage { id url } } } imageUpload { __typename image { id url } } handwriting { __typename image { id url } } overlay { overlays { __typename ... on DesignOverlaySticker { index x y width height rotation content { __typename stickerId urls { __typename editor editorThumbnail } } } ... on DesignOverlayText { index x y width height rotation content { text fontFaceId fontSize colorId fixed verticalAlignment horizontalAlignment } } ... on DesignOverlayImage { index x y width height rotation content { editedImage { id url } sourceImage { id } } } ... on DesignOverlayInlay { index x y width height rotation content { inlayId width height image { __typename ... on RendererInlayImage { url } ... on RendererServiceError { message } ... on Error { message } } } } } } layout { __typename ...LayoutFragment } } layoutOriginal { __typename ...LayoutFragment } template { __typename id elements { __typename ... on DesignElementImageStatic { __typename id x y width height url maskUrl rotation } ... on DesignElementImageUpload { __typename id x y width height url maskUrl rotation required } ... on DesignElementTextPlain { __typename id x y width height horizontalAlignment verticalAlignment lineSpacing fontFace { __typename id name urls { ttf } } fontSize color { __typename id name value } shadow { color offsetX offsetY } rotation editableText { __typename defaultText allowBlankText allowDefaultText maxCharacters textTransform } } ... on DesignElementTextStatic { id x y width height horizontalAlignment verticalAlignment lineSpacing fontFace { id name urls { ttf } } fontSize color { id name value } shadow { color offsetX offsetY } rotation text } ... on DesignElementTextStyled { id x y width height horizontalAlignment verticalAlignment lineSpacing fontFace { id name urls { ttf } } fontSize color { id name value } shadow { color offsetX offsetY } rotation editableText { defaultText allowBlankText allowDefaultText maxCharacters textTransform } availableFontFaces { id name urls { ttf } } availableFontSizes availableColors { id name value } } ... on DesignElementTextPlaceholder { id x y width height horizontalAlignment verticalAlignment lineSpacing fontFace { id name urls { ttf } } fontSize color { id name value } shadow { color offsetX offsetY } rotation textParts { __typename ... on DesignTextPartStatic { text } ... on DesignTextPartEditable { defaultText allowBlankText allowDefaultText maxCharacters textTransform } } } } } handwriting { __typename x y width height } } }  fragment CommonError on Error { message }"

    /**
     * Must match the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetOrCreateDraftDesign"

    /**
     * Builds a Data without a server, for example in tests. The block sets fields on a
     * MutationBuilder, buildMutation turns it into a map, and buildData reads that map through the
     * selections. The resolver, which defaults to one built from the schema, supplies every field
     * the block leaves unset, so the default empty block yields a fully faked response. The result
     * is then cast to Data.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = { },
    ): GetOrCreateDraftDesignMutation.Data = buildData(GetOrCreateDraftDesignMutation_ResponseAdapter.Data,
        GetOrCreateDraftDesignMutationSelections.__root, "Mutation", GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters) as GetOrCreateDraftDesignMutation.Data
  }
}
