/*
 * Defines an Apollo GraphQL query that takes no variables and fetches a list of countries, each
 * with its type name, label and code. Requests are built by composeRequestBody from the minified
 * query text, the fixed operation ID and empty variables. Response JSON goes to
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data, and Data builds
 * each Country from a ResponseReader. Data and Country can also write themselves back out through
 * marshallers that use the same field descriptors, in the same order, as reading.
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

class CountriesQuery : Query<CountriesQuery.Data, CountriesQuery.Data, Operation.Variables> {

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CountriesQuery.Data> {
        // Every parse overload ends here: ByteString inputs are first copied into a fresh okio
        // Buffer, and overloads without an adapter argument pass ScalarTypeAdapters.DEFAULT.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<CountriesQuery.Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CountriesQuery.Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<CountriesQuery.Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // The two booleans fill the autoPersistQueries and withQueryDocument slots of the overload
        // below, so the default body sends the full query document without automatic persisted
        // queries.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(autoPersistQueries: Boolean,
                                    withQueryDocument: Boolean,
                                    scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * Data is both the raw and the wrapped type in this Query's signature, so the value, including
     * null, is returned unchanged.
     */
    override fun wrapData(data: CountriesQuery.Data?): CountriesQuery.Data? {
        return data
    }

    override fun responseFieldMapper(): ResponseFieldMapper<CountriesQuery.Data> {
        return ResponseFieldMapper { Data.invoke(it) }
    }

    /**
     * A GraphQL response data model
     */
    data class Data(
        val countries: List<Country>
    ) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                // The list is written under field index 0, and each element is written as a nested
                // object through its own marshaller, so element order is kept.
                it.writeList(
                    RESPONSE_FIELDS[0],
                    countries
                ) { value, listItemWriter ->
                    value?.iterator()?.apply {
                        // If value is null, the safe calls skip the loop and no elements are
                        // written.
                        while (hasNext()) {
                            val valueOut = next()
                            listItemWriter.writeObject(valueOut.marshaller())
                        }
                    }
                }
            }
        }

        companion object {
            /**
             * Index 0 is shared by writeList and readList, so any new field must be added here and
             * used at the matching index in both places.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forList(
                    "countries",
                    "countries",
                    null,
                    false,
                    null
                )
            )

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { invoke(it) }
            }

            /**
             * A null list or a null element fails with a NullPointerException at the !! calls. An
             * empty list gives a Data with no countries.
             */
            operator fun invoke(reader: ResponseReader): CountriesQuery.Data {
                return CountriesQuery.Data(
                    countries = reader.readList<Country>(
                        RESPONSE_FIELDS[0]
                    ) {
                        it.readObject<Country> {
                            Country.invoke(it)
                        }
                    }!!.map { it!! }
                )
            }

        }
    }

    /**
     * __typename defaults to "Country", so building one by hand needs only label and code. When
     * read from a response, the server's value replaces the default.
     */
    data class Country(
        val __typename: String = "Country",
        val label: String,
        val code: String
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                // The write order follows the RESPONSE_FIELDS indices 0, 1, 2, the same indices
                // the reader uses.
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeString(RESPONSE_FIELDS[1], label)
                it.writeString(RESPONSE_FIELDS[2], code)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "label",
                    "label",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "code",
                    "code",
                    null,
                    false,
                    null
                )
            )

            fun Mapper(): ResponseFieldMapper<Country> {
                return ResponseFieldMapper { invoke(it) }
            }

            /**
             * All three strings are required: a missing or null value in the response fails with a
             * NullPointerException instead of producing a partial Country.
             */
            operator fun invoke(reader: ResponseReader): CountriesQuery.Country {
                return CountriesQuery.Country(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    label = reader.readString(RESPONSE_FIELDS[1])!!,
                    code = reader.readString(RESPONSE_FIELDS[2])!!
                )
            }

        }
    }

    companion object {
        /**
         * Returned by operationId() and handed to OperationRequestBodyComposer through this query
         * when a request body is composed.
         */
        const val OPERATION_ID = "38936b0c5a759ae2d648ebadea88ac4ef5f86583ebb3db4085fd0f7fd3f6ba4b"

        /**
         * Minified once when the companion is initialised. Its selection names the same three
         * fields that Country reads, so adding a field means changing this text, Country's
         * RESPONSE_FIELDS and its constructor together.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query Countries {\n" +
                    "  countries {\n" +
                    "    __typename\n" +
                    "    label\n" +
                    "    code\n" +
                    "  }\n" +
                    "}"
        )

        /**
         * The name "Countries" matches the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME = object : OperationName {

            override fun name(): String {
                return "Countries"
            }

        }
    }
}
