/*
 * Maps a response reader to PageQuery.MissionButton for Apollo, passing the reader unchanged to
 * PageQuery.MissionButton.invoke to build it.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public object MissionButtonMapper : ResponseFieldMapper<PageQuery.MissionButton> {
  public override fun map(responseReader: ResponseReader): PageQuery.MissionButton? =
      PageQuery.MissionButton.invoke(responseReader)
}
