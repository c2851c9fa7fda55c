/*
 * Wraps TextPlaceholder.invoke as a function object that builds one TextPlaceholder from a
 * ResponseReader, for use by TemplateTextPlaceholderReader.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.DesignFragment.TextPlaceholder

object TemplateTextPlaceholderItemReader : (ResponseReader) -> TextPlaceholder {
    override fun invoke(reader: ResponseReader) = TextPlaceholder.invoke(reader)
}
