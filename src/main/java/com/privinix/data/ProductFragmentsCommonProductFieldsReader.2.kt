package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.CommonProductFields

/**
 * Stateless object, so one shared instance serves every CommonProductFields read.
 */
internal object ProductFragmentsCommonProductFieldsReader : (ResponseReader) -> CommonProductFields {
  override fun invoke(reader: ResponseReader): CommonProductFields = CommonProductFields.invoke(reader)
}
