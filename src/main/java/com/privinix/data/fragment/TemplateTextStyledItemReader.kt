/*
 * Wraps TextStyled.invoke as a function object that builds one TextStyled from a ResponseReader.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.DesignFragment.TextStyled

object TemplateTextStyledItemReader : (ResponseReader) -> TextStyled {
    override fun invoke(reader: ResponseReader) = TextStyled.invoke(reader)
}
