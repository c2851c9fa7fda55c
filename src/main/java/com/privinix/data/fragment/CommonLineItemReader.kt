/*
 * Wraps CommonLineItem.invoke as a function object that builds a CommonLineItem from a response
 * reader.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CommonLineItemReader : Function1<ResponseReader, CommonLineItem> {
    override fun invoke(responseReader: ResponseReader): CommonLineItem =
    CommonLineItem.invoke(responseReader)
}
