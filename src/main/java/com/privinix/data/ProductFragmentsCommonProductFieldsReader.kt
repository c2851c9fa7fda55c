/*
 * Builds the CommonProductFields fragment from the current reader by delegating to
 * CommonProductFields.invoke, giving a plain function object for nested reads.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.CommonProductFields

internal object ProductFragmentsCommonProductFieldsReader : Function1<ResponseReader, CommonProductFields> {
  override fun invoke(reader: ResponseReader): CommonProductFields {
    return CommonProductFields.invoke(reader)
  }
}
