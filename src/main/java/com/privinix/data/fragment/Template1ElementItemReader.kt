/*
 * Wraps Element.invoke as a function object that builds one Element from a ResponseReader.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.DesignFragment.Element

object Template1ElementItemReader : (ResponseReader) -> Element {
    override fun invoke(reader: ResponseReader) = Element.invoke(reader)
}
