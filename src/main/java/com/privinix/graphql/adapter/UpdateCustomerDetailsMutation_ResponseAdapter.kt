/*
 * Converts the JSON response of the customer-details update mutation into
 * UpdateCustomerDetailsMutation values and back, using Apollo's Adapter interface. Data reads the
 * single updateCustomerDetails field through a buffered, nullable UpdateCustomerDetails adapter.
 * That adapter first reads only __typename, then rewinds the reader once for each matching type
 * condition, so OnCustomer, OnUserInputError or OnConcurrentModificationError can each re-read the
 * same object from its start. On write, the type-condition adapters put their fields into the same
 * JSON object after __typename instead of nesting them. Each adapter's RESPONSE_NAMES list gives
 * the order that its when branches index into.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.UpdateCustomerDetailsMutation
import com.apollographql.apollo3.api.StringAdapter

object UpdateCustomerDetailsMutation_ResponseAdapter {  
  
    /**
     * Top-level adapter: an absent updateCustomerDetails name leaves the variable at its initial
     * null, and the nullable wrapper also turns a JSON null into null.
     */
    object Data : Adapter<UpdateCustomerDetailsMutation.Data> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateCustomerDetailsMutation.Data {
            var _updateCustomerDetails: UpdateCustomerDetailsMutation.UpdateCustomerDetails? = null

            // selectName returns the position of the current name in RESPONSE_NAMES; any other
            // result ends the loop, so no branch ever handles a name outside the list.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Buffered so the fragment adapters can rewind the reader
                    0 -> _updateCustomerDetails = UpdateCustomerDetails.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return UpdateCustomerDetailsMutation.Data(
                updateCustomerDetails = _updateCustomerDetails
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateCustomerDetailsMutation.Data
        ) {
            writer.name("updateCustomerDetails")
            // Uses the same obj(true).nullable() chain as fromJson, so a null value is written as
            // JSON null and a present one as a nested object.
            UpdateCustomerDetails.obj(true).nullable().toJson(writer, customScalarAdapters, value.updateCustomerDetails)
        }
    
        /**
         * Indices in this list are the when branch numbers in fromJson; reordering or inserting
         * names changes which branch handles which field.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "updateCustomerDetails",
        )
    }
  
    object UpdateCustomerDetails : Adapter<UpdateCustomerDetailsMutation.UpdateCustomerDetails> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateCustomerDetailsMutation.UpdateCustomerDetails {
            // Only __typename is read in the loop below; the fields of each type condition are
            // left for the adapters that read the buffered object again after a rewind.
            var __typename: String? = null
            var onCustomer: UpdateCustomerDetailsMutation.OnCustomer? = null
            var onUserInputError: UpdateCustomerDetailsMutation.OnUserInputError? = null
            var onConcurrentModificationError: UpdateCustomerDetailsMutation.OnConcurrentModificationError? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Without __typename no type condition can be tested, so a missing one fails with
            // IllegalStateException instead of producing an object whose conditions are all null.
            check(__typename != null) {
                "__typename was not found"
            }

            // Each condition is tested on its own rather than as else-if, so every matching
            // condition gets its own rewind and read. Example: __typename "UserInputError" passes
            // only the second test, which sets onUserInputError and leaves onCustomer and
            // onConcurrentModificationError null; a typename that matches none leaves all three
            // null.
            if(possibleTypes("Customer").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                // The rewind relies on the reader being buffered by the obj(true) wrapper in Data,
                // because the loop above has already read past the object's fields.
                reader.rewind()
                onCustomer = OnCustomer.fromJson(reader, customScalarAdapters)
            }

            if(possibleTypes("UserInputError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onUserInputError = OnUserInputError.fromJson(reader, customScalarAdapters)
            }

            if(possibleTypes("ConcurrentModificationError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onConcurrentModificationError = OnConcurrentModificationError.fromJson(reader, customScalarAdapters)
            }
    
            return UpdateCustomerDetailsMutation.UpdateCustomerDetails(
                __typename = __typename,
                onCustomer = onCustomer,
                onUserInputError = onUserInputError,
                onConcurrentModificationError = onConcurrentModificationError
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateCustomerDetailsMutation.UpdateCustomerDetails
        ) {
            // __typename is written first, and the fields of the set condition follow in the same
            // object, which mirrors how fromJson reads them back from one object.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // A null condition writes nothing, so only the fields of the conditions that fromJson
            // set are written.
            if (value.onCustomer != null) {
                OnCustomer.toJson(writer, customScalarAdapters, value.onCustomer)
            }

            if (value.onUserInputError != null) {
                OnUserInputError.toJson(writer, customScalarAdapters, value.onUserInputError)
            }

            if (value.onConcurrentModificationError != null) {
                OnConcurrentModificationError.toJson(writer, customScalarAdapters, value.onConcurrentModificationError)
            }
        }
    
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )
    }
  
    object OnCustomer : Adapter<UpdateCustomerDetailsMutation.OnCustomer> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateCustomerDetailsMutation.OnCustomer {
            var _firstName: String? = null
            var _lastName: String? = null

            // Fields may arrive in either order, because each branch stores whichever of the two
            // names selectName reports.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Both names are required: if either one was never read, !! throws
            // NullPointerException, and an incomplete Customer object fails the whole parse.
            return UpdateCustomerDetailsMutation.OnCustomer(
                firstName = _firstName!!,
                lastName = _lastName!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateCustomerDetailsMutation.OnCustomer
        ) {
            writer.name("firstName")
            StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("lastName")
            StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        }
    
        val RESPONSE_NAMES: List<String> = listOf(
            "firstName",
            "lastName",
        )
    }
  
    object OnUserInputError : Adapter<UpdateCustomerDetailsMutation.OnUserInputError> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateCustomerDetailsMutation.OnUserInputError {
            var _message: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // message is required, so a response without it makes !! throw and the parse fails.
            return UpdateCustomerDetailsMutation.OnUserInputError(
                message = _message!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateCustomerDetailsMutation.OnUserInputError
        ) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    
        val RESPONSE_NAMES: List<String> = listOf(
            "message",
        )
    }
  
    /**
     * Has the same shape as OnUserInputError: it reads and writes a single required message field,
     * chosen when __typename matches ConcurrentModificationError.
     */
    object OnConcurrentModificationError : Adapter<UpdateCustomerDetailsMutation.OnConcurrentModificationError> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateCustomerDetailsMutation.OnConcurrentModificationError {
            var _message: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return UpdateCustomerDetailsMutation.OnConcurrentModificationError(
                message = _message!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateCustomerDetailsMutation.OnConcurrentModificationError
        ) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    
        /**
         * There is one name here, so fromJson has only branch 0, and every other selectName result
         * ends its loop.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "message",
        )
    }
}
