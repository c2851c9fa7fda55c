/*
 * Wraps CommonLineItem.AsSceneImages.invoke as a function object, so it can be passed wherever a
 * reader lambda is expected.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSceneImagesReader : Function1<ResponseReader, CommonLineItem.AsSceneImages> {
  override fun invoke(reader: ResponseReader): CommonLineItem.AsSceneImages =
      CommonLineItem.AsSceneImages.invoke(reader)
}
