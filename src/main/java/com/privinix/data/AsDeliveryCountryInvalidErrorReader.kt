/*
 * Wraps AsDeliveryCountryInvalidError parsing as a Kotlin function object that delegates to its
 * invoke and keeps the concrete return type.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsDeliveryCountryInvalidErrorReader :
    Function1<ResponseReader, AssignDeliveryAddressMutation.AsDeliveryCountryInvalidError> {
  override fun invoke(reader: ResponseReader): AssignDeliveryAddressMutation.AsDeliveryCountryInvalidError =
      AssignDeliveryAddressMutation.AsDeliveryCountryInvalidError.invoke(reader)
}
