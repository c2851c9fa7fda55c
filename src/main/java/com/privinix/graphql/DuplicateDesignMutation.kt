/*
 * Describes one GraphQL mutation that makes a draft from an existing design, bundling the request
 * text, the variable writing and the response parsing that an Apollo client needs. To send it, the
 * client takes document() or id() and calls serializeVariables() to write the single input. To
 * read the reply, it uses adapter(), which parses the JSON into Data, CreateDraftFromDesign and
 * OnDesign. rootField() and the companion's Data() builder both use the same __root selection tree
 * as the response. The only state is the input value and the companion's constant strings.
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
import com.privinix.graphql.adapter.DuplicateDesignMutation_ResponseAdapter
import com.privinix.graphql.adapter.DuplicateDesignMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.fragment.DesignFragment
import com.privinix.graphql.selections.DuplicateDesignMutationSelections
import com.privinix.graphql.type.CreateDraftFromDesignInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * Carries only the input object; as a data class, two instances with equal input compare equal.
 */
data class DuplicateDesignMutation(
	val input: CreateDraftFromDesignInput
) : Mutation<DuplicateDesignMutation.Data> {

	companion object {
		/**
		 * Declared as a getter, so each call returns the literal. The operation is followed by the
		 * LayoutFragment, DesignFragment and CommonError definitions because every spread fragment
		 * must be defined in the same document. ${'$'} keeps the $input variable from being read
		 * as a Kotlin string template.
		 */
		val OPERATION_DOCUMENT: String
			get() = "mutation DuplicateDesign(${'$'}input: CreateDraftFromDesignInput!) { createDraftFromDesign(input: ${'$'}input) { __typename ... on Design { __typename ...DesignFragment } ...CommonError } }  fragment LayoutFragment on DesignCustomisationsLayout { grid { border { top inner left right bottom } cells { anchors { top left right bottom } content { placeholder { kind placedId } } id } gutters { id anchors { start end } offset orientation } id } }  fragment DesignFragment on Design { id productKey version sku state limits { maxTextCount maxImageCount maxStickerCount } availableTextStyles { availableFontSizes availableFontFaces { name id urls { ttf } } availableColors { id name value } } defaultTextStyle { fontSize fontFaceId colorId } availableStickerSets { id } usedFeatures { __typename ... on EditorFeatureSceneHandwriting { required } ... on EditorFeatureSceneImageUpload { required } ... on EditorFeatureTemplateBaseline { required } ... on EditorFeatureSceneGroupMessages { required } ... on EditorFeatureTemplateImageDynamic { required } ... on EditorFeatureOverlaySticker { required } ... on EditorFeatureOverlayInlay { required } ... on EditorFeatureOverlayText { required } ... on EditorFeatureOverlayImage { required } ... on EditorFeatureLayout { required } ... on EditorFeatureVideo { required } ... on EditorFeatureTemplateImageCollage { required } ... on EditorFeatureAllCharacters { required } ... on EditorFeatureCommon { required } } scenes { __typename availableCustomisations id title width height customisations { template { textPlaceholder { elementId textParts } textPlain { elementId text } textStyled { elementId colorId fontFaceId fontSize horizontalAlignment verticalAlignment text } imageUpload { __typename elementId editedImage { id url } } } imageUpload { __typename image { id url } } handwriting { __typename image { id url } } overlay { overlays { __typename ... on DesignOverlaySticker { index x y width height rotation content { __typename stickerId urls { __typename editor editorThumbnail } } } ... on DesignOverlayText { index x y width height rotation content { text fontFaceId fontSize colorId fixed verticalAlignment horizontalAlignment } } ... on DesignOverlayImage { index x y width height rotation content { editedImage { id url } sourceImage { id } } } ... on DesignOverlayInlay { index x y width height rotation content { inlayId width height image { __typename ... on RendererInlayImage { url } ... on RendererServiceError { message } ... on Error { message } } } } } } layout { __typename ...LayoutFragment } } layoutOriginal { __typename ...LayoutFragment } template { __typename id elements { __typename ... on DesignElementImageStatic { __typename id x y width height url maskUrl rotation } ... on DesignElementImageUpload { __typename id x y width height url maskUrl rotation required } ... on DesignElementTextPlain { __typename id x y width height horizontalAlignment verticalAlignment lineSpacing fontFace { __typename id name urls { ttf } } fontSize color { __typename id name value } shadow { color offsetX offsetY } rotation editableText { __typename defaultText allowBlankText allowDefaultText maxCharacters textTransform } } ... on DesignElementTextStatic { id x y width height horizontalAlignment verticalAlignment lineSpacing fontFace { id name urls { ttf } } fontSize color { id name value } shadow { color offsetX offsetY } rotation text } ... on DesignElementTextStyled { id x y width height horizontalAlignment verticalAlignment lineSpacing fontFace { id name urls { ttf } } fontSize color { id name value } shadow { color offsetX offsetY } rotation editableText { defaultText allowBlankText allowDefaultText maxCharacters textTransform } availableFontFaces { id name urls { ttf } } availableFontSizes availableColors { id name value } } ... on DesignElementTextPlaceholder { id x y width height horizontalAlignment verticalAlignment lineSpacing fontFace { id name urls { ttf } } fontSize color { id name value } shadow { color offsetX offsetY } rotation textParts { __typename ... on DesignTextPartStatic { text } ... on DesignTextPartEditable { defaultText allowBlankText allowDefaultText maxCharacters textTransform } } } } } handwriting { __typename x y width height } } }  fragment CommonError on Error { message }"
		/**
		 * Returned unchanged by id(), so the operation can be named by this fixed string instead
		 * of by its full text.
		 */
		const val OPERATION_ID: String =
			"c0701bd57d326a9e04b0ef730dfe743b9d726913381cb77dc8cfd00d7effe9f8"
		/**
		 * Matches the name after the mutation keyword in OPERATION_DOCUMENT and is returned by
		 * name().
		 */
		const val OPERATION_NAME: String = "DuplicateDesign"
		/**
		 * Builds a Data without a server. Fields set in block on the MutationBuilder are used as
		 * given, and fields the block leaves out are filled by resolver, which by default covers
		 * every schema type in __Schema.all. The result is read through the same response adapter
		 * and __root selections as a real reply, under the root typename "Mutation".
		 */
		fun Data(
			resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
			block: MutationBuilder.() -> Unit = {}
		): Data =
			buildData(
				DuplicateDesignMutation_ResponseAdapter.Data,
				DuplicateDesignMutationSelections.__root,
				"Mutation",
				GlobalBuilder.buildMutation(block),
				resolver,
				__CustomScalarAdapters
			) as Data
	}

	override fun document(): String = OPERATION_DOCUMENT

	/**
	 * Delegates to the variables adapter and passes this, so the adapter reads input from this
	 * instance and writes it under the $input variable.
	 */
	override fun serializeVariables(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters
	) = DuplicateDesignMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

	/**
	 * Holds the one root field the mutation selects.
	 */
	data class Data(
		val createDraftFromDesign: CreateDraftFromDesign
	) : Mutation.Data

	/**
	 * Wraps the Data adapter with obj(), so the reply is read as a JSON object.
	 */
	override fun adapter(): Adapter<Data> = DuplicateDesignMutation_ResponseAdapter.Data.obj()
	/**
	 * Describes the root as a field named "data" of the schema's Mutation type. It carries the
	 * same __root selections as the companion's Data(), so both agree on the response shape.
	 */
	override fun rootField(): CompiledField = CompiledField.Builder("data", com.privinix.graphql.type.Mutation.type)
		.selections(DuplicateDesignMutationSelections.__root)
		.build()

	override fun id(): String = OPERATION_ID

	override fun name(): String = OPERATION_NAME

	/**
	 * The result may be of several types, and __typename tells which one came back. onDesign
	 * mirrors the "... on Design" condition and commonError mirrors the "...CommonError" spread on
	 * Error, so callers check both for null rather than assuming either one is set.
	 */
	data class CreateDraftFromDesign(
		val __typename: String,
		val onDesign: OnDesign?,
		val commonError: CommonError?
	)

	/**
	 * Repeats __typename because the inline fragment selects it again, and holds every Design
	 * field through DesignFragment.
	 */
	data class OnDesign(
		val __typename: String,
		val designFragment: DesignFragment
	)
}
