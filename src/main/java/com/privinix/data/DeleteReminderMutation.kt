/*
 * Describes a GraphQL mutation that deletes one reminder by id within a given store, and turns the
 * server's reply into typed Kotlin objects. The outer class gives the Apollo runtime the query
 * text, name, id and variables it needs to compose a request body. Each parse overload passes the
 * response JSON to SimpleOperationResponseParser, which calls back into responseFieldMapper.
 * Reading then runs downward: Data reads the deleteReminder object, DeleteReminder reads
 * __typename and tries each fragment, and the matching branch class reads its own fields. Within
 * each nested class, the RESPONSE_FIELDS array, the invoke reader and the marshaller writer must
 * agree on indices and order.
 */
package com.privinix.data

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import com.privinix.data.type.CustomType
import com.privinix.data.type.Store
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The only inputs are id and store, so data-class equality and hashing depend on these two values
 * and not on the transient variables object.
 */
data class DeleteReminderMutation(val id: String, val store: Store) :
    Mutation<DeleteReminderMutation.Data, DeleteReminderMutation.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Returns data unchanged, because this operation uses Data both as its raw data type and as
     * its result type.
     */
    override fun wrapData(data: DeleteReminderMutation.Data?): DeleteReminderMutation.Data? = data

    override fun variables(): Operation.Variables = variables

    /**
     * The parser calls this mapper with a reader positioned at the top-level data object, and the
     * mapper delegates to Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<DeleteReminderMutation.Data> = ResponseFieldMapper { responseReader ->
        DeleteReminderMutation.Data.invoke(responseReader)
    }

    /**
     * This is the general form. The two overloads below fix autoPersistQueries to false and
     * withQueryDocument to true, so they always send the full query text; the no-argument form
     * also uses the DEFAULT scalar adapters.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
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

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<DeleteReminderMutation.Data> = SimpleOperationResponseParser.parse(
        source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a new okio Buffer so it can reuse the BufferedSource overload; every
     * parse overload ends up in SimpleOperationResponseParser.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<DeleteReminderMutation.Data> = parse(Buffer().write(byteString),
            scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<DeleteReminderMutation.Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<DeleteReminderMutation.Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            // These keys must match the $id and $store names declared in QUERY_DOCUMENT and the
            // variableName entries in Data.RESPONSE_FIELDS.
            this["id"] = this@DeleteReminderMutation.id
            this["store"] = this@DeleteReminderMutation.store
        }

        // Writes id through the CustomType.ID adapter, and writes store as its rawValue string, so
        // the enum is sent under its GraphQL value rather than the Kotlin constant name.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
            writer ->
            writer.writeCustom("id", CustomType.ID, this@DeleteReminderMutation.id)
            writer.writeString("store", this@DeleteReminderMutation.store.rawValue)
        }
    }

    /**
     * Branch for the DeletedReminder result. The __typename default applies only when code builds
     * one directly; invoke always passes the value it read.
     */
    data class AsDeletedReminder(
        val __typename: String = "DeletedReminder",
        val id: String) : DeleteReminderDeleteReminderResult {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@AsDeletedReminder.__typename)
            // The cast holds because RESPONSE_FIELDS[1] is built with forCustomType, and
            // writeCustom requires a CustomTypeField.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@AsDeletedReminder.id)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id",
                "id", null, false, CustomType.ID, null))

            operator fun invoke(reader: ResponseReader): DeleteReminderMutation.AsDeletedReminder {
                // Both fields are declared non-optional, so if the server omits either one or
                // returns null, the !! throws a NullPointerException.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                return DeleteReminderMutation.AsDeletedReminder(
                    __typename,
                    id
                )
            }

            fun Mapper(): ResponseFieldMapper<AsDeletedReminder> = ResponseFieldMapper {
                responseReader ->
                DeleteReminderMutation.AsDeletedReminder.invoke(responseReader)
            }
        }
    }

    /**
     * Branch for the not-found result. It carries the server's message instead of an id.
     */
    data class AsReminderNotFound(
        val __typename: String = "ReminderNotFound",
        val message: String) : DeleteReminderDeleteReminderResult {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@AsReminderNotFound.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this@AsReminderNotFound.message)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("message",
                "message", null, false, null))

            operator fun invoke(reader: ResponseReader): DeleteReminderMutation.AsReminderNotFound {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val message = reader.readString(RESPONSE_FIELDS[1])!!
                return DeleteReminderMutation.AsReminderNotFound(
                    __typename,
                    message
                )
            }

            fun Mapper(): ResponseFieldMapper<DeleteReminderMutation.AsReminderNotFound> = ResponseFieldMapper {
                responseReader ->
                DeleteReminderMutation.AsReminderNotFound.invoke(responseReader)
            }
        }
    }

    /**
     * Holds the union result. For __typename "DeletedReminder" only asDeletedReminder is filled;
     * for "ReminderNotFound" only asReminderNotFound is filled; a typename that matches neither
     * leaves both null.
     */
    data class DeleteReminder(
        val __typename: String = "DeleteReminderResult",
        val asDeletedReminder: DeleteReminderMutation.AsDeletedReminder?,
        val asReminderNotFound: DeleteReminderMutation.AsReminderNotFound?) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@DeleteReminder.__typename)
            // The absent branch passes a null marshaller, so only the branch that is present
            // writes any fields.
            writer.writeFragment(this@DeleteReminder.asDeletedReminder?.marshaller())
            writer.writeFragment(this@DeleteReminder.asReminderNotFound?.marshaller())
        }

        companion object {
            /**
             * Entries 1 and 2 both key on __typename; their type-condition lists decide which
             * fragment applies to a given response.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forFragment("__typename",
                "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("DeletedReminder")))),
                ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("ReminderNotFound")))))

            operator fun invoke(reader: ResponseReader): DeleteReminderMutation.DeleteReminder {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // readFragment checks the type condition against the __typename that was read and
                // returns null when it does not match, so the lambda runs only for the matching
                // branch.
                val asDeletedReminder = reader.readFragment<DeleteReminderMutation.AsDeletedReminder>(RESPONSE_FIELDS[1]) {
                    DeleteReminderMutation.AsDeletedReminder.invoke(it)
                }
                val asReminderNotFound = reader.readFragment<DeleteReminderMutation.AsReminderNotFound>(RESPONSE_FIELDS[2]) {
                    DeleteReminderMutation.AsReminderNotFound.invoke(it)
                }
                return DeleteReminderMutation.DeleteReminder(
                    __typename,
                    asDeletedReminder,
                    asReminderNotFound
                )
            }

            fun Mapper(): ResponseFieldMapper<DeleteReminderMutation.DeleteReminder> = ResponseFieldMapper {
                responseReader ->
                DeleteReminderMutation.DeleteReminder.invoke(responseReader)
            }
        }
    }

    /**
     * The single field, deleteReminder, is required. A response without it fails in invoke rather
     * than producing a Data instance.
     */
    data class Data(val deleteReminder: DeleteReminderMutation.DeleteReminder) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeObject(RESPONSE_FIELDS[0], this@Data.deleteReminder.marshaller())
        }

        companion object {
            /**
             * The id and store arguments refer to the operation variables by name instead of
             * holding literal values, which ties this field to the $id and $store values supplied
             * in variables.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("deleteReminder", "deleteReminder", mapOf<kotlin.String,
                kotlin.Any>("id" to mapOf<kotlin.String, kotlin.Any>("kind" to "Variable", "variableName" to "id"),
                "store" to mapOf<kotlin.String, kotlin.Any>("kind" to "Variable", "variableName" to "store")),
                false, null))

            operator fun invoke(reader: ResponseReader): DeleteReminderMutation.Data {
                // The field is declared non-null, so a null deleteReminder object makes the !!
                // throw.
                val deleteReminder = reader.readObject<DeleteReminderMutation.DeleteReminder>(RESPONSE_FIELDS[0]) {
                    DeleteReminderMutation.DeleteReminder.invoke(it)
                }!!
                return DeleteReminderMutation.Data(
                    deleteReminder
                )
            }

            fun Mapper(): ResponseFieldMapper<DeleteReminderMutation.Data> = ResponseFieldMapper {
                responseReader ->
                DeleteReminderMutation.Data.invoke(responseReader)
            }
        }
    }

    /**
     * The shared type of AsDeletedReminder and AsReminderNotFound. It requires only a marshaller,
     * so DeleteReminder can write either branch the same way.
     */
    interface DeleteReminderDeleteReminderResult {
        fun marshaller(): ResponseFieldMarshaller
    }

    companion object {
        /**
         * Returned by operationId(). It is a constant, so editing QUERY_DOCUMENT leaves this value
         * unchanged.
         */
        const val OPERATION_ID: String = "e45fb769fb9f9fd956c3734f52f0e1d2d815188b85bcfa82e64f0a08a8c75647"

        /**
         * Inside the raw string, ${'$'} yields a literal dollar sign for the GraphQL variables.
         * trimMargin removes the leading pipes, and minify then compacts the whitespace before the
         * text is stored.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            |mutation DeleteReminder(${'$'}id: ID!, ${'$'}store: Store!) {
            |  deleteReminder(id: ${'$'}id, store: ${'$'}store) {
            |    __typename
            |    ... on DeletedReminder {
            |      id
            |    }
            |    ... on ReminderNotFound {
            |      message
            |    }
            |  }
            |}
            """.trimMargin())

        /**
         * Returned by name(). It matches the mutation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "DeleteReminder"
         }
    }
}
