/*
 * Defines a fixed Apollo GraphQL query that asks for the Android page at the basket path and, for
 * each module on it, reads the heading text and hidden flag when the module is a ModuleHeading.
 * The outer class gives the Apollo runtime the document, name, id and request body. Its parse
 * overloads all end in SimpleOperationResponseParser, which builds the result through the Data
 * mapper. Reading walks down Data, Page, AsPage, Module and AsModuleHeading, and each companion
 * invoke reads its own RESPONSE_FIELDS from the ResponseReader it is handed. Each marshaller walks
 * the same fields to write the tree out again; the only shared state is the read-only companion
 * arrays.
 */
package com.privinix.data

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Takes no variables: path and platform are written as literals in the document, so variables()
 * returns Operation.EMPTY_VARIABLES and every request built from this class is the same.
 */
class BasketOfferStripQuery : Query<BasketOfferStripQuery.Data, BasketOfferStripQuery.Data, Operation.Variables> {

    companion object {
        /**
         * Minified once, when the companion loads. The fields and arguments selected here must
         * match the RESPONSE_FIELDS arrays below, so a change to one needs the same change to the
         * other.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query BasketOfferStrip {\n" +
                        "  page(path: \"/app/basket/\", platform: android) {\n" +
                        "    __typename\n" +
                        "    ... on Page {\n" +
                        "      modules {\n" +
                        "        __typename\n" +
                        "        ... on ModuleHeading {\n" +
                        "          heading\n" +
                        "          hidden\n" +
                        "        }\n" +
                        "      }\n" +
                        "    }\n" +
                        "  }\n" +
                        "}"
        )

        /**
         * Returned by operationId(). It is a fixed literal and is never computed from
         * QUERY_DOCUMENT at runtime.
         */
        const val OPERATION_ID = "424edc8176aa4b34172e8fac84bc5f4b846e6211b49aeb4e4b7acc04d45d710e"

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "BasketOfferStrip"
            }
        }
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Data is both the raw and the wrapped type, so the parsed object, null included, passes
     * through unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    /**
     * Builds the same root mapper as Data.Mapper(). The runtime uses it to turn a ResponseReader
     * into the top-level Data.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { responseReader ->
            Data.invoke(responseReader)
        }
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Every parse overload funnels here. ByteString input is first written into an okio Buffer,
     * and the one-argument forms pass ScalarTypeAdapters.DEFAULT, which covers this query because
     * it reads only String and Boolean fields.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Defaults to autoPersistQueries = false and withQueryDocument = true, so the body carries the
     * full minified document.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Passes the caller's two flags straight to the composer, with no defaults applied.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    data class Data(val page: Page?) : Operation.Data {

        companion object {
            /**
             * The true argument marks page as nullable, so a null page gives Data(page = null)
             * rather than an error. The arguments map repeats the literal path and platform
             * written in QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forObject(
                            "page",
                            "page",
                            mapOf(
                                    "path" to "/app/basket/",
                                    "platform" to "android"
                            ),
                            true,
                            null
                    )
            )

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }
            }

            operator fun invoke(reader: ResponseReader): Data {
                // The nested lambda runs only for a non-null page object, and Page.invoke then
                // reads that object's own fields.
                val page = reader.readObject<Page>(RESPONSE_FIELDS[0]) { reader -> Page.invoke(reader) }

                return Data(page)
            }
        }

        override fun marshaller(): ResponseFieldMarshaller {
            // Writes the page field through Page.marshaller(); when page is null, the writer is
            // given null for that field.
            return ResponseFieldMarshaller { writer -> writer.writeObject(com.privinix.data.BasketOfferStripQuery.Data.Companion.RESPONSE_FIELDS[0], page?.marshaller()) }
        }

    }

    /**
     * __typename falls back to PageResult only when a Page is built by hand, because invoke always
     * passes the value read from the response.
     */
    data class Page(val __typename: String = "PageResult", val asPage: AsPage?) {

        companion object {
            /**
             * Both entries use the response name __typename. The first reads it as a required
             * string. The second is a fragment entry whose Page type condition makes readFragment
             * call the AsPage reader only when the typename is Page, and return null otherwise.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forFragment(
                            "__typename",
                            "__typename",
                            listOf(
                                    ResponseField.Condition.typeCondition(
                                            arrayOf("Page")
                                    )
                            )
                    )
            )

            fun Mapper(): ResponseFieldMapper<Page> {
                return ResponseFieldMapper { responseReader -> Page.invoke(responseReader) }
            }

            operator fun invoke(reader: ResponseReader): Page {
                // The !! throws NullPointerException when the response has no typename here,
                // because the field is declared non-null.
                val __typename = reader.readString(com.privinix.data.BasketOfferStripQuery.Page.Companion.RESPONSE_FIELDS[0])!!
                // Example: a page with __typename "Page" gets an AsPage holding its modules, while
                // any other typename leaves asPage null.
                val asPage = reader.readFragment<AsPage>(com.privinix.data.BasketOfferStripQuery.Page.Companion.RESPONSE_FIELDS[1], { reader -> AsPage.invoke(reader) })

                return Page(__typename, asPage)
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                run {
                    writer.writeString(com.privinix.data.BasketOfferStripQuery.Page.Companion.RESPONSE_FIELDS[0], __typename)
                    // writeFragment takes no field entry, because the fragment's fields sit at the
                    // same level as __typename in the same object they were read from.
                    writer.writeFragment(asPage?.marshaller())
                }
            }
        }

    }

    /**
     * The one contract for the Page-typed variant of a page: it must be able to write itself back
     * out.
     */
    interface PagePageResult {
        fun marshaller(): ResponseFieldMarshaller
    }

    data class AsPage(val __typename: String = "Page", val modules: List<Module>) : PagePageResult {

        companion object {
            /**
             * modules is declared non-null, and the reader below also requires every element to be
             * non-null.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("modules", "modules", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<AsPage> {
                return ResponseFieldMapper { responseReader -> AsPage.invoke(responseReader) }
            }

            operator fun invoke(reader: ResponseReader): AsPage {
                val __typename = reader.readString(com.privinix.data.BasketOfferStripQuery.AsPage.Companion.RESPONSE_FIELDS[0])!!
                // Two separate checks apply here. The !! fails when the list itself is null, and
                // map { it!! } fails on the first null element, so a list such as [heading, null]
                // throws instead of keeping a gap, and the result holds no nullable elements.
                val modules = reader.readList<Module>(com.privinix.data.BasketOfferStripQuery.AsPage.Companion.RESPONSE_FIELDS[1]) { listItemReader -> listItemReader.readObject<Module> { reader -> com.privinix.data.BasketOfferStripQuery.Module.Companion.invoke(reader) } }!!.map { it!! }

                return AsPage(__typename, modules)
            }
        }

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                run {
                    writer.writeString(com.privinix.data.BasketOfferStripQuery.AsPage.Companion.RESPONSE_FIELDS[0], __typename)
                    // items is the modules list passed in, and each element is written as an
                    // object through Module.marshaller() in list order.
                    writer.writeList(com.privinix.data.BasketOfferStripQuery.AsPage.Companion.RESPONSE_FIELDS[1], modules) { items, listItemWriter -> items?.forEach { listItemWriter.writeObject(it.marshaller()) } }
                }
            }
        }

    }

    /**
     * One entry of modules. For any type other than ModuleHeading, only __typename is kept and
     * asModuleHeading is null.
     */
    data class Module(val __typename: String = "Module", val asModuleHeading: AsModuleHeading?) {

        companion object {
            /**
             * Mirrors Page: the fragment entry's ModuleHeading type condition decides whether the
             * AsModuleHeading reader runs at all.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forFragment(
                            "__typename",
                            "__typename",
                            listOf(
                                    ResponseField.Condition.typeCondition(
                                            arrayOf("ModuleHeading")
                                    )
                            )
                    )
            )

            fun Mapper(): ResponseFieldMapper<Module> {
                return ResponseFieldMapper { responseReader -> Module.invoke(responseReader) }
            }

            operator fun invoke(reader: ResponseReader): Module {
                val __typename = reader.readString(com.privinix.data.BasketOfferStripQuery.Module.Companion.RESPONSE_FIELDS[0])!!
                // Example: [{__typename: ModuleHeading, heading: "Offers", hidden: false},
                // {__typename: ModuleBanner}] reads as Module("ModuleHeading",
                // AsModuleHeading("ModuleHeading", "Offers", false)) and Module("ModuleBanner",
                // null).
                val asModuleHeading = reader.readFragment<com.privinix.data.BasketOfferStripQuery.AsModuleHeading>(com.privinix.data.BasketOfferStripQuery.Module.Companion.RESPONSE_FIELDS[1], { reader -> com.privinix.data.BasketOfferStripQuery.AsModuleHeading.Companion.invoke(reader) })

                return Module(__typename, asModuleHeading)
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                run {
                    writer.writeString(com.privinix.data.BasketOfferStripQuery.Module.Companion.RESPONSE_FIELDS[0], __typename)
                    writer.writeFragment(asModuleHeading?.marshaller())
                }
            }
        }

    }

    /**
     * The one contract for the ModuleHeading-typed variant of a module: it must be able to write
     * itself back out.
     */
    interface ModuleModule {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * heading and hidden are non-null here, matching the false nullability flag on their entries
     * in RESPONSE_FIELDS.
     */
    data class AsModuleHeading(val __typename: String = "ModuleHeading",
                               val heading: String,
                               val hidden: Boolean) : ModuleModule {

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("heading", "heading", null, false, null),
                    ResponseField.forBoolean("hidden", "hidden", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<AsModuleHeading> {
                return ResponseFieldMapper { responseReader -> AsModuleHeading.invoke(responseReader) }
            }

            operator fun invoke(reader: ResponseReader): AsModuleHeading {
                // Each of these three reads is forced with !!, so a heading module without heading
                // or hidden throws instead of taking a default. A hidden value of false is kept as
                // false and is not treated as absent.
                val __typename = reader.readString(com.privinix.data.BasketOfferStripQuery.AsModuleHeading.Companion.RESPONSE_FIELDS[0])!!
                val heading = reader.readString(com.privinix.data.BasketOfferStripQuery.AsModuleHeading.Companion.RESPONSE_FIELDS[1])!!
                val hidden = reader.readBoolean(com.privinix.data.BasketOfferStripQuery.AsModuleHeading.Companion.RESPONSE_FIELDS[2])!!

                return AsModuleHeading(__typename, heading, hidden)
            }
        }

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                run {
                    // Writes the same field entries, in the same order, that invoke reads, so the
                    // written object has the shape the reader expects.
                    writer.writeString(com.privinix.data.BasketOfferStripQuery.AsModuleHeading.Companion.RESPONSE_FIELDS[0], __typename)
                    writer.writeString(com.privinix.data.BasketOfferStripQuery.AsModuleHeading.Companion.RESPONSE_FIELDS[1], heading)
                    writer.writeBoolean(com.privinix.data.BasketOfferStripQuery.AsModuleHeading.Companion.RESPONSE_FIELDS[2], hidden)
                }
            }
        }

    }

}
