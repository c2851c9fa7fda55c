package com.privinix.data

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality and hashing come from path and announcementName, so two queries with the same values
 * compare equal.
 */
data class PageQuery(
  val path: String,
  val announcementName: String
) : Query<PageQuery.Data, PageQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data and its wrapped form are the same type here, so the value passes through unchanged.
   */
  override fun wrapData(data: PageQuery.Data?): PageQuery.Data? = data

  override fun name(): OperationName = OPERATION_NAME

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
    Data(reader)
  }



  /**
   * Defaults to sending the full document with persisted queries off, using the default scalar
   * adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Same as the no-argument form, but custom scalars are encoded with the given adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Uses the default scalar adapters. Use the two-argument overload when custom scalars are
   * registered.
   */
  override fun parse(source: BufferedSource): Response<Data> = SimpleOperationResponseParser.parse(source, this,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<PageQuery.Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into a fresh Buffer so both ByteString overloads share the BufferedSource
   * parsing path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<PageQuery.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Left out of serialization. The map is built from the constructor values, which never change
   * after construction.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // These keys must match the `$path` and `$announcementName` variable names declared in
    // QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mapOf(
          "path" to path,
          "announcementName" to announcementName
        )

    // Writes the same two names as valueMap. Both variables are declared `String!` in the
    // document, so neither may be null.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
          writer.writeString("path", this@PageQuery.path)
          writer.writeString("announcementName", this@PageQuery.announcementName)
        }
  }

  /**
   * Implemented per concrete result type of `page`, so each variant writes its own fields back
   * out.
   */
  interface PagePageResult {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * One implementation per module fragment, such as AsModuleHeading. The `__typename` value tells
   * the variants apart.
   */
  interface ModuleModule {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    const val OPERATION_ID: String =
        "278dd1efe09d0844bba9d4c375d89475e6bdc73f90f2f7025b27bab6992d3522"

    /**
     * The `${'$'}` sequences put a literal dollar sign into the raw string so Kotlin does not
     * treat `$path` as a template. The document is minified before use, so whitespace here does
     * not affect what is sent.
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
     * Must equal the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "PageQuery"
    }
  }

  /**
   * The `__typename` defaults to "ModuleHeading", but reading from a response keeps whatever the
   * server sent.
   */
  data class AsModuleHeading(
    val __typename: String = "ModuleHeading",
    val heading: String
  ) : ModuleModule {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], heading)
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("heading", "heading", null, false, null)
          )

      /**
       * Each read uses its RESPONSE_FIELDS entry by index, so that array and these reads must
       * change together.
       */
      operator fun invoke(reader: ResponseReader): AsModuleHeading {
        // The `!!` throws if the server sends null. The field is declared non-null (the fourth
        // argument is false), so a null is treated as a broken response.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val heading = reader.readString(RESPONSE_FIELDS[1])!!
        return AsModuleHeading(
          __typename = __typename,
          heading = heading
        )
      }

      fun Mapper(): ResponseFieldMapper<AsModuleHeading> = ResponseFieldMapper.invoke { reader ->
        AsModuleHeading(reader)
      }
    }
  }

  data class Dimensions(
    val __typename: String = "ContentDimensions",
    val width: Int,
    val height: Int
  ) {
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

      operator fun invoke(reader: ResponseReader): Dimensions {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Width and height are non-null Ints. A missing value fails here rather than producing a
        // zero-sized image.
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
}
