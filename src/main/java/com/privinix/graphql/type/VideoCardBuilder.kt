/*
 * Accumulates VideoCard fields in the builder's shared field map and turns them into a
 * VideoCardMap with build. The nullable properties accept null. Only status is routed through an
 * adapter rather than stored directly.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.VideoCardStatus_ResponseAdapter

class VideoCardBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var hasRecipientFeedbackBeenReceived: Boolean? by __fields

  var id: String by __fields

  var qrCodeUrl: String? by __fields

  /**
   * Reads and writes pass through VideoCardStatus_ResponseAdapter instead of placing the enum
   * object straight into the field map.
   */
  var status: VideoCardStatus by BuilderProperty(VideoCardStatus_ResponseAdapter)

  var statusPercentageComplete: Int? by __fields

  var termsAndConditionsAccepted: Boolean? by __fields

  var videoId: String? by __fields

  var videoUrl: String? by __fields

  var videoUrlExpiresInSeconds: Int? by __fields

  fun build(): VideoCardMap = VideoCardMap(__fields)
}
