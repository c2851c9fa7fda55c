/*
 * Wraps TextPlain.invoke as a function object that builds one TextPlain from a ResponseReader.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.DesignFragment.TextPlain

object TemplateTextPlainItemReader : (ResponseReader) -> TextPlain {
    override fun invoke(reader: ResponseReader) = TextPlain.invoke(reader)
}
