/*
 * Models the ModuleSearchResults GraphQL fragment and converts it to and from Apollo response
 * readers and writers. RESPONSE_FIELDS fixes the four fields, and both marshaller and invoke
 * address them by the same array index, so reordering the array changes reading and writing
 * together. invoke builds an instance from a ResponseReader, Mapper wraps it for Apollo's mapper
 * interface, and marshaller writes the same fields back in the same order.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class CommonSearchResults(
    val __typename: String = "ModuleSearchResults",
    val searchTerm: String,
    val departments: List<String>,
    val searchFiltersJson: String
) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeString(RESPONSE_FIELDS[1], searchTerm)
        it.writeList(
            RESPONSE_FIELDS[2],
            departments,
            { value, listItemWriter -> value?.forEach {
                    value -> listItemWriter.writeString(value) } }
        )
        it.writeString(RESPONSE_FIELDS[3], searchFiltersJson)
    }

    companion object {
        public val FRAGMENT_DEFINITION: String = """fragment CommonSearchResults on ModuleSearchResults {
      |  __typename
      |  searchTerm
      |  departments
      |  searchFiltersJson
      |}""".trimMargin()

        /**
         * All four fields are declared non-null, which matches the !! checks in invoke.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("searchTerm", "searchTerm", null, false, null),
            ResponseField.forList("departments", "departments", null, false, null),
            ResponseField.forString("searchFiltersJson", "searchFiltersJson", null, false, null)
        )

        public operator fun invoke(reader: ResponseReader): CommonSearchResults = reader.run {
            val __typename = readString(RESPONSE_FIELDS[0])!!
            val searchTerm = readString(RESPONSE_FIELDS[1])!!
            val departments = readList<String>(RESPONSE_FIELDS[2]) {
                    // Both the list and each of its items must be present; a null anywhere throws
                    // NullPointerException rather than yielding an empty list.
                    listItemReader -> listItemReader.readString() }!!.map { it!! }
            val searchFiltersJson = readString(RESPONSE_FIELDS[3])!!
            CommonSearchResults(
                __typename = __typename,
                searchTerm = searchTerm,
                departments = departments,
                searchFiltersJson = searchFiltersJson
            )
        }

        public fun Mapper(): ResponseFieldMapper<CommonSearchResults> = ResponseFieldMapper { invoke(it) }
    }
}
