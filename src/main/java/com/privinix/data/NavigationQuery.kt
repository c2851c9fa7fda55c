/*
 * Defines a GraphQL query that fetches the "app" navigation menu, optionally limited to one store
 * region, and maps the response into an immutable tree three levels deep. Data holds the root
 * navigation object, Navigation holds Item entries, each Item holds Item1 children, and each Item1
 * holds Item2 leaves; every level also carries a NavItemFragment with the shared url and title
 * fields. Reading runs from parse through SimpleOperationResponseParser into responseFieldMapper,
 * which calls Data.invoke and then each nested invoke in turn. The marshaller methods walk the
 * same tree to write it back out, and the store input feeds both the variables map and the
 * composed request body.
 */
package com.privinix.data

import com.apollographql.apollo.api.Input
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
import com.privinix.data.fragment.NavItemFragment
import com.privinix.data.type.Region
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * store defaults to Input.absent(), which leaves the variable out of both valueMap and the
 * marshalled input; an Input that is defined but holds null is still sent, as a null value.
 */
data class NavigationQuery(
        val store: Input<Region> = Input.absent()
) : Query<NavigationQuery.Data, NavigationQuery.Data, Operation.Variables> {
    data class Navigation(
            val __typename: String = "Navigation",
            val items: List<Item>
    ) {
        /**
         * Writes fields in the same order as RESPONSE_FIELDS, and each Item goes through its own
         * marshaller; the value?. guard only matters if the writer hands back a null list.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
                value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
            }
        }

        companion object {
            /**
             * invoke and marshaller both index this array by position, so the field order here
             * must match the read and write order; the false argument marks each field as
             * non-nullable.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("items", "items", null, false, null)
            )

            fun invoke(reader: ResponseReader): Navigation = reader.run {
                // The !! throws if the response holds null for this field, so the whole parse
                // fails instead of producing a partial Navigation.
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // Each list element is read as a nested object through Item.invoke; the !! on the
                // list and on every element means a null list or any null entry fails the parse,
                // while an empty list gives empty items.
                val items = readList<Item>(RESPONSE_FIELDS[1]) { reader ->
                    reader.readObject<Item> { reader ->
                        Item.invoke(reader)
                    }
                }!!.map { it!! }
                Navigation(__typename, items)
            }

            /**
             * Wraps invoke so that callers expecting a ResponseFieldMapper can read a Navigation.
             */
            fun Mapper(): ResponseFieldMapper<Navigation> = ResponseFieldMapper { reader ->
                invoke(reader)
            }
        }
    }

    /**
     * First-level menu entry; items holds its Item1 children, and fragments holds the
     * NavItemFragment fields read from the same JSON object.
     */
    data class Item(
            val __typename: String = "NavigationItem",
            val items: List<Item1>,
            val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
                value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
            }
            // The fragment writes into the same writer after items, so its fields land on this
            // item's object rather than on a nested one.
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("items", "items", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun invoke(reader: ResponseReader): Item = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val items = readList<Item1>(RESPONSE_FIELDS[1]) { reader ->
                    reader.readObject<Item1> { reader ->
                        Item1.invoke(reader)
                    }
                }!!.map { it!! }
                // Fragments.invoke reads from the same reader, still on this item's object, so the
                // fragment fields come from this entry and not from a child.
                val fragments = Fragments.invoke(reader)
                Item(__typename, items, fragments)
            }

            fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper { reader ->
                invoke(reader)
            }
        }

        /**
         * Holds the NavItemFragment for one level; Item1 and Item2 each declare a Fragments class
         * of the same shape.
         */
        data class Fragments(
                val navItemFragment: NavItemFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(navItemFragment.marshaller())
            }

            companion object {
                /**
                 * The single descriptor used to read the fragment, keyed on __typename.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                fun invoke(reader: ResponseReader): Fragments = reader.run {
                    // The !! makes a missing fragment fail the parse, so every parsed entry always
                    // has url and title data from NavItemFragment.
                    val navItemFragment = readFragment<NavItemFragment>(RESPONSE_FIELDS[0]) { reader ->
                        NavItemFragment.invoke(reader)
                    }!!
                    Fragments(navItemFragment)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                    invoke(reader)
                }
            }
        }
    }

    /**
     * Second-level entry, the same shape as Item but one level deeper, with Item2 children.
     */
    data class Item1(
            val __typename: String = "NavigationItem",
            val items: List<Item2>,
            val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
                value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
            }
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("items", "items", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Same read order as Item.invoke: __typename first, then the child list, then the
             * fragment from the same object.
             */
            fun invoke(reader: ResponseReader): Item1 = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val items = readList<Item2>(RESPONSE_FIELDS[1]) { reader ->
                    reader.readObject<Item2> { reader ->
                        Item2.invoke(reader)
                    }
                }!!.map { it!! }
                val fragments = Fragments.invoke(reader)
                Item1(__typename, items, fragments)
            }

            fun Mapper(): ResponseFieldMapper<Item1> = ResponseFieldMapper { reader ->
                invoke(reader)
            }
        }

        data class Fragments(
                val navItemFragment: NavItemFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(navItemFragment.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                fun invoke(reader: ResponseReader): Fragments = reader.run {
                    val navItemFragment = readFragment<NavItemFragment>(RESPONSE_FIELDS[0]) { reader ->
                        NavItemFragment.invoke(reader)
                    }!!
                    Fragments(navItemFragment)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                    invoke(reader)
                }
            }
        }
    }

    /**
     * Deepest level; it has no items field because the query stops at three levels, so any further
     * children in the data are never requested.
     */
    data class Item2(
            val __typename: String = "NavigationItem",
            val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads only __typename and the fragment, matching the innermost selection in
             * QUERY_DOCUMENT.
             */
            fun invoke(reader: ResponseReader): Item2 = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                Item2(__typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<Item2> = ResponseFieldMapper { reader ->
                invoke(reader)
            }
        }

        data class Fragments(
                val navItemFragment: NavItemFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(navItemFragment.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                fun invoke(reader: ResponseReader): Fragments = reader.run {
                    val navItemFragment = readFragment<NavItemFragment>(RESPONSE_FIELDS[0]) { reader ->
                        NavItemFragment.invoke(reader)
                    }!!
                    Fragments(navItemFragment)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                    invoke(reader)
                }
            }
        }
    }

    /**
     * Root of the response; it implements Operation.Data so the library can marshal it and hand it
     * back from parse.
     */
    data class Data(
            val navigation: Navigation
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], navigation.marshaller())
        }

        companion object {
            /**
             * The navigation field carries its arguments: name as the literal "app", and region
             * given as a Variable entry pointing at "store", so the library resolves that argument
             * from this query's variables.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forObject("navigation", "navigation", mapOf<String, Any>(
                            "name" to "app",
                            "region" to mapOf<String, Any>(
                                    "kind" to "Variable",
                                    "variableName" to "store"
                            )
                    ), false, null)
            )

            fun invoke(reader: ResponseReader): Data = reader.run {
                // navigation is non-nullable, so a null root object fails the parse through the
                // !!.
                val navigation = readObject<Navigation>(RESPONSE_FIELDS[0]) { reader ->
                    Navigation.invoke(reader)
                }!!
                Data(navigation)
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
                invoke(reader)
            }
        }
    }

    /**
     * Marked transient for Java serialization; its content is worked out from store whenever it is
     * called.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds the map on each call: with store absent the map is empty, and with store =
        // Input.optional(r) it is {"store" to r}.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
            if (store.defined) {
                map["store"] = store.value
            }
        }

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller({ writer ->
            if (store.defined) {
                // Sends the enum's rawValue string rather than its Kotlin name; a defined store
                // holding null is written as null.
                writer.writeString("store", store.value?.rawValue)
            }
        })
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The query's data type and its wrapped type are both Data, so no conversion is needed.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    /**
     * The library uses this mapper to turn a response reader into Data, starting the nested invoke
     * chain.
     */
    override fun responseFieldMapper() = ResponseFieldMapper { reader -> Data.invoke(reader) }

    /**
     * Delegates JSON reading to SimpleOperationResponseParser, which uses this operation's
     * responseFieldMapper and the given scalar adapters.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer so the BufferedSource overload can do the parsing.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * These default request bodies always include the full query text and turn off automatic
     * persisted queries; use the three-argument overload to change either.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
                    operation = this,
                    autoPersistQueries = false,
                    withQueryDocument = true,
                    scalarTypeAdapters = scalarTypeAdapters
            )

    override fun composeRequestBody(): ByteString =
            OperationRequestBodyComposer.compose(
                    operation = this,
                    autoPersistQueries = false,
                    withQueryDocument = true,
                    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
            )

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Lets the caller choose persisted-query and query-text behaviour; the other
     * composeRequestBody overloads call the same composer with fixed choices.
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

    companion object {
        // A constant returned by operationId; it does not change with the store value.
        const val OPERATION_ID: String = "6f829c83b0ba92b49bd9f35c1a8a0a9e74a881122207ad1a808fc36cf6f2d22b"

        // trimMargin strips everything up to each "|", ${'$'} produces a literal dollar sign so
        // Kotlin does not interpolate $store, and minify compacts the text. The three nested items
        // selections line up with Item, Item1 and Item2, so changing the depth means changing
        // those classes too.
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
          |query Navigation(${'$'}store: Region) {
          |  navigation(name: "app", region: ${'$'}store) {
          |    __typename
          |    items {
          |      __typename
          |      ...NavItemFragment
          |      items {
          |        __typename
          |        ...NavItemFragment
          |        items {
          |          __typename
          |          ...NavItemFragment
          |        }
          |      }
          |    }
          |  }
          |}
          |fragment NavItemFragment on NavigationItem {
          |  __typename
          |  url
          |  title
          |}
        """.trimMargin())

        // Returned by name(); it matches the operation name written in QUERY_DOCUMENT.
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "Navigation"
        }
    }
}
