/*
 * Reads one list item as a nested object through TemplateTextPlaceholderItemReader; the return
 * type is nullable, matching what readObject returns.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.DesignFragment.TextPlaceholder

object TemplateTextPlaceholderReader : (ResponseReader.ListItemReader) -> TextPlaceholder? {
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject { reader ->
        TemplateTextPlaceholderItemReader(reader)
    }
}
