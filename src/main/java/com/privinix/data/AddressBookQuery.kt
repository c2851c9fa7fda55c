/*
 * Defines a GraphQL query with no variables that fetches the `me` object, its optional customer,
 * and that customer's two lists of shipping addresses, each address carrying the `Address`
 * fragment. Parsing runs from `parse` through `SimpleOperationResponseParser`, which takes
 * `responseFieldMapper()` and builds `Data`. `Data` then reads `Me`, `Me` reads `Customer`, and
 * `Customer` reads each `MyAddress` and `OtherAddress` and its `Fragments`. Each nested type keeps
 * a private `RESPONSE_FIELDS` array whose indexes both its reader and its marshaller use. The
 * marshallers walk the same tree back into a writer in the same field order.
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
import com.privinix.data.fragment.Address
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Uses `Data` as both the raw and the wrapped data type, and the empty `Operation.Variables` as
 * its variables type.
 */
class AddressBookQuery : Query<AddressBookQuery.Data, AddressBookQuery.Data, Operation.Variables> {
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * The raw and wrapped types are the same, so the value passes through unchanged and null stays
     * null.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    /**
     * Returns a new mapper on each call; the response parser uses it to turn the root reader into
     * `Data`.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return Data.Mapper()
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Passes `this` so the parser uses this query's mapper; an `IOException` from reading
        // `source` goes to the caller.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Wraps the bytes in a new okio `Buffer` so byte input goes through the same
        // `BufferedSource` path.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        // No custom scalar adapters are supplied, so the defaults are used.
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // Automatic persisted queries are off and the query document is included, so the body
        // carries the full minified `QUERY_DOCUMENT`.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // Lets the caller choose persisted-query mode and whether the document text goes in the
        // body, instead of the fixed false/true used above.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    data class Data(val me: Me) : Operation.Data {
        companion object {
            /**
             * The single field `me` is marked non-optional (the `false` argument), and index 0 is
             * the one `invoke` and `marshaller` use.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    "me",
                    "me",
                    null,
                    false,
                    null
                )
            )

            /**
             * `readObject` gives null when `me` is null or absent, and the `!!` then throws, so
             * such a response fails to parse instead of producing a `Data`.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    reader.readObject<Me>(
                        Data.RESPONSE_FIELDS[0]
                    ) { reader -> Me(reader) }!!
                )
            }

            /**
             * Wraps `invoke` in a `ResponseFieldMapper` so the generic parser can call it.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper.invoke<Data> { responseReader -> AddressBookQuery.Data.invoke(responseReader) }
            }
        }

        override fun marshaller(): ResponseFieldMarshaller {
            // Writes `me` under the same field definition it was read from, so the written shape
            // matches the response shape.
            return ResponseFieldMarshaller { writer -> writer.writeObject(Data.RESPONSE_FIELDS.get(0), this.me.marshaller()) }
        }
    }

    /**
     * `customer` is nullable and its field is marked optional, so a response without a customer
     * still parses.
     */
    data class Me(val __typename: String = "Me", val customer: Customer?) {
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject(
                    "customer",
                    "customer",
                    null,
                    true,
                    null
                )
            )

            operator fun invoke(reader: ResponseReader): Me {
                // `__typename` must be present because of the `!!`, while `customer` simply stays
                // null when the response has none.
                return Me(
                    reader.readString(Me.RESPONSE_FIELDS.get(0))!!,
                    reader.readObject<Customer>(Me.RESPONSE_FIELDS.get(1)) { reader -> Customer(reader) })
            }

            fun Mapper(): ResponseFieldMapper<Me> {
                return ResponseFieldMapper.invoke<Me> { responseReader -> AddressBookQuery.Me.invoke(responseReader) }
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(Me.RESPONSE_FIELDS.get(0), this.__typename)
                // With no customer, a null marshaller is passed, so the field is written as null.
                writer.writeObject(Me.RESPONSE_FIELDS.get(1), this.customer?.marshaller())
            }
        }
    }

    data class Customer(
        val __typename: String = "Customer",
        val myAddresses: List<MyAddress>,
        val otherAddresses: List<OtherAddress>) {
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList(
                    "myAddresses",
                    "myAddresses",
                    null,
                    false,
                    null
                ),
                ResponseField.forList(
                    "otherAddresses",
                    "otherAddresses",
                    null,
                    false,
                    null
                )
            )

            operator fun invoke(reader: ResponseReader): Customer {
                // Both lists and every entry in them must be non-null: the outer `!!` fails on a
                // missing list, and `map { it!! }` fails on an entry such as the second item of
                // `[a, null]`. An empty list parses to an empty list.
                return Customer(
                    reader.readString(Customer.RESPONSE_FIELDS.get(0))!!,
                    reader.readList<MyAddress>(Customer.RESPONSE_FIELDS.get(1)) { reader ->
                        reader.readObject<MyAddress> {  reader ->
                            MyAddress(reader)
                        }
                    }!!.map { it!! },
                    reader.readList<OtherAddress>(Customer.RESPONSE_FIELDS.get(2)) { reader ->
                        reader.readObject<OtherAddress> {  reader ->
                            OtherAddress(reader)
                        }
                    }!!.map { it!! }
                )
            }

            fun Mapper(): ResponseFieldMapper<Customer> {
                return ResponseFieldMapper.invoke<Customer> { responseReader ->
                    invoke(responseReader)
                }
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(Customer.RESPONSE_FIELDS.get(0), this.__typename)
                // Writes the items in list order, each through its own marshaller; the null check
                // is there because the lambda receives a nullable list.
                writer.writeList(Customer.RESPONSE_FIELDS.get(1), this.myAddresses) { value, listItemWriter ->
                    if (value != null) {
                        for (it in value) {
                            listItemWriter.writeObject(it.marshaller());
                        }
                    }
                }
                writer.writeList(Customer.RESPONSE_FIELDS.get(2), this.otherAddresses) { value, listItemWriter ->
                    if (value != null) {
                        for (it in value) {
                            listItemWriter.writeObject(it.marshaller());
                        }
                    }
                }
            }
        }
    }


    /**
     * The default `__typename` is the type named in the `Address` fragment condition, and the
     * address fields themselves live in `fragments`.
     */
    data class MyAddress(val __typename: String = "ShippingAddress", val fragments: Fragments) {
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * `Fragments` reads from the same reader as `__typename`, so the fragment fields come
             * from this address object's own level.
             */
            operator fun invoke(reader: ResponseReader): MyAddress {
                return MyAddress(
                    reader.readString(MyAddress.RESPONSE_FIELDS.get(0))!!,
                    Fragments(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<MyAddress> {
                return ResponseFieldMapper.invoke<MyAddress> { responseReader ->
                    invoke(responseReader)
                }
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(MyAddress.RESPONSE_FIELDS.get(0), this.__typename)
                // The fragment marshaller writes into the same writer, so the address fields sit
                // beside `__typename` rather than in a nested object.
                this.fragments.marshaller().marshal(writer)
            }
        }

        /**
         * Holds the parsed `Address` fragment for one entry of `myAddresses`.
         */
        data class Fragments(val address: Address) {
            companion object {
                private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                        ResponseField.forFragment("__typename", "__typename", null)
                    )

                    operator fun invoke(reader: ResponseReader): Fragments {
                        // Reads the fragment through a fragment field keyed on `__typename`; the
                        // `!!` makes parsing fail if no `Address` comes back.
                        return Fragments(reader.readFragment<Address>(Fragments.RESPONSE_FIELDS[0]) { reader ->
                            Address(reader)
                        }!!)
                    }

                    fun Mapper(): ResponseFieldMapper<Fragments> {
                        return ResponseFieldMapper.invoke<Fragments> { responseReader ->
                            invoke(responseReader)
                        }
                    }
                }


                /**
                 * `writeFragment` emits the fragment's fields inline on the enclosing object.
                 */
                fun marshaller(): ResponseFieldMarshaller {
                    return ResponseFieldMarshaller { writer ->
                        writer.writeFragment(this.address.marshaller())
                    }
                }
            }
        }


    /**
     * Same shape as `MyAddress` but a separate type, so entries of `otherAddresses` and
     * `myAddresses` keep distinct Kotlin types.
     */
    data class OtherAddress(val __typename: String = "ShippingAddress", val fragments: AddressBookQuery.OtherAddress.Fragments) {
    companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): OtherAddress {
                // As with `MyAddress`, the typename and the fragment are read from the same reader
                // level.
                return OtherAddress(
                    reader.readString(OtherAddress.RESPONSE_FIELDS.get(0))!!,
                    AddressBookQuery.OtherAddress.Fragments(reader)
                )
            }

        fun Mapper(): ResponseFieldMapper<AddressBookQuery.OtherAddress> {
            return ResponseFieldMapper.invoke<AddressBookQuery.OtherAddress> { responseReader ->
                invoke(responseReader)
            }
        }

        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(
                    OtherAddress.RESPONSE_FIELDS.get(0),
                    this.__typename
                )
                // Writes the fragment fields inline after `__typename`, the same way `MyAddress`
                // does.
                this.fragments.marshaller().marshal(writer)
            }
        }

        /**
         * Holds the parsed `Address` fragment for one entry of `otherAddresses`.
         */
        data class Fragments(val address: Address) {
            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // A missing `Address` fragment makes this `!!` throw and fails the whole
                    // parse.
                    return Fragments(reader.readFragment<Address>(Fragments.RESPONSE_FIELDS[0]) { reader ->
                        Address(reader)
                    }!!)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke<Fragments> { responseReader ->
                        invoke(responseReader)
                    }
                }
            }


            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(this.address.marshaller())
                }
            }
        }
    }


    companion object {
        /**
         * A fixed identifier returned by `operationId()`; it is the one part of the request Apollo
         * can use to name this document, for example in persisted-query requests.
         */
        const val OPERATION_ID = "3ceb41c597c333c6f67a8b8ff53731845f36f59784a769c316136f0a39f1ea5a"

        /**
         * Minified once when the companion is initialized. The `Address` fragment definition is
         * kept in the same document because both address lists spread `...Address`.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query AddressBook {\n" +
                "  me {\n" +
                "    __typename\n" +
                "    customer {\n" +
                "      __typename\n" +
                "      myAddresses {\n" +
                "        __typename\n" +
                "        ...Address\n" +
                "      }\n" +
                "      otherAddresses {\n" +
                "        __typename\n" +
                "        ...Address\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment Address on ShippingAddress {\n" +
                "  __typename\n" +
                "  id\n" +
                "  firstName\n" +
                "  lastName\n" +
                "  addressFirstLine\n" +
                "  city\n" +
                "  state\n" +
                "  postcode\n" +
                "  country\n" +
                "}"
        )

        /**
         * A single shared instance returned by `name()`, reporting the operation name
         * `AddressBook`.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "AddressBook"
            }
        }
    }
    }
