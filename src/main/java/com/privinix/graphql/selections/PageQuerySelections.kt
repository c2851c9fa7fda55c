/*
 * Describes, as a tree of Apollo compiled selections, every field a page query asks for: the page
 * at a variable path for the android platform, plus one announcement picked by a variable name.
 * Small leaf lists are declared first and nested upward through module, page and announcement
 * lists into the public __root, which is the only member other code can read. Each polymorphic
 * level (page result, module, CTA action, rich text block) selects __typename and then one
 * fragment per concrete type, so only the branch whose type condition matches the returned
 * typename contributes fields. Image URLs ask for jpg at one shared quality, with a width set per
 * module kind. All lists are built once when the object initializes and never change afterwards.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonSearchResultsSelections
import com.privinix.graphql.type.Announcement
import com.privinix.graphql.type.CTA
import com.privinix.graphql.type.CTAAction
import com.privinix.graphql.type.ContentDimensions
import com.privinix.graphql.type.ContentImage
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.InfoBlock
import com.privinix.graphql.type.MembershipType
import com.privinix.graphql.type.MissionButton
import com.privinix.graphql.type.Module
import com.privinix.graphql.type.ModulePlaceholderVariant
import com.privinix.graphql.type.ModuleSearchResults
import com.privinix.graphql.type.ModuleTilesVariant
import com.privinix.graphql.type.PageResult
import com.privinix.graphql.type.Placard
import com.privinix.graphql.type.RichTextBlock
import com.privinix.graphql.type.Tile

/**
 * Kotlin initializes these properties from top to bottom, so every list sits above the lists that
 * embed it; moving a child list below its parent would leave the parent holding null in that slot.
 */
public object PageQuerySelections {
  /**
   * Shared quality argument for every image URL that takes arguments. It is declared first because
   * the image lists read it while they initialize; if it were moved below them they would read the
   * default 0 instead of 80.
   */
  private val quality: Int = 80

  /**
   * A heading module returns only its text, and it has no __typename of its own because __modules
   * already selects one for every module.
   */
  private val __onModuleHeading: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "heading",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Pixel size of the hero image, both non-null, so the image's aspect can be known without
   * loading it.
   */
  private val __dimensions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "width",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Hero image: the url field takes format jpg, quality 80 and width 1350. The alias equals the
   * field name, so the response key stays url. Because the arguments form part of the field, a url
   * fetched at another width here is a different value.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).alias("url").arguments(listOf(
      CompiledArgument.Builder("format", "jpg").build(),
      CompiledArgument.Builder("quality", quality).build(),
      CompiledArgument.Builder("width", 1350).build())).build(),
    CompiledField.Builder(
      name = "dimensions",
      type = ContentDimensions.type.notNull()
    ).selections(__dimensions).build()
  )

  /**
   * Fields read when a hero CTA action resolves to LinkAction.
   */
  private val __onLinkAction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields read when a hero CTA action resolves to AddMembershipToBasketAction; membershipType is
   * a non-null MembershipType enum value.
   */
  private val __onAddMembershipToBasketAction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "membershipType",
      type = MembershipType.type.notNull()
    ).build()
  )

  /**
   * CTA action is polymorphic. __typename decides which of the two fragments applies; an action of
   * any other type comes back with only its __typename and no further fields.
   */
  private val __action: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LinkAction",
      possibleTypes = listOf("LinkAction")
    ).selections(__onLinkAction).build(),
    CompiledFragment.Builder(
      typeCondition = "AddMembershipToBasketAction",
      possibleTypes = listOf("AddMembershipToBasketAction")
    ).selections(__onAddMembershipToBasketAction).build()
  )

  /**
   * Each hero CTA pairs a non-null title with a non-null action.
   */
  private val __ctas: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = CTAAction.type.notNull()
    ).selections(__action).build()
  )

  /**
   * Static hero module. ctas is typed CTA.notNull().list(), so the list as a whole may be null
   * while any entry it holds is non-null.
   */
  private val __onModuleHero: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = ContentImage.type.notNull()
    ).selections(__image).build(),
    CompiledField.Builder(
      name = "ctas",
      type = CTA.type.notNull().list()
    ).selections(__ctas).build()
  )

  /**
   * Same width and height fields as __dimensions, kept as a separate list used only under the
   * dynamic hero image, so editing one does not change the other.
   */
  private val __dimensions1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "width",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Dynamic hero image with the same arguments as the static hero (jpg, quality 80, width 1350),
   * so both hero kinds ask for images of the same size.
   */
  private val __image1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).alias("url").arguments(listOf(
      CompiledArgument.Builder("format", "jpg").build(),
      CompiledArgument.Builder("quality", quality).build(),
      CompiledArgument.Builder("width", 1350).build())).build(),
    CompiledField.Builder(
      name = "dimensions",
      type = ContentDimensions.type.notNull()
    ).selections(__dimensions1).build()
  )

  /**
   * LinkAction branch for dynamic hero CTAs, matching __onLinkAction field for field.
   */
  private val __onLinkAction1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * AddMembershipToBasketAction branch for dynamic hero CTAs, matching
   * __onAddMembershipToBasketAction.
   */
  private val __onAddMembershipToBasketAction1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "membershipType",
      type = MembershipType.type.notNull()
    ).build()
  )

  /**
   * Polymorphic action for dynamic hero CTAs: __typename plus the two fragments above, the same
   * shape as __action.
   */
  private val __action1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LinkAction",
      possibleTypes = listOf("LinkAction")
    ).selections(__onLinkAction1).build(),
    CompiledFragment.Builder(
      typeCondition = "AddMembershipToBasketAction",
      possibleTypes = listOf("AddMembershipToBasketAction")
    ).selections(__onAddMembershipToBasketAction1).build()
  )

  /**
   * CTA list entries for the dynamic hero: a title plus a polymorphic action.
   */
  private val __ctas1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = CTAAction.type.notNull()
    ).selections(__action1).build()
  )

  /**
   * Dynamic hero selects the same fields as the static hero plus promotionId, which is the only
   * nullable scalar in this module, so a hero with no promotion still parses.
   */
  private val __onModuleDynamicHero: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "promotionId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = ContentImage.type.notNull()
    ).selections(__image1).build(),
    CompiledField.Builder(
      name = "ctas",
      type = CTA.type.notNull().list()
    ).selections(__ctas1).build()
  )

  /**
   * Tile image asks only for url, at jpg, quality 80 and width 423, and selects no dimensions.
   */
  private val __image2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("format", "jpg").build(),
      CompiledArgument.Builder("quality", quality).build(),
      CompiledArgument.Builder("width", 423).build())).build()
  )

  /**
   * One tile: title, link url and image, all non-null.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = ContentImage.type.notNull()
    ).selections(__image2).build()
  )

  /**
   * variant is aliased to tilesVariant because ModulePlaceholder also has a variant field of
   * another enum type; GraphQL forbids two fields with the same response name but different leaf
   * types inside one selection set, even across fragments on different types, so the aliases keep
   * both in __modules valid. items is a non-null list of non-null tiles.
   */
  private val __onModuleTiles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "variant",
      type = ModuleTilesVariant.type.notNull()
    ).alias("tilesVariant").build(),
    CompiledField.Builder(
      name = "items",
      type = Tile.type.notNull().list().notNull()
    ).selections(__items).build()
  )

  /**
   * Width and height for info block images, a third copy of the dimension fields, used only under
   * __image3.
   */
  private val __dimensions2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "width",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Info block image: jpg, quality 80, width 156, the narrowest request in this query, and it also
   * selects dimensions.
   */
  private val __image3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("format", "jpg").build(),
      CompiledArgument.Builder("quality", quality).build(),
      CompiledArgument.Builder("width", 156).build())).build(),
    CompiledField.Builder(
      name = "dimensions",
      type = ContentDimensions.type.notNull()
    ).selections(__dimensions2).build()
  )

  /**
   * One info block: title, text and image, all non-null.
   */
  private val __items1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = ContentImage.type.notNull()
    ).selections(__image3).build()
  )

  /**
   * Info module: a title plus a non-null list of non-null info blocks.
   */
  private val __onModuleInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = InfoBlock.type.notNull().list().notNull()
    ).selections(__items1).build()
  )

  /**
   * Delivery strip module returns a single text value.
   */
  private val __onModuleDeliveryStrip: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Search results module: after __typename, title and url, a fragment on its own type adds every
   * field from CommonSearchResultsSelections.__root, so that shared field set is kept in one place
   * and reused by __productLists.
   */
  private val __onModuleSearchResults: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleSearchResults",
      possibleTypes = listOf("ModuleSearchResults")
    ).selections(CommonSearchResultsSelections.__root).build()
  )

  /**
   * Aliased to placeholderVariant so it does not clash with the tilesVariant field of ModuleTiles
   * (see __onModuleTiles).
   */
  private val __onModulePlaceholder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "variant",
      type = ModulePlaceholderVariant.type.notNull()
    ).alias("placeholderVariant").build()
  )

  /**
   * Placard image: url only, at jpg, quality 80, width 882.
   */
  private val __image4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("format", "jpg").build(),
      CompiledArgument.Builder("quality", quality).build(),
      CompiledArgument.Builder("width", 882).build())).build()
  )

  /**
   * Placard CTA is a plain title and url, unlike the hero CTAs, whose action is polymorphic.
   */
  private val __cta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * One placard: title, image and a single non-null CTA.
   */
  private val __items2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = ContentImage.type.notNull()
    ).selections(__image4).build(),
    CompiledField.Builder(
      name = "cta",
      type = CTA.type.notNull()
    ).selections(__cta).build()
  )

  /**
   * Placards module: a title plus a non-null list of non-null placards.
   */
  private val __onModulePlacards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = Placard.type.notNull().list().notNull()
    ).selections(__items2).build()
  )

  /**
   * Offer strip carries its text together with a non-null enabled flag; the flag is returned next
   * to the text rather than the strip being left out.
   */
  private val __onModuleOfferStrip: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "enabled",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Mission button image url with no arguments, so no format, quality or width is requested for
   * it.
   */
  private val __image5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Mission button: image is the only nullable field here, so a button without an image parses
   * with image set to null.
   */
  private val __missionButtons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = ContentImage.type
    ).selections(__image5).build()
  )

  /**
   * Mission buttons module: a title plus a non-null list of non-null buttons.
   */
  private val __onModuleMissionButtons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "missionButtons",
      type = MissionButton.type.notNull().list().notNull()
    ).selections(__missionButtons).build()
  )

  /**
   * Video module: non-null ID, title and a titleHidden flag.
   */
  private val __onModuleVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "titleHidden",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * HTML body of a rich text block.
   */
  private val __onRichTextBlockHTML: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "html",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Rich text block is polymorphic, but only RichTextBlockHTML adds a field; any other block type
   * yields just its __typename.
   */
  private val __blocks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RichTextBlockHTML",
      possibleTypes = listOf("RichTextBlockHTML")
    ).selections(__onRichTextBlockHTML).build()
  )

  /**
   * Rich text module: a non-null list of non-null blocks, each selected through __blocks.
   */
  private val __onModuleRichText: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "blocks",
      type = RichTextBlock.type.notNull().list().notNull()
    ).selections(__blocks).build()
  )

  /**
   * Each tab's product list is a ModuleSearchResults value. Beyond the fields of
   * __onModuleSearchResults it adds departments, a non-null list of non-null strings, and it
   * reuses CommonSearchResultsSelections.__root through the same fragment.
   */
  private val __productLists: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "departments",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleSearchResults",
      possibleTypes = listOf("ModuleSearchResults")
    ).selections(CommonSearchResultsSelections.__root).build()
  )

  /**
   * Tabbed product lists module: a title plus a non-null list of search result lists.
   */
  private val __onModuleTabbedProductLists: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "productLists",
      type = ModuleSearchResults.type.notNull().list().notNull()
    ).selections(__productLists).build()
  )

  /**
   * Module list entry: __typename picks at most one of the 14 fragments, one per module type. An
   * object whose typename matches none of them comes back with only __typename, so new module
   * kinds from the server still parse.
   */
  private val __modules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleHeading",
      possibleTypes = listOf("ModuleHeading")
    ).selections(__onModuleHeading).build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleHero",
      possibleTypes = listOf("ModuleHero")
    ).selections(__onModuleHero).build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleDynamicHero",
      possibleTypes = listOf("ModuleDynamicHero")
    ).selections(__onModuleDynamicHero).build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleTiles",
      possibleTypes = listOf("ModuleTiles")
    ).selections(__onModuleTiles).build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleInfo",
      possibleTypes = listOf("ModuleInfo")
    ).selections(__onModuleInfo).build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleDeliveryStrip",
      possibleTypes = listOf("ModuleDeliveryStrip")
    ).selections(__onModuleDeliveryStrip).build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleSearchResults",
      possibleTypes = listOf("ModuleSearchResults")
    ).selections(__onModuleSearchResults).build(),
    CompiledFragment.Builder(
      typeCondition = "ModulePlaceholder",
      possibleTypes = listOf("ModulePlaceholder")
    ).selections(__onModulePlaceholder).build(),
    CompiledFragment.Builder(
      typeCondition = "ModulePlacards",
      possibleTypes = listOf("ModulePlacards")
    ).selections(__onModulePlacards).build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleOfferStrip",
      possibleTypes = listOf("ModuleOfferStrip")
    ).selections(__onModuleOfferStrip).build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleMissionButtons",
      possibleTypes = listOf("ModuleMissionButtons")
    ).selections(__onModuleMissionButtons).build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleVideo",
      possibleTypes = listOf("ModuleVideo")
    ).selections(__onModuleVideo).build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleRichText",
      possibleTypes = listOf("ModuleRichText")
    ).selections(__onModuleRichText).build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleTabbedProductLists",
      possibleTypes = listOf("ModuleTabbedProductLists")
    ).selections(__onModuleTabbedProductLists).build()
  )

  /**
   * Page branch: a title plus a non-null list of non-null modules.
   */
  private val __onPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "modules",
      type = Module.type.notNull().list().notNull()
    ).selections(__modules).build()
  )

  /**
   * Page result: page fields are selected only when __typename is Page; any other PageResult type
   * returns only its typename.
   */
  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Page",
      possibleTypes = listOf("Page")
    ).selections(__onPage).build()
  )

  /**
   * Announcement CTA: title and url, like the placard CTA, kept as its own list.
   */
  private val __cta1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Announcement image url, fetched without format, quality or width arguments.
   */
  private val __image6: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Announcement: ID, heading, title, detail, CTA and image, all non-null inside the object,
   * though the announcement field itself is nullable at the root.
   */
  private val __announcement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "heading",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "detail",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cta",
      type = CTA.type.notNull()
    ).selections(__cta1).build(),
    CompiledField.Builder(
      name = "image",
      type = ContentImage.type.notNull()
    ).selections(__image6).build()
  )

  /**
   * Two root fields. page is nullable and takes path from the operation variable named path, with
   * platform fixed to "android"; announcement is nullable and takes name from the variable
   * announcementName, with preview fixed to false. CompiledVariable refers to a variable by name,
   * so renaming an operation variable without changing it here leaves the argument bound to a name
   * that no longer exists.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "page",
      type = PageResult.type
    ).arguments(listOf(
      CompiledArgument.Builder("path", CompiledVariable("path")).build(),
      CompiledArgument.Builder("platform", "android").build())).selections(__page).build(),
    CompiledField.Builder(
      name = "announcement",
      type = Announcement.type
    ).arguments(listOf(
      CompiledArgument.Builder("name", CompiledVariable("announcementName")).build(),
      CompiledArgument.Builder("preview", false).build())).selections(__announcement).build()
  )
}
