/*
 * Parses the top-level Data of AssignLineItemAddressMutation through Apollo's ResponseFieldMapper
 * interface.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignLineItemAddressMutation.Data

/**
 * Behaves the same as MutationResponseMapper; both call Data.invoke.
 */
public class AssignLineItemAddressMutationDataMapper : ResponseFieldMapper<Data?> {
  /**
   * Has no fields, so one instance can serve any response.
   */
  override fun map(responseReader: ResponseReader): Data? = Data.invoke(responseReader)
}
