/*
 * Writes the gallery product search query's variables as GraphQL input fields. Path is always
 * written. Each other variable is written only when its input wrapper is marked defined, so an
 * undefined variable is left out, while a defined null is still written.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

public class GalleryProductSearchQueryVariablesMarshaller(
    private val query: GalleryProductSearchQuery
) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeString("path", query.path)
        if (query.searchTerm.defined) {
            writer.writeString("searchTerm", query.searchTerm.value)
        }
        if (query.store.defined) {
            // Store is an enum, so its raw string is sent.
            writer.writeString("store", query.store.value?.rawValue)
        }
        if (query.offset.defined) {
            writer.writeInt("offset", query.offset.value)
        }
        if (query.department.defined) {
            // Wraps a non-null list so DepartmentsListWriter emits each department's raw string.
            writer.writeList("department", query.department.value?.let { DepartmentsListWriter(it) })
        }
        if (query.limit.defined) {
            writer.writeInt("limit", query.limit.value)
        }
        if (query.filters.defined) {
            // Filters is nested, and its own marshaller writes its fields.
            writer.writeObject("filters", query.filters.value?.marshaller())
        }
        if (query.nbaAlgorithm.defined) {
            writer.writeString("nbaAlgorithm", query.nbaAlgorithm.value)
        }
    }
}
