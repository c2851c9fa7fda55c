/*
 * A ResponseFieldMapper for the Fragments of AssignLineItemAddressMutation.AsBasket. It forwards
 * the reader to Fragments.invoke, and its declared result type is nullable.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignLineItemAddressMutation.AsBasket

public class AssignLineItemAddressMutationAsBasketFragmentsMapper : ResponseFieldMapper<AsBasket.Fragments?> {
  override fun map(responseReader: ResponseReader): AsBasket.Fragments? = AsBasket.Fragments.invoke(responseReader)
}
