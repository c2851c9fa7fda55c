/*
 * A ResponseFieldMapper that builds AssignLineItemAddressMutation.AsBasket through
 * AsBasket.invoke. Its declared result type is nullable.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignLineItemAddressMutation.AsBasket

public class AssignLineItemAddressMutationAsBasketMapper : ResponseFieldMapper<AsBasket?> {
  override fun map(responseReader: ResponseReader): AsBasket? = AsBasket.invoke(responseReader)
}
