/*
 * Reads one list item as a nested object and hands its ResponseReader to
 * Template1ElementItemReader, so each item yields an Element or null.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.DesignFragment.Element

object Template1ElementReader : (ResponseReader.ListItemReader) -> Element? {
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject { reader ->
        Template1ElementItemReader(reader)
    }
}
