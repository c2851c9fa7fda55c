/*
 * Reads one list item as a nested object through TemplateTextStyledItemReader, so each item yields
 * a TextStyled or null.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.DesignFragment.TextStyled

object TemplateTextStyledReader : (ResponseReader.ListItemReader) -> TextStyled? {
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject { reader ->
        TemplateTextStyledItemReader(reader)
    }
}
