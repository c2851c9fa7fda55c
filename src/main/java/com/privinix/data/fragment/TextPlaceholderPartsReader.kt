/*
 * Reads each list item as a plain string, giving a list of string parts.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object TextPlaceholderPartsReader : (ListItemReader) -> String {
    override fun invoke(reader: ListItemReader) = reader.readString()
}
