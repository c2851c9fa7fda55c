/*
 * Adapts CommonBasket.MasterImage.invoke to Apollo's ResponseFieldMapper interface; map passes its
 * reader straight through and returns what invoke builds.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MasterImageMapper : ResponseFieldMapper<CommonBasket.MasterImage?> {
  override fun map(responseReader: ResponseReader): CommonBasket.MasterImage? =
      CommonBasket.MasterImage.invoke(responseReader)
}
