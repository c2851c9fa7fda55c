/*
 * Exposes a field map as each of the listed result map types, so one error map fits any of those
 * results.
 */
package com.privinix.graphql.type

public class VideoCardNotFoundErrorMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, InteractionsErrorMap,
    DeleteVideoCardVideoResultMap, UpdateVideoCardAcceptTermsAndConditionsResultMap,
    UpdateVideoCardRecipientFeedbackResultMap, UploadQrCodeResultMap, VideoCardResultMap,
    VideoCardVideoUploadLinkResultMap
