/*
 * Defines a GraphQL query that asks for a page by path, with the platform fixed to android, and
 * for a non-preview announcement by name. Nested Kotlin data classes mirror the shape of the
 * response. Apollo writes the two constructor values as variables through
 * PageQuery_VariablesAdapter and reads the JSON reply into Data through PageQuery_ResponseAdapter.
 * For each polymorphic object, Apollo fills an on-prefixed field only when __typename matches that
 * inline fragment and leaves the others null. Classes with the same shape get numbered names (Cta
 * and Cta1, Image through Image6) because each one belongs to a separate selection in the
 * document.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.PageQuery_ResponseAdapter
import com.privinix.graphql.adapter.PageQuery_VariablesAdapter
import com.privinix.graphql.fragment.CommonSearchResults
import com.privinix.graphql.selections.PageQuerySelections
import com.privinix.graphql.type.MembershipType
import com.privinix.graphql.type.ModulePlaceholderVariant
import com.privinix.graphql.type.ModuleTilesVariant
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * The two constructor values are the only variables, and both are non-null to match String! in the
 * document; because this is a data class, two queries with equal path and announcementName are
 * equal.
 */
data class PageQuery(val path: String, val announcementName: String) : Query<PageQuery.Data> {
  /**
   * OPERATION_DOCUMENT is a computed property, so each call builds a fresh copy of the query text.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Writes path and announcementName under the variable names that the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PageQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the compiled selection tree at the schema's Query type, using the same
   * PageQuerySelections.__root that the Data builder below walks.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.privinix.graphql.type.Query.type).selections(selections =
      PageQuerySelections.__root).build()

  /**
   * Both fields are nullable in the response, so callers must check each one on its own.
   */
  data class Data(
    val page: Page?,
    val announcement: Announcement?,
  ) : Query.Data

  /**
   * onPage is non-null only when __typename is Page; otherwise title and modules are unavailable.
   */
  data class Page(
    val __typename: String,
    val onPage: OnPage?,
  )

  /**
   * An action is either a link, which carries a url, or a request to add a membership to the
   * basket, which carries a membershipType; for any other __typename, both fields are null.
   */
  data class Action(
    val __typename: String,
    val onLinkAction: OnLinkAction?,
    val onAddMembershipToBasketAction: OnAddMembershipToBasketAction?,
  )

  /**
   * Belongs to ModuleHero; Cta1 holds the same fields for ModuleDynamicHero, so changing one does
   * not change the other.
   */
  data class Cta(
    val title: String,
    val action: Action,
  )

  data class Dimensions(
    val width: Int,
    val height: Int,
  )

  data class Image(
    val url: String,
    val dimensions: Dimensions,
  )

  data class Cta1(
    val title: String,
    val action: Action1,
  )

  data class Dimensions1(
    val width: Int,
    val height: Int,
  )

  data class Image1(
    val url: String,
    val dimensions: Dimensions1,
  )

  /**
   * Unlike hero CTAs, a placard CTA has a plain url instead of a polymorphic action.
   */
  data class Cta2(
    val title: String,
    val url: String,
  )

  data class Dimensions2(
    val width: Int,
    val height: Int,
  )

  data class Image3(
    val url: String,
    val dimensions: Dimensions2,
  )

  /**
   * A tile entry; the document asks for its image URL at width 423 with quality 80 as jpg.
   */
  data class Item(
    val title: String,
    val url: String,
    val image: Image2,
  )

  data class Cta3(
    val title: String,
    val url: String,
  )

  data class Image6(
    val url: String,
  )

  /**
   * The document requests this with preview set to false, and only the image url is selected, with
   * no dimensions.
   */
  data class Announcement(
    val id: String,
    val heading: String,
    val title: String,
    val detail: String,
    val cta: Cta3,
    val image: Image6,
  )

  /**
   * Entries in modules may be null, so code that walks the list must skip nulls before checking
   * __typename.
   */
  data class OnPage(
    val title: String,
    val modules: List<Module?>,
  )

  /**
   * Each on-field matches one module type in the document, so at most one of them is non-null, and
   * all of them are null for module types the document does not name.
   */
  data class Module(
    val __typename: String,
    val onModuleHeading: OnModuleHeading?,
    val onModuleHero: OnModuleHero?,
    val onModuleDynamicHero: OnModuleDynamicHero?,
    val onModuleTiles: OnModuleTiles?,
    val onModuleInfo: OnModuleInfo?,
    val onModuleDeliveryStrip: OnModuleDeliveryStrip?,
    val onModuleSearchResults: OnModuleSearchResults?,
    val onModulePlaceholder: OnModulePlaceholder?,
    val onModulePlacards: OnModulePlacards?,
    val onModuleOfferStrip: OnModuleOfferStrip?,
    val onModuleMissionButtons: OnModuleMissionButtons?,
    val onModuleVideo: OnModuleVideo?,
    val onModuleRichText: OnModuleRichText?,
    val onModuleTabbedProductLists: OnModuleTabbedProductLists?,
  )

  data class OnModuleHeading(
    val heading: String,
  )

  /**
   * Both the ctas list and each entry in it may be null; the image URL is requested at width 1350.
   */
  data class OnModuleHero(
    val __typename: String,
    val title: String,
    val subtitle: String,
    val image: Image,
    val ctas: List<Cta?>?,
  )

  /**
   * Same layout as OnModuleHero except for promotionId, which may be null.
   */
  data class OnModuleDynamicHero(
    val __typename: String,
    val promotionId: String?,
    val title: String,
    val subtitle: String,
    val image: Image1,
    val ctas: List<Cta1?>?,
  )

  data class Item2(
    val title: String,
    val image: Image4,
    val cta: Cta2,
  )

  data class Image4(
    val url: String,
  )

  data class Image5(
    val url: String,
  )

  /**
   * tilesVariant is the alias that the document gives to the schema field variant.
   */
  data class OnModuleTiles(
    val __typename: String,
    val title: String,
    val tilesVariant: ModuleTilesVariant,
    val items: List<Item>,
  )

  data class OnModuleInfo(
    val title: String,
    val items: List<Item1>,
  )

  data class OnModuleDeliveryStrip(
    val text: String,
  )

  /**
   * Holds the CommonSearchResults fragment (keywords, departments, facetDetails, promotionId) as
   * one nested object.
   */
  data class OnModuleSearchResults(
    val __typename: String,
    val title: String,
    val url: String,
    val commonSearchResults: CommonSearchResults,
  )

  /**
   * placeholderVariant is an alias of variant; it is needed because ModuleTiles also selects
   * variant with a different enum type, and GraphQL does not allow one response key with two
   * conflicting shapes.
   */
  data class OnModulePlaceholder(
    val placeholderVariant: ModulePlaceholderVariant,
  )

  data class OnModulePlacards(
    val __typename: String,
    val title: String,
    val items: List<Item2>,
  )

  data class Item1(
    val title: String,
    val text: String,
    val image: Image3,
  )

  data class OnModuleOfferStrip(
    val text: String,
    val enabled: Boolean,
  )

  data class OnModuleMissionButtons(
    val __typename: String,
    val title: String,
    val missionButtons: List<MissionButton?>,
  )

  data class OnModuleVideo(
    val id: String,
    val title: String,
    val titleHidden: Boolean,
  )

  data class OnModuleRichText(
    val blocks: List<Block?>,
  )

  data class OnModuleTabbedProductLists(
    val title: String,
    val productLists: List<ProductList?>,
  )

  data class Block(
    val __typename: String,
    val onRichTextBlockHTML: OnRichTextBlockHTML?,
  )

  data class OnRichTextBlockHTML(
    val html: String,
  )

  data class Image2(
    val url: String,
  )

  /**
   * image is nullable here, and the document asks for its url with no size arguments.
   */
  data class MissionButton(
    val title: String,
    val url: String,
    val image: Image5?,
  )

  /**
   * Besides its own departments list, each product list also embeds the CommonSearchResults
   * fragment, which selects departments as well.
   */
  data class ProductList(
    val __typename: String,
    val title: String,
    val url: String,
    val departments: List<String>,
    val commonSearchResults: CommonSearchResults,
  )

  data class OnLinkAction(
    val url: String,
  )

  data class OnAddMembershipToBasketAction(
    val membershipType: MembershipType,
  )

  /**
   * The dynamic-hero version of Action, using its own OnLinkAction1 and
   * OnAddMembershipToBasketAction1 classes.
   */
  data class Action1(
    val __typename: String,
    val onLinkAction: OnLinkAction1?,
    val onAddMembershipToBasketAction: OnAddMembershipToBasketAction1?,
  )

  data class OnLinkAction1(
    val url: String,
  )

  data class OnAddMembershipToBasketAction1(
    val membershipType: MembershipType,
  )

  companion object {
    // An identifier returned by id(), separate from the readable OPERATION_NAME.
    const val OPERATION_ID: String =
        "1187a86c45eb05add2aead794ca5d91574a72beda95bec2c208837ee5c550359"

    // Must match the name after the query keyword in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "PageQuery"

    val OPERATION_DOCUMENT: String
      get() = buildString {
          // ${'$'} puts a literal dollar sign into the text, so $path and $announcementName stay
          // GraphQL variables and are not treated as Kotlin string templates.
          append("query PageQuery(${'$'}path: String!, ${'$'}announcementName: String!) {")

          // The fragment definition at the end is required because both ModuleSearchResults and
          // productLists spread ...CommonSearchResults; the image width, quality and format
          // arguments fix the URLs the server returns, and url: url(...) keeps the response key as
          // url.
          append(" page(path: ${'$'}path, platform: android) { __typename ... on Page { title modules { __typename ... on ModuleHeading { heading } ... on ModuleHero { __typename title subtitle image { url: url(width: 1350, quality: 80, format: jpg) dimensions { width height } } ctas { title action { __typename ... on LinkAction { url } ... on AddMembershipToBasketAction { membershipType } } } } ... on ModuleDynamicHero { __typename promotionId title subtitle image { url: url(width: 1350, quality: 80, format: jpg) dimensions { width height } } ctas { title action { __typename ... on LinkAction { url } ... on AddMembershipToBasketAction { membershipType } } } } ... on ModuleTiles { __typename title tilesVariant: variant items { title url image { url(width: 423, quality: 80, format: jpg) } } } ... on ModuleInfo { title items { title text image { url(width: 156, quality: 80, format: jpg) dimensions { width height } } } } ... on ModuleDeliveryStrip { text } ... on ModuleSearchResults { __typename title url ...CommonSearchResults } ... on ModulePlaceholder { placeholderVariant: variant } ... on ModulePlacards { __typename title items { title image { url(width: 882, quality: 80, format: jpg) } cta { title url } } } ... on ModuleOfferStrip { text enabled } ... on ModuleMissionButtons { __typename title missionButtons { title url image { url } } } ... on ModuleVideo { id title titleHidden } ... on ModuleRichText { blocks { __typename ... on RichTextBlockHTML { html } } } ... on ModuleTabbedProductLists { title productLists { __typename title url departments ...CommonSearchResults } } } } } announcement(name: ${'$'}announcementName, preview: false) { id heading title detail cta { title url } image { url } } }  fragment CommonSearchResults on ModuleSearchResults { keywords departments facetDetails { key group } promotionId }")
      }

    // Builds a Data instance from a query map filled in by the fake resolver
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(PageQuery_ResponseAdapter.Data,
        PageQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block),
        resolver, __CustomScalarAdapters)
  }
}
