/*
 * Describes one GraphQL query that fetches, in a single request, the content modules of a page at
 * a given path together with a named announcement, and turns the JSON answer into nested immutable
 * Kotlin data classes. Through the Query interface it supplies the query text, its two variables
 * and a request body, and it parses response bytes into Data by way of responseFieldMapper. Data
 * reads Page, Page reads AsPage, AsPage reads a list of Module, and each Module picks its typed
 * branch from the response's __typename. Every class keeps a private RESPONSE_FIELDS array that
 * its reader and its marshaller both index by position, so the two must keep the same order as
 * each other and as the selection in QUERY_DOCUMENT.
 */
package com.privinix.data

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Condition
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.privinix.data.fragment.CommonSearchResults
import com.privinix.data.type.CustomType
import com.privinix.data.type.ModulePlaceholderVariant
import com.privinix.data.type.ModuleTilesVariant
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Both constructor values are sent as the query's String! variables. Because this is a data class,
 * two queries with the same path and announcementName are equal. The variables property declared
 * in the body is not part of equals, hashCode or copy.
 */
data class PageQuery(
  val path: String,
  val announcementName: String
) : Query<PageQuery.Data, PageQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data and the wrapped type are the same class in the Query type arguments, so the parsed data
   * is returned unchanged, and a null stays null.
   */
  override fun wrapData(data: PageQuery.Data?): PageQuery.Data? = data

  /**
   * The reported name is the fixed string held by OPERATION_NAME, which does not depend on the
   * Kotlin class name.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * This is the full form of request building. The caller chooses whether to use automatic
   * persisted queries, whether to include the query text, and which scalar adapters encode the
   * variables. The two shorter overloads below call the same composer with fixed choices.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Returns the single variables object built at construction, so every call sees the same values.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Each call creates a new mapper. Mapping starts at the response root, where Data.invoke reads
   * the page and announcement fields.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
    Data(reader)
  }

  /**
   * Uses fixed defaults: no persisted-query mode, the query text always included, and
   * ScalarTypeAdapters.DEFAULT for encoding the variables.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Makes the same fixed choices as the no-argument form, but encodes with the scalar adapters the
   * caller passes.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Parses a streamed response with the default adapters. The adapters decide how custom scalars,
   * such as the ID fields of AsModuleVideo and Announcement, become Kotlin values.
   */
  override fun parse(source: BufferedSource): Response<Data> = SimpleOperationResponseParser.parse(source, this,
      ScalarTypeAdapters.DEFAULT)

  /**
   * This is the main parsing path; the other three parse overloads all end here.
   * SimpleOperationResponseParser drives this query's responseFieldMapper to build Data from the
   * JSON in source.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<PageQuery.Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Takes byte-string input with the default adapters and delegates to the two-argument ByteString
   * overload.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into an okio Buffer, which is itself a BufferedSource, so byte input reuses
   * the streaming parser above instead of needing a separate one.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<PageQuery.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The keys must match the $path and $announcementName names declared in QUERY_DOCUMENT and the
    // variableName entries in Data.RESPONSE_FIELDS. A mismatch leaves the document's required
    // variables without values.
    override fun valueMap(): Map<String, Any?> = mapOf(
          "path" to path,
          "announcementName" to announcementName
        )

    // Writes both variables into the request JSON as strings, path first and then
    // announcementName. Neither can be null, because the constructor types are non-null String,
    // matching String! in the document.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
          writer.writeString("path", this@PageQuery.path)
          writer.writeString("announcementName", this@PageQuery.announcementName)
        }
  }

  /**
   * Common contract for the page result: an object that can write itself back out through a
   * ResponseFieldMarshaller. AsPage implements it here.
   */
  interface PagePageResult {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Shared by the ten AsModule classes, so that each typed branch of a page module exposes its
   * marshaller in the same way.
   */
  interface ModuleModule {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    /**
     * Constant identifier returned by operationId(). It is a literal and is not derived from
     * QUERY_DOCUMENT anywhere in this class.
     */
    const val OPERATION_ID: String =
        "278dd1efe09d0844bba9d4c375d89475e6bdc73f90f2f7025b27bab6992d3522"

    /**
     * ${'$'} yields a literal dollar sign inside the raw string, so the text contains $path and
     * $announcementName. trimMargin drops everything up to each leading |, and the minifier then
     * compacts the whitespace once, when the companion is initialized. The aliases tilesVariant
     * and placeholderVariant are needed because ModuleTiles and ModulePlaceholder both select a
     * field named variant, with different enum types, in the same selection set; GraphQL only
     * allows that under distinct response names. The width, quality and format arguments on image
     * url fields are repeated in the RESPONSE_FIELDS of Image and Image2 and must be changed
     * together with them.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query PageQuery(${'$'}path: String!, ${'$'}announcementName: String!) {
        |  page(path: ${'$'}path, platform: android) {
        |    __typename
        |    ... on Page {
        |      modules {
        |        __typename
        |        ... on ModuleHeading {
        |          heading
        |        }
        |        ... on ModuleHero {
        |          title
        |          subtitle
        |          image {
        |            __typename
        |            url: url(width: 1350, quality: 80, format: jpg)
        |            dimensions {
        |              __typename
        |              width
        |              height
        |            }
        |          }
        |          ctas {
        |            __typename
        |            title
        |            url
        |          }
        |        }
        |        ... on ModuleTiles {
        |          title
        |          tilesVariant: variant
        |          items {
        |            __typename
        |            title
        |            url
        |            image {
        |              __typename
        |              url
        |            }
        |          }
        |        }
        |        ... on ModuleDeliveryStrip {
        |          text
        |        }
        |        ... on ModuleSearchResults {
        |          title
        |          url
        |          ...CommonSearchResults
        |        }
        |        ... on ModulePlaceholder {
        |          placeholderVariant: variant
        |        }
        |        ... on ModulePlacards {
        |          __typename
        |          title
        |          items {
        |            __typename
        |            title
        |            image {
        |              __typename
        |              url(width: 882, quality: 80, format: jpg)
        |            }
        |            cta {
        |              __typename
        |              title
        |              url
        |            }
        |          }
        |        }
        |        ... on ModuleOfferStrip {
        |          text
        |          enabled
        |        }
        |        ... on ModuleMissionButtons {
        |          title
        |          missionButtons {
        |            __typename
        |            title
        |            url
        |            image {
        |              __typename
        |              url
        |            }
        |          }
        |        }
        |        ... on ModuleVideo {
        |          id
        |          title
        |          titleHidden
        |        }
        |      }
        |    }
        |  }
        |  announcement(name: ${'$'}announcementName, preview: false) {
        |    __typename
        |    id
        |    heading
        |    title
        |    detail
        |    cta {
        |      __typename
        |      title
        |      url
        |    }
        |    image {
        |      __typename
        |      url
        |    }
        |  }
        |}
        |fragment CommonSearchResults on ModuleSearchResults {
        |  __typename
        |  searchTerm
        |  departments
        |  searchFiltersJson
        |}
        """.trimMargin()
        )

    /**
     * Anonymous OperationName whose name() returns the same operation name that QUERY_DOCUMENT
     * declares, so the name and the document agree.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "PageQuery"
    }
  }

  /**
   * Typed branch for a module whose __typename is ModuleHeading. It holds only the required
   * heading text.
   */
  data class AsModuleHeading(
    val __typename: String = "ModuleHeading",
    val heading: String
  ) : ModuleModule {
    /**
     * Writes the fields in RESPONSE_FIELDS order. The writer takes each field's response name and
     * type from the ResponseField entry, not from the Kotlin property name.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], heading)
        }

    companion object {
      /**
       * Both fields are non-optional (the fourth argument is false), which matches the !! the
       * reader puts on each value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("heading", "heading", null, false, null)
          )

      /**
       * Reads __typename and then heading. A null or missing value for either throws a
       * NullPointerException at its !! instead of producing a module with blank text.
       */
      operator fun invoke(reader: ResponseReader): AsModuleHeading {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val heading = reader.readString(RESPONSE_FIELDS[1])!!
        return AsModuleHeading(
          __typename = __typename,
          heading = heading
        )
      }

      /**
       * Mapper form of invoke for callers that need a ResponseFieldMapper object. Each call
       * returns a new mapper around the same companion invoke.
       */
      fun Mapper(): ResponseFieldMapper<AsModuleHeading> = ResponseFieldMapper.invoke { reader ->
        AsModuleHeading(reader)
      }
    }
  }

  /**
   * Size reported for the hero image, with both values required integers. Example: a response with
   * width 1350 and height 600 gives Dimensions(width = 1350, height = 600), with __typename taken
   * from the response and not from the default.
   */
  data class Dimensions(
    val __typename: String = "ContentDimensions",
    val width: Int,
    val height: Int
  ) {
    /**
     * Writes __typename as a string, then width and height as ints, in the same order the reader
     * takes them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeInt(RESPONSE_FIELDS[1], width)
          writer.writeInt(RESPONSE_FIELDS[2], height)
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("width", "width", null, false, null),
            ResponseField.forInt("height", "height", null, false, null)
          )

      /**
       * readInt returns a nullable Int. The !! turns a missing width or height into an exception,
       * so a Dimensions never holds a made-up size.
       */
      operator fun invoke(reader: ResponseReader): Dimensions {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val width = reader.readInt(RESPONSE_FIELDS[1])!!
        val height = reader.readInt(RESPONSE_FIELDS[2])!!
        return Dimensions(
          __typename = __typename,
          width = width,
          height = height
        )
      }

      fun Mapper(): ResponseFieldMapper<Dimensions> = ResponseFieldMapper.invoke { reader ->
        Dimensions(reader)
      }
    }
  }

    /**
     * Hero image: the url requested at width 1350, quality 80 and format jpg, plus its dimensions.
     * Only AsModuleHero uses it.
     */
    data class Image constructor(
        val __typename: String = "ContentImage",

        val url: String,

        val dimensions: Dimensions
    ) {

        /**
         * Writes url as a string, then nests Dimensions through its own marshaller as a JSON
         * object under dimensions.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Image.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@Image.url)
                writer.writeObject(RESPONSE_FIELDS[2], this@Image.dimensions.marshaller())
            }
        }

        companion object {
            /**
             * The url entry carries the same arguments as url(width: 1350, quality: 80, format:
             * jpg) in the query, with the numbers written as strings. Its response name is url
             * because the document aliases the field back to url.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
ResponseField.forString("url", "url", mapOf<String, Any>(
            "width" to "1350",
            "quality" to "80",
            "format" to "jpg"
        ), false, null),
ResponseField.forObject("dimensions", "dimensions", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { invoke(it) }

            /**
             * reader.run makes readString and readObject resolve on reader. The nested readObject
             * hands Dimensions its own reader, scoped to the dimensions object. Both url and
             * dimensions are required and are forced with !!.
             */
            operator fun invoke(reader: ResponseReader): Image = reader.run {
                Image(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        url = readString(RESPONSE_FIELDS[1])!!,
                        dimensions = readObject<Dimensions>(RESPONSE_FIELDS[2]) { objectReader ->
                            Dimensions(objectReader)
                        }!!
                )
            }
        }
    }

    /**
     * Call-to-action link of a hero module. Title and url are both required strings.
     */
    data class Cta constructor(
        val __typename: String = "CTA",

        val title: String,

        val url: String
    ) {

        /**
         * Writes the three strings in RESPONSE_FIELDS order: __typename, title, url.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Cta.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@Cta.title)
                writer.writeString(RESPONSE_FIELDS[2], this@Cta.url)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
ResponseField.forString("title", "title", null, false, null),
ResponseField.forString("url", "url", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Cta> = ResponseFieldMapper { invoke(it) }

            /**
             * Builds the Cta from three required strings; a missing title or url throws at its !!.
             */
            operator fun invoke(reader: ResponseReader): Cta = reader.run {
                Cta(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        title = readString(RESPONSE_FIELDS[1])!!,
                        url = readString(RESPONSE_FIELDS[2])!!
                )
            }
        }
    }

    /**
     * Branch for ModuleHero. Title, subtitle and image are required, while ctas is the only
     * nullable list. A null ctas in the response stays null, and an empty JSON list gives an empty
     * list.
     */
    data class AsModuleHero constructor(
        val __typename: String = "ModuleHero",

        val title: String,

        val subtitle: String,

        val image: Image,

        val ctas: List<Cta>?
    ) : ModuleModule {

        /**
         * Writes the scalars first, then the image as a nested object, then the ctas list, in the
         * same index order the reader uses.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@AsModuleHero.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@AsModuleHero.title)
                writer.writeString(RESPONSE_FIELDS[2], this@AsModuleHero.subtitle)
                writer.writeObject(RESPONSE_FIELDS[3], this@AsModuleHero.image.marshaller())
                // values is the ctas list and may be null. forEach writes each Cta as a nested
                // object, and no item is written when the list is null or empty.
                writer.writeList(RESPONSE_FIELDS[4], this@AsModuleHero.ctas) { values, listItemWriter ->
                    values?.forEach { value ->
                        listItemWriter.writeObject(value.marshaller())
                    }
                }
            }
        }

        companion object {
            /**
             * Only ctas is marked optional (true). This matches the absence of !! on the list read
             * in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
ResponseField.forString("title", "title", null, false, null),
ResponseField.forString("subtitle", "subtitle", null, false, null),
ResponseField.forObject("image", "image", null, false, null),
ResponseField.forList("ctas", "ctas", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<AsModuleHero> = ResponseFieldMapper { invoke(it) }

            /**
             * readList yields List<Cta?>?, and ?.map { it!! } keeps a null list as null but throws
             * if any single entry is null. Example: ctas [ {title, url}, null ] fails on the
             * second entry, while ctas null gives ctas = null.
             */
            operator fun invoke(reader: ResponseReader): AsModuleHero = reader.run {
                AsModuleHero(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        title = readString(RESPONSE_FIELDS[1])!!,
                        subtitle = readString(RESPONSE_FIELDS[2])!!,
                        image = readObject<Image>(RESPONSE_FIELDS[3]) { objectReader ->
                            Image(objectReader)
                        }!!,
                        ctas = readList<Cta>(RESPONSE_FIELDS[4]) { listItemReader ->
                            listItemReader.readObject<Cta> { objectReader ->
                                Cta(objectReader)
                            }
                        }?.map { it!! }
                )
            }
        }
    }

    /**
     * Image of a tile. Its url is requested without size arguments, unlike Image, so it is a
     * separate class with no dimensions.
     */
    data class Image1 constructor(
        val __typename: String = "ContentImage",

        val url: String
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Image1.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@Image1.url)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
ResponseField.forString("url", "url", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper { invoke(it) }

            operator fun invoke(reader: ResponseReader): Image1 = reader.run {
                Image1(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        url = readString(RESPONSE_FIELDS[1])!!
                )
            }
        }
    }

    /**
     * One tile of a ModuleTiles module. Every field, including the image, is required.
     */
    data class Item(
            val __typename: String = "Tile",
            val title: String,
            val url: String,
            val image: Image1
    ) {
        /**
         * Writes title and url as strings and the image as a nested object through Image1's
         * marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Item.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@Item.title)
                writer.writeString(RESPONSE_FIELDS[2], this@Item.url)
                writer.writeObject(RESPONSE_FIELDS[3], this@Item.image.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("title", "title", null, false, null),
                    ResponseField.forString("url", "url", null, false, null),
                    ResponseField.forObject("image", "image", null, false, null))

            /**
             * Reads the four fields in array order and builds the Item by position. The
             * constructor order (__typename, title, url, image) must therefore match the order of
             * the values passed.
             */
            operator fun invoke(reader: ResponseReader): Item {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val title = reader.readString(RESPONSE_FIELDS[1])!!
                val url = reader.readString(RESPONSE_FIELDS[2])!!
                val image = reader.readObject<Image1>(RESPONSE_FIELDS[3]) { reader ->
                    Image1(reader)
                }!!
                return Item(__typename, title, url, image)
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Item> {
                return ResponseFieldMapper.invoke { reader ->
                    invoke(reader)
                }
            }
        }
    }

    /**
     * Branch for ModuleTiles. tilesVariant holds the aliased variant field, and items is a
     * required list of tiles.
     */
    data class AsModuleTiles(
            val __typename: String = "ModuleTiles",
            val title: String,
            val tilesVariant: ModuleTilesVariant,
            val items: List<Item>
    ) : ModuleModule {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@AsModuleTiles.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@AsModuleTiles.title)
                // The enum goes out as its raw string value, which mirrors the reader taking a
                // string and converting it.
                writer.writeString(RESPONSE_FIELDS[2], this@AsModuleTiles.tilesVariant.rawValue)
                // The lambda receives the items list typed as nullable. Each tile is written as a
                // nested object through its own marshaller, so the output keeps the list order.
                writer.writeList(RESPONSE_FIELDS[3], this@AsModuleTiles.items, { value: List<Item>?, listItemWriter: ResponseWriter.ListItemWriter ->
                    if (value != null) {
                        for (item in value) {
                            listItemWriter.writeObject(item.marshaller())
                        }
                    }
                })
            }
        }

        companion object {
            /**
             * tilesVariant has the response name tilesVariant and the field name variant, so the
             * reader looks up the JSON key produced by the alias in QUERY_DOCUMENT. Renaming the
             * alias there needs the same change here.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("title", "title", null, false, null),
                    ResponseField.forEnum("tilesVariant", "variant", null, false, null),
                    ResponseField.forList("items", "items", null, false, null))

            operator fun invoke(reader: ResponseReader): AsModuleTiles {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val title = reader.readString(RESPONSE_FIELDS[1])!!
                // The enum is read as a plain string and handed to ModuleTilesVariant.safeValueOf.
                // A null value throws at !! before any conversion happens.
                val tilesVariant = ModuleTilesVariant.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!)
                // Both the list and each element are required. A null list throws at the first !!,
                // and a null tile throws at the one inside map; an empty list yields no items.
                val items = reader.readList<Item>(RESPONSE_FIELDS[3]) { listReader ->
                    listReader.readObject<Item> { reader ->
                        Item(reader)
                    }
                }!!.map { it!! }
                return AsModuleTiles(__typename, title, tilesVariant, items)
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<AsModuleTiles> {
                return ResponseFieldMapper.invoke { reader ->
                    invoke(reader)
                }
            }
        }
    }

    /**
     * Branch for ModuleDeliveryStrip. It carries one required text string.
     */
    data class AsModuleDeliveryStrip(
            val __typename: String = "ModuleDeliveryStrip",
            val text: String
    ) : ModuleModule {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@AsModuleDeliveryStrip.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@AsModuleDeliveryStrip.text)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("text", "text", null, false, null))

            /**
             * Reads __typename and then text, both forced with !!, and builds the strip by
             * position.
             */
            operator fun invoke(reader: ResponseReader): AsModuleDeliveryStrip {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val text = reader.readString(RESPONSE_FIELDS[1])!!
                return AsModuleDeliveryStrip(__typename, text)
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<AsModuleDeliveryStrip> {
                return ResponseFieldMapper.invoke { reader ->
                    invoke(reader)
                }
            }
        }
    }

    /**
     * Branch for ModuleSearchResults. Besides its own title and url, it keeps the fields of the
     * CommonSearchResults fragment in fragments. Those fields are read from the same JSON object,
     * not from a nested one.
     */
    data class AsModuleSearchResults(
        val __typename: String = "ModuleSearchResults",
        val title: String,
        val url: String,
        val fragments: Fragments
    ) : ModuleModule {
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forString("url", "url", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Passes the same reader to Fragments.invoke after reading title and url. As a result,
             * searchTerm, departments and searchFiltersJson come from the module object itself.
             */
            operator fun invoke(reader: ResponseReader): AsModuleSearchResults {
                return AsModuleSearchResults(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    title = reader.readString(RESPONSE_FIELDS[1])!!,
                    url = reader.readString(RESPONSE_FIELDS[2])!!,
                    fragments = Fragments.invoke(reader)
                )
            }

            /**
             * Returns an instance of the private mapper class below, whose map delegates to the
             * companion invoke.
             */
            fun Mapper(): ResponseFieldMapper<AsModuleSearchResults> {
                return AsModuleSearchResultsMapper()
            }

            private class AsModuleSearchResultsMapper: ResponseFieldMapper<AsModuleSearchResults> {
                override fun map(reader: ResponseReader) = invoke(reader)
            }
        }

        /**
         * Fragment fields are written by running the fragment's marshaller on this same writer, so
         * the output stays flat: title, url and the CommonSearchResults fields sit side by side,
         * as invoke expects when reading.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], title)
                writer.writeString(RESPONSE_FIELDS[2], url)
                fragments.marshaller().marshal(writer)
            }
        }

        /**
         * Holds the named fragments spread into ModuleSearchResults; here there is only
         * CommonSearchResults.
         */
        data class Fragments(
            val commonSearchResults: CommonSearchResults
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                // writeFragment lets CommonSearchResults write its own fields into the enclosing
                // module object.
                return ResponseFieldMarshaller { writer -> writer.writeFragment(commonSearchResults.marshaller()) }
            }

            companion object {
                /**
                 * The fragment field is created with no type condition, unlike the conditioned
                 * fragment fields in Module.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * The !! makes the fragment mandatory: if readFragment yields null, building
                 * Fragments throws, and so does building the AsModuleSearchResults that called it.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        commonSearchResults = reader.readFragment<CommonSearchResults>(
                            RESPONSE_FIELDS[0]) { reader -> CommonSearchResults(reader) }!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return FragmentsMapper()
                }

                private class FragmentsMapper: ResponseFieldMapper<Fragments> {
                    override fun map(reader: ResponseReader) = invoke(reader)
                }
            }
        }
    }

    /**
     * Branch for ModulePlaceholder. Its only data is the aliased variant, held as
     * ModulePlaceholderVariant.
     */
    data class AsModulePlaceholder(
        val __typename: String = "ModulePlaceholder",
        val placeholderVariant: ModulePlaceholderVariant
    ) : ModuleModule {
        companion object {
            /**
             * placeholderVariant reads the JSON key created by the alias over variant.
             * tilesVariant in AsModuleTiles aliases the same field name to a different key.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forEnum("placeholderVariant", "variant", null, false, null)
            )

            /**
             * The variant is read as a required string and converted by
             * ModulePlaceholderVariant.safeValueOf.
             */
            operator fun invoke(reader: ResponseReader): AsModulePlaceholder {
                return AsModulePlaceholder(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    placeholderVariant = ModulePlaceholderVariant.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!)
                )
            }

            fun Mapper(): ResponseFieldMapper<AsModulePlaceholder> {
                return AsModulePlaceholderMapper()
            }

            private class AsModulePlaceholderMapper: ResponseFieldMapper<AsModulePlaceholder> {
                override fun map(reader: ResponseReader) = invoke(reader)
            }
        }

        /**
         * Writes __typename and the variant's rawValue as strings, matching the string the reader
         * converts.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], placeholderVariant.rawValue)
            }
        }
    }

    /**
     * Image of a placard. Its url is requested at width 882, quality 80 and format jpg, which is
     * why it is a separate class from Image1 and Image3 even though it has the same two
     * properties.
     */
    data class Image2(
        val __typename: String = "ContentImage",
        val url: String
    ) {
        companion object {
            /**
             * The argument map mirrors url(width: 882, quality: 80, format: jpg) in
             * QUERY_DOCUMENT, with the numbers written as strings, as in Image.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("url", "url", mapOf(Pair("width", "882"), Pair("quality", "80"), Pair("format", "jpg")), false, null)
            )

            operator fun invoke(reader: ResponseReader): Image2 {
                return Image2(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    url = reader.readString(RESPONSE_FIELDS[1])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Image2> {
                return Image2Mapper()
            }

            private class Image2Mapper: ResponseFieldMapper<Image2> {
                override fun map(reader: ResponseReader) = invoke(reader)
            }
        }

        /**
         * Writes __typename and url in RESPONSE_FIELDS order.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], url)
            }
        }
    }

    /**
     * Call-to-action of a placard. It has the same fields as Cta and Cta2, but as separate data
     * classes they never compare equal: Cta("CTA", "Shop", "/s") != Cta1("CTA", "Shop", "/s").
     */
    data class Cta1(
        val __typename: String = "CTA",
        val title: String,
        val url: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], title)
                writer.writeString(RESPONSE_FIELDS[2], url)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("title", "title", null, false, null), ResponseField.forString("url", "url", null, false, null))

            fun Mapper(): ResponseFieldMapper<Cta1> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }

            /**
             * Builds Cta1 by position, so the three reads must stay in the constructor order
             * __typename, title, url.
             */
            operator fun invoke(reader: ResponseReader): Cta1 {
                return Cta1(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1])!!, reader.readString(RESPONSE_FIELDS[2])!!)
            }
        }
    }

    /**
     * One placard of ModulePlacards. Its image and cta are both required nested objects.
     */
    data class Item1(
        val __typename: String = "Placard",
        val title: String,
        val image: Image2,
        val cta: Cta1
    ) {
        /**
         * Writes the two strings, then image and cta as nested objects, each through its own
         * marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], title)
                writer.writeObject(RESPONSE_FIELDS[2], image.marshaller())
                writer.writeObject(RESPONSE_FIELDS[3], cta.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("title", "title", null, false, null), ResponseField.forObject("image", "image", null, false, null), ResponseField.forObject("cta", "cta", null, false, null))

            fun Mapper(): ResponseFieldMapper<Item1> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }

            /**
             * Reads image through Image2 and cta through Cta1, each with its own nested reader. A
             * missing image or cta throws at its !!, as does a missing title.
             */
            operator fun invoke(reader: ResponseReader): Item1 {
                return Item1(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1])!!, reader.readObject(RESPONSE_FIELDS[2]) { imageReader -> Image2.invoke(imageReader) }!!, reader.readObject(RESPONSE_FIELDS[3]) { ctaReader -> Cta1.invoke(ctaReader) }!!)
            }
        }
    }

    /**
     * Branch for ModulePlacards, holding a title and a required list of placards.
     */
    data class AsModulePlacards(
        val __typename: String = "ModulePlacards",
        val title: String,
        val items: List<Item1>
    ) : ModuleModule {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], title)
                // Each placard is written as a nested object
                writer.writeList(RESPONSE_FIELDS[2], items) { values, listItemWriter ->
                    values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("title", "title", null, false, null), ResponseField.forList("items", "items", null, false, null))

            fun Mapper(): ResponseFieldMapper<AsModulePlacards> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }

            /**
             * A null list or a null placard throws. An empty list gives an AsModulePlacards with
             * no items.
             */
            operator fun invoke(reader: ResponseReader): AsModulePlacards {
                return AsModulePlacards(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1])!!, reader.readList(RESPONSE_FIELDS[2]) { listItemReader -> listItemReader.readObject { itemReader -> Item1.invoke(itemReader) } }!!.map { item -> item!! })
            }
        }
    }

    /**
     * Branch for ModuleOfferStrip: text plus a required enabled flag.
     */
    data class AsModuleOfferStrip(
        val __typename: String = "ModuleOfferStrip",
        val text: String,
        val enabled: Boolean
    ) : ModuleModule {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], text)
                writer.writeBoolean(RESPONSE_FIELDS[2], enabled)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("text", "text", null, false, null), ResponseField.forBoolean("enabled", "enabled", null, false, null))

            fun Mapper(): ResponseFieldMapper<AsModuleOfferStrip> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }

            operator fun invoke(reader: ResponseReader): AsModuleOfferStrip {
                // readBoolean's nullable result is forced with !!, so a missing enabled flag
                // throws instead of defaulting to false.
                return AsModuleOfferStrip(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1])!!, reader.readBoolean(RESPONSE_FIELDS[2])!!)
            }
        }
    }

    /**
     * Image of a mission button. Its url has no size arguments, and the whole image may be absent
     * on the button.
     */
    data class Image3(val __typename: String = "ContentImage", val url: String) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], url)
            }
        }

        companion object {

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("url", "url", null, false, null))

            operator fun invoke(reader: ResponseReader): Image3 {
                return Image3(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    url = reader.readString(RESPONSE_FIELDS[1])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Image3> {
                return ResponseFieldMapper { reader ->
                    Image3.invoke(reader)
                }
            }
        }
    }

    /**
     * One button of ModuleMissionButtons. image is its only optional part and stays null when the
     * response has none.
     */
    data class MissionButton(
        val __typename: String = "MissionButton", val title: String,
        val url: String, val image: Image3?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], title)
                writer.writeString(RESPONSE_FIELDS[2], url)
                // Passes a null marshaller when image is null, so the nullable field keeps its
                // position in the same order the reader uses.
                writer.writeObject(RESPONSE_FIELDS[3], image?.marshaller())
            }
        }

        companion object {
            /**
             * Only the image entry is marked optional (true); title and url are required.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("title", "title", null, false, null), ResponseField.forString("url", "url", null, false, null), ResponseField.forObject("image", "image", null, true, null))

            /**
             * There is no !! after readObject for image, so a null image object yields image =
             * null instead of an exception.
             */
            operator fun invoke(reader: ResponseReader): MissionButton {
                return MissionButton(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    title = reader.readString(RESPONSE_FIELDS[1])!!,
                    url = reader.readString(RESPONSE_FIELDS[2])!!,
                    image = reader.readObject<Image3>(RESPONSE_FIELDS[3]) { reader -> Image3(reader) }
                )
            }

            fun Mapper(): ResponseFieldMapper<MissionButton> {
                return ResponseFieldMapper { reader ->
                    MissionButton.invoke(reader)
                }
            }
        }

    }

    /**
     * Branch for ModuleMissionButtons, holding a title and a required list of buttons.
     */
    data class AsModuleMissionButtons(
        val __typename: String = "ModuleMissionButtons", val title: String,
        val missionButtons: List<MissionButton>
    ) : ModuleModule {

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], title)
                // Each button is written as a nested object. The null check only guards the
                // lambda's parameter type, since missionButtons itself is non-null.
                writer.writeList(RESPONSE_FIELDS[2], missionButtons) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item.marshaller())
                    }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("title", "title", null, false, null), ResponseField.forList("missionButtons", "missionButtons", null, false, null))

            /**
             * A null list or a null button entry throws at its !!, while a button whose image is
             * null is still accepted.
             */
            operator fun invoke(reader: ResponseReader): AsModuleMissionButtons {
                return AsModuleMissionButtons(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    title = reader.readString(RESPONSE_FIELDS[1])!!,
                    missionButtons = reader.readList<MissionButton>(RESPONSE_FIELDS[2]) { listItemReader ->
                        listItemReader.readObject<MissionButton> { reader -> MissionButton(reader) }
                    }!!.map { it!! }
                )
            }

            fun Mapper(): ResponseFieldMapper<AsModuleMissionButtons> {
                return ResponseFieldMapper { reader ->
                    AsModuleMissionButtons.invoke(reader)
                }
            }
        }

    }

    /**
     * Branch for ModuleVideo. id is the GraphQL ID scalar held as a String, and titleHidden is a
     * required flag.
     */
    data class AsModuleVideo(val __typename: String = "ModuleVideo", val id: String, val title: String, val titleHidden: Boolean) : ModuleModule {

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The cast is needed because RESPONSE_FIELDS is typed Array<ResponseField>, while
                // writeCustom takes the CustomTypeField subtype. Index 1 is created by
                // forCustomType, so the cast holds only as long as the array order is kept.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(RESPONSE_FIELDS[2], title)
                writer.writeBoolean(RESPONSE_FIELDS[3], titleHidden)
            }
        }

        companion object {
            /**
             * id is declared with CustomType.ID, so it goes through the scalar adapters rather
             * than plain string reading.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forString("title", "title", null, false, null), ResponseField.forBoolean("titleHidden", "titleHidden", null, false, null))

            operator fun invoke(reader: ResponseReader): AsModuleVideo {
                // readCustomType<String> asks the configured adapter for CustomType.ID for the
                // value. The String type argument must match what that adapter produces.
                return AsModuleVideo(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    title = reader.readString(RESPONSE_FIELDS[2])!!,
                    titleHidden = reader.readBoolean(RESPONSE_FIELDS[3])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<AsModuleVideo> {
                return ResponseFieldMapper { reader ->
                    AsModuleVideo.invoke(reader)
                }
            }
        }

    }

  /**
   * A page module; only the fragment matching its __typename is set.
   */
  data class Module(
    val __typename: String = "Module",
    val asModuleHeading: AsModuleHeading?,
    val asModuleHero: AsModuleHero?,
    val asModuleTiles: AsModuleTiles?,
    val asModuleDeliveryStrip: AsModuleDeliveryStrip?,
    val asModuleSearchResults: AsModuleSearchResults?,
    val asModulePlaceholder: AsModulePlaceholder?,
    val asModulePlacards: AsModulePlacards?,
    val asModuleOfferStrip: AsModuleOfferStrip?,
    val asModuleMissionButtons: AsModuleMissionButtons?,
    val asModuleVideo: AsModuleVideo?
  ) {
    /**
     * Writes __typename first, then offers every branch to writeFragment in the same order as
     * RESPONSE_FIELDS. Branches that are not present are passed as null marshallers.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        _writer ->
        _writer.writeString(RESPONSE_FIELDS[0], this@Module.__typename)
        _writer.writeFragment(this@Module.asModuleHeading?.marshaller())
        _writer.writeFragment(this@Module.asModuleHero?.marshaller())
        _writer.writeFragment(this@Module.asModuleTiles?.marshaller())
        _writer.writeFragment(this@Module.asModuleDeliveryStrip?.marshaller())
        _writer.writeFragment(this@Module.asModuleSearchResults?.marshaller())
        _writer.writeFragment(this@Module.asModulePlaceholder?.marshaller())
        _writer.writeFragment(this@Module.asModulePlacards?.marshaller())
        _writer.writeFragment(this@Module.asModuleOfferStrip?.marshaller())
        _writer.writeFragment(this@Module.asModuleMissionButtons?.marshaller())
        _writer.writeFragment(this@Module.asModuleVideo?.marshaller())
      }

    companion object {
      /**
       * Index 0 is the plain __typename. Indexes 1 to 10 are fragment fields, each with one type
       * condition naming a concrete module type, in the same order as the constructor's branch
       * properties. Example: index 3 carries the ModuleTiles condition and feeds asModuleTiles.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(
          Condition.typeCondition(arrayOf("ModuleHeading"))
        )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          Condition.typeCondition(arrayOf("ModuleHero"))
        )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          Condition.typeCondition(arrayOf("ModuleTiles"))
        )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          Condition.typeCondition(arrayOf("ModuleDeliveryStrip"))
        )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          Condition.typeCondition(arrayOf("ModuleSearchResults"))
        )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          Condition.typeCondition(arrayOf("ModulePlaceholder"))
        )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          Condition.typeCondition(arrayOf("ModulePlacards"))
        )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          Condition.typeCondition(arrayOf("ModuleOfferStrip"))
        )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          Condition.typeCondition(arrayOf("ModuleMissionButtons"))
        )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          Condition.typeCondition(arrayOf("ModuleVideo"))
        ))
      )

      /**
       * Reads __typename once, then tries each conditioned fragment. For a module whose __typename
       * is ModuleVideo, only index 10's condition matches, so asModuleVideo is set and the other
       * nine stay null. A type not listed in the array leaves all ten null but still yields a
       * Module holding its __typename.
       */
      operator fun invoke(reader: ResponseReader): Module = Module(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          asModuleHeading = reader.readFragment(RESPONSE_FIELDS[1]) {
            reader ->
            AsModuleHeading(reader)
          },
          asModuleHero = reader.readFragment(RESPONSE_FIELDS[2]) { reader ->
            AsModuleHero(reader)
          },
          asModuleTiles = reader.readFragment(RESPONSE_FIELDS[3]) { reader ->
            AsModuleTiles(reader)
          },
          asModuleDeliveryStrip = reader.readFragment(RESPONSE_FIELDS[4]) { reader ->
            AsModuleDeliveryStrip(reader)
          },
          asModuleSearchResults = reader.readFragment(RESPONSE_FIELDS[5]) { reader ->
            AsModuleSearchResults(reader)
          },
          asModulePlaceholder = reader.readFragment(RESPONSE_FIELDS[6]) { reader ->
            AsModulePlaceholder(reader)
          },
          asModulePlacards = reader.readFragment(RESPONSE_FIELDS[7]) { reader ->
            AsModulePlacards(reader)
          },
          asModuleOfferStrip = reader.readFragment(RESPONSE_FIELDS[8]) { reader ->
            AsModuleOfferStrip(reader)
          },
          asModuleMissionButtons = reader.readFragment(RESPONSE_FIELDS[9]) { reader ->
            AsModuleMissionButtons(reader)
          },
          asModuleVideo = reader.readFragment(RESPONSE_FIELDS[10]) { reader ->
            AsModuleVideo(reader)
          }
        )

      /**
       * Each call returns a new mapper that delegates to invoke above.
       */
      fun Mapper(): ResponseFieldMapper<Module> = ResponseFieldMapper.invoke {
        Module(it)
      }
    }
  }

  /**
   * Wrapper for the page field's result. asPage is filled only when the result's __typename is
   * Page; otherwise only __typename is kept.
   */
  data class Page(
    val __typename: String = "PageResult",
    val asPage: AsPage?
  ) {
    /**
     * Writes __typename, then lets AsPage write its fields into the same object through
     * writeFragment, passing null when asPage is absent.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asPage?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf( ResponseField.Condition.typeCondition(arrayOf("Page")) ))
      )

      /**
       * asPage has no !!, so a result of another type gives asPage = null instead of failing.
       */
      operator fun invoke(reader: ResponseReader): Page {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val asPage = reader.readFragment<AsPage>(RESPONSE_FIELDS[1]) { reader -> AsPage(reader) }
        return Page(
          __typename = __typename,
          asPage = asPage
        )
      }

      fun Mapper(): ResponseFieldMapper<Page> = ResponseFieldMapper { Page(it) }
    }
  }

  /**
   * Page branch holding the list of modules in the order the response lists them.
   */
  data class AsPage(
    val __typename: String = "Page",
    val modules: List<Module>
  ) : PagePageResult {
    /**
     * Writes __typename, then the modules list with each Module written as a nested object through
     * its own marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], modules) { value, listItemWriter ->
        value?.forEach { module -> listItemWriter.writeObject(module.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("modules", "modules", null, false, null)
      )

      /**
       * Each list element is read as an object through Module.invoke. A null list or a null module
       * entry throws, while an empty modules list gives an AsPage with no modules.
       */
      operator fun invoke(reader: ResponseReader): AsPage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val modules = reader.readList<Module>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Module> { reader -> Module(reader) }
        }!!.map { it!! }
        return AsPage(
          __typename = __typename,
          modules = modules
        )
      }

      fun Mapper(): ResponseFieldMapper<AsPage> = ResponseFieldMapper { AsPage(it) }
    }
  }

  /**
   * Call-to-action of the announcement. It is separate from Cta and Cta1 even though the fields
   * are the same.
   */
  data class Cta2(
    val __typename: String = "CTA",
    val title: String,
    val url: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeString(RESPONSE_FIELDS[2], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("url", "url", null, false, null)
      )

      /**
       * Reads the three required strings in array order; any of them missing throws at its !!.
       */
      operator fun invoke(reader: ResponseReader): Cta2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])!!
        val url = reader.readString(RESPONSE_FIELDS[2])!!
        return Cta2(
          __typename = __typename,
          title = title,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<Cta2> = ResponseFieldMapper { Cta2(it) }
    }
  }

  /**
   * Image of the announcement. Its url is requested without size arguments.
   */
  data class Image4(
    val __typename: String = "ContentImage",
    val url: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Image4 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])!!
        return Image4(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<Image4> = ResponseFieldMapper { Image4(it) }
    }
  }

  /**
   * Root of the response. page and announcement are both nullable, so either can be missing
   * without failing the parse. Example: a response with page present and announcement null yields
   * Data(page = Page(...), announcement = null).
   */
  data class Data(
    val page: Page?,
    val announcement: Announcement?
  ) : Operation.Data {
    /**
     * Writes both root fields as nested objects, passing a null marshaller for whichever is
     * absent.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer: ResponseWriter ->
        writer.writeObject(RESPONSE_FIELDS[0],
            page?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[1],
            announcement?.marshaller())
      }
    }
    /**
     * Both root fields are marked optional (true). The literal arguments, platform android and
     * preview false, are stored as strings next to the variable references.
     */
    companion object {
      // Field arguments are bound to the query variables "path" and "announcementName"
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("page", "page",
              mapOf("path" to mapOf("kind" to "Variable", "variableName" to "path"),
              "platform" to "android"), true, null),
          ResponseField.forObject("announcement", "announcement",
              mapOf("name" to mapOf("kind" to "Variable", "variableName" to "announcementName"),
              "preview" to "false"), true, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { reader: ResponseReader ->
          Data(reader)
        }
      }

      /**
       * Reads page and then announcement, each through its own nested reader. Neither read uses
       * !!, matching the optional root fields.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val page = reader.readObject<Page>(RESPONSE_FIELDS[0]) { pageReader ->
          Page(pageReader)
        }
        val announcement = reader.readObject<Announcement>(RESPONSE_FIELDS[1]) { announcementReader ->
          Announcement(announcementReader)
        }
        return Data(page = page,
            announcement = announcement)
      }
    }
  }

  /**
   * Named announcement delivered alongside the page. Once the announcement itself is present, all
   * seven fields, including cta and image, are required.
   */
  data class Announcement(
    val __typename: String = "Announcement",
    val id: String,
    val heading: String,
    val title: String,
    val detail: String,
    val cta: Cta2,
    val image: Image4
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer: ResponseWriter ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast to CustomTypeField relies on index 1 having been created by forCustomType, as
        // in AsModuleVideo.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(RESPONSE_FIELDS[2], heading)
        writer.writeString(RESPONSE_FIELDS[3], title)
        writer.writeString(RESPONSE_FIELDS[4], detail)
        // cta and image are written as nested objects through their own marshallers after the
        // scalar fields, in RESPONSE_FIELDS order.
        writer.writeObject(RESPONSE_FIELDS[5],
            cta.marshaller())
        writer.writeObject(RESPONSE_FIELDS[6],
            image.marshaller())
      }
    }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forString("heading", "heading", null, false, null),
          ResponseField.forString("title", "title", null, false, null),
          ResponseField.forString("detail", "detail", null, false, null),
          ResponseField.forObject("cta", "cta", null, false, null),
          ResponseField.forObject("image", "image", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Announcement> {
        return ResponseFieldMapper { reader: ResponseReader ->
          Announcement(reader)
        }
      }

      /**
       * Reads the seven fields in array order, and any null among them throws at its !!. An
       * announcement lacking, for example, its image therefore fails, even though the announcement
       * field itself is optional in Data.
       */
      operator fun invoke(reader: ResponseReader): Announcement {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val heading = reader.readString(RESPONSE_FIELDS[2])!!
        val title = reader.readString(RESPONSE_FIELDS[3])!!
        val detail = reader.readString(RESPONSE_FIELDS[4])!!
        val cta = reader.readObject<Cta2>(RESPONSE_FIELDS[5]) { ctaReader ->
          Cta2(ctaReader)
        }!!
        val image = reader.readObject<Image4>(RESPONSE_FIELDS[6]) { imageReader ->
          Image4(imageReader)
        }!!
        return Announcement(__typename = __typename,
            id = id,
            heading = heading,
            title = title,
            detail = detail,
            cta = cta,
            image = image)
      }
    }
  }
}
