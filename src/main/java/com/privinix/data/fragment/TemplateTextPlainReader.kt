/*
 * Reads one list item as a nested object and delegates it to TemplateTextPlainItemReader, so each
 * item yields a TextPlain or null.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.DesignFragment.TextPlain

object TemplateTextPlainReader : (ResponseReader.ListItemReader) -> TextPlain? {
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject { reader ->
        TemplateTextPlainItemReader(reader)
    }
}
