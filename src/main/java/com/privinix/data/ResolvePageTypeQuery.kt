/*
 * Defines one GraphQL query that sends a required path string and reads back a page with a layout
 * enum and a list of modules. Each module is either a heading or a search-results block that
 * reuses the CommonSearchResults fragment. The query class hands the Apollo runtime its document,
 * variables, name and request body, and all parse overloads end in SimpleOperationResponseParser,
 * which drives Data's reader. Reading goes top down: Data builds Page, Page builds AsPage when the
 * type condition matches, AsPage builds each Module, and Module builds whichever fragment type
 * matches. Each marshaller writes the same tree back out, indexing its own RESPONSE_FIELDS array
 * by position.
 */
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.privinix.data.fragment.CommonSearchResults
import com.privinix.data.type.PageLayout
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The path is the only input, and it feeds both valueMap and the variables marshaller. Being a
 * data class, two queries with equal paths compare equal.
 */
data class ResolvePageTypeQuery(
  val path: String
) : Query<ResolvePageTypeQuery.Data, ResolvePageTypeQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh one-entry map on each call. The key "path" must match $path in QUERY_DOCUMENT
    // and the variableName in Data's page field arguments.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["path"] = this@ResolvePageTypeQuery.path
      return result
    }

    // Writes the same path into the request variables as a string, since the document declares it
    // String!.
    override fun marshaller() = InputFieldMarshaller {
      it.writeString("path", this@ResolvePageTypeQuery.path)
    }

  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns its argument unchanged because the raw and wrapped data types are both Data.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Every response reader enters the object tree here, at Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { Data(it) }

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The marshaller contract shared by AsModuleHeading and AsModuleSearchResults, which Module
   * calls through nullable references.
   */
  interface ModuleModule {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * The parser reads the JSON and builds Data through responseFieldMapper. An IOException from a
   * broken source propagates to the caller.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a new okio Buffer so the BufferedSource overload does the parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Both adapter-less overloads fall back to ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This overload and the no-argument one always send the full query text with autoPersistQueries
   * set to false.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * The only overload that lets the caller choose both request flags.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
    )

  /**
   * The data returned by this operation
   */
  data class Data(
    val page: Page?
  ) : Operation.Data {
    // A null page is written as a null object under the page key.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], this@Data.page?.marshaller())
    }

    companion object {
      /**
       * The path argument is a variable reference resolved from variables(), while platform is the
       * literal "android" to match the document. The field is optional because page may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          responseName = "page",
          fieldName = "page",
          arguments = mapOf("path" to mapOf("kind" to "Variable", "variableName" to "path"),
                "platform" to "android"),
          optional = true,
          conditions = null
        )
      )

      /**
       * Gives the nested object reader to Page.invoke. page stays null when the response has no
       * page object.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        page = reader.readObject<Page>(RESPONSE_FIELDS[0]) {
          Page(it)
        }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The __typename default applies only when the class is built by hand, because invoke always
   * stores the server's value. asPage is set only for objects typed Page.
   */
  data class Page(
    val __typename: String = "PageResult",
    val asPage: AsPage?
  ) {
    /**
     * asPage's fields go into the same JSON object as __typename, not under a nested key.
     */
    fun marshaller() = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Page.__typename)
      it.writeFragment(this@Page.asPage?.marshaller())
    }

    companion object {
      /**
       * The fragment entry's type condition makes the reader run AsPage's block only when
       * __typename is "Page". For example, __typename "Page" yields asPage, and any other value
       * leaves it null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forFragment(
          responseName = "__typename",
          fieldName = "__typename",
          conditions = listOf(
            ResponseField.Condition.typeCondition(arrayOf("Page"))
          )
        )
      )

      /**
       * The !! throws a NullPointerException if __typename is absent, because the field is not
       * optional.
       */
      operator fun invoke(reader: ResponseReader): Page = Page(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        asPage = reader.readFragment<AsPage>(RESPONSE_FIELDS[1]) {
          AsPage(it)
        }
      )

      fun Mapper(): ResponseFieldMapper<Page> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Both layout and modules are required, so a Page object without them cannot be read.
   */
  data class AsPage(
    val __typename: String = "Page",
    val layout: PageLayout,
    val modules: List<Module>
  ) : PagePageResult {
    /**
     * layout is written through rawValue so the enum goes out as the server's string. The value?.
     * guard covers a null list handed to the list writer.
     */
    override fun marshaller() = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@AsPage.__typename)
      it.writeString(RESPONSE_FIELDS[1], this@AsPage.layout.rawValue)
      it.writeList(RESPONSE_FIELDS[2], this@AsPage.modules) { value, listItemWriter ->
        value?.forEach { module ->
          listItemWriter.writeObject(module.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forEnum(
          responseName = "layout",
          fieldName = "layout",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forList(
          responseName = "modules",
          fieldName = "modules",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * Both the list and each element are forced with !!. A missing modules field, or a response
       * such as modules: [null], throws instead of giving a shorter list.
       */
      operator fun invoke(reader: ResponseReader): AsPage = AsPage(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        layout = reader.readString(RESPONSE_FIELDS[1])!!.let { PageLayout.safeValueOf(it) },
        modules = reader.readList<Module>(RESPONSE_FIELDS[2]) {
          it.readObject<Module> {
            Module(it)
          }
        }!!.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<AsPage> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Each type condition names one type, so at most one of the two fragment fields is non-null.
   * Both are null for any other __typename.
   */
  data class Module(
    val __typename: String = "Module",
    val asModuleHeading: AsModuleHeading?,
    val asModuleSearchResults: AsModuleSearchResults?
  ) {
    /**
     * Writes whichever fragment is present into the same object, after __typename.
     */
    fun marshaller() = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Module.__typename)
      it.writeFragment(this@Module.asModuleHeading?.marshaller())
      it.writeFragment(this@Module.asModuleSearchResults?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forFragment(
          responseName = "__typename",
          fieldName = "__typename",
          conditions = listOf(
            ResponseField.Condition.typeCondition(arrayOf("ModuleHeading"))
          )
        ),
        ResponseField.forFragment(
          responseName = "__typename",
          fieldName = "__typename",
          conditions = listOf(
            ResponseField.Condition.typeCondition(arrayOf("ModuleSearchResults"))
          )
        )
      )

      /**
       * For example, __typename "ModuleSearchResults" sets asModuleSearchResults and leaves
       * asModuleHeading null.
       */
      operator fun invoke(reader: ResponseReader): Module = Module(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        asModuleHeading = reader.readFragment<AsModuleHeading>(RESPONSE_FIELDS[1]) {
          AsModuleHeading(it)
        },
        asModuleSearchResults = reader.readFragment<AsModuleSearchResults>(RESPONSE_FIELDS[2]) {
          AsModuleSearchResults(it)
        }
      )

      fun Mapper(): ResponseFieldMapper<Module> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class AsModuleHeading(
    val __typename: String = "ModuleHeading",
    val heading: String
  ) : ModuleModule {
    override fun marshaller() = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@AsModuleHeading.__typename)
      it.writeString(RESPONSE_FIELDS[1], this@AsModuleHeading.heading)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "heading",
          fieldName = "heading",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * A missing heading throws through !!, because the field is non-optional.
       */
      operator fun invoke(reader: ResponseReader): AsModuleHeading = AsModuleHeading(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        heading = reader.readString(RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<AsModuleHeading> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class AsModuleSearchResults(
    val __typename: String = "ModuleSearchResults",
    val fragments: Fragments
  ) : ModuleModule {
    /**
     * Passes the same writer on, so the CommonSearchResults fields land beside __typename and not
     * in a child object.
     */
    override fun marshaller() = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@AsModuleSearchResults.__typename)
      this@AsModuleSearchResults.fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * Fragments reads from this same reader, because the named fragment is spread into the
       * module object.
       */
      operator fun invoke(reader: ResponseReader): AsModuleSearchResults = AsModuleSearchResults(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<AsModuleSearchResults> = ResponseFieldMapper { invoke(it) }
    }

    /**
     * Holds the named fragment spreads of ModuleSearchResults, which here is only
     * CommonSearchResults.
     */
    data class Fragments(
      val commonSearchResults: CommonSearchResults
    ) {
      fun marshaller() = ResponseFieldMarshaller {
        it.writeFragment(this@Fragments.commonSearchResults.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            responseName = "__typename",
            fieldName = "__typename",
            conditions = null
          )
        )

        /**
         * The fragment field has no condition, so it applies whatever the __typename is. The !!
         * throws if the reader still returns null.
         */
        operator fun invoke(reader: ResponseReader): Fragments =
            Fragments(reader.readFragment<CommonSearchResults>(RESPONSE_FIELDS[0]) {
          CommonSearchResults.invoke(it)
        }!!)

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * AsPage implements this so that Page can marshal it through its nullable asPage reference.
   */
  interface PagePageResult {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    /**
     * operationId() returns this value unchanged.
     */
    const val OPERATION_ID: String =
        "9b6883266b35821c8275c6d53944390833f122c6b26d49d8eca74203cb025691"

    /**
     * The query text is minified once, when the companion loads. It must request exactly the
     * fields the RESPONSE_FIELDS arrays read, and the fragment definition follows the query
     * because ...CommonSearchResults refers to it. ${'$'} puts a literal dollar sign into the raw
     * string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      query ResolvePageTypeQuery(${'$'}path: String!) {
        page(path: ${'$'}path, platform: android) {
          __typename
          ... on Page {
            layout
            modules {
              __typename
              ... on ModuleHeading {
                heading
              }
              ... on ModuleSearchResults {
                ...CommonSearchResults
              }
            }
          }
        }
      }
      fragment CommonSearchResults on ModuleSearchResults {
        __typename
        searchTerm
        departments
        searchFiltersJson
      }
      """
    )

    /**
     * The returned name matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ResolvePageTypeQuery"
    }
  }
}
