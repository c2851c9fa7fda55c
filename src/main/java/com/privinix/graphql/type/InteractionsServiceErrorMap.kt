/*
 * Presents one InteractionsServiceError field map as an interactions error and as six result
 * types.
 */
package com.privinix.graphql.type

public class InteractionsServiceErrorMap(
  __fields: Map<String, Any?>,
) : InteractionsErrorMap, DeleteVideoCardVideoResultMap, UpdateVideoCardAcceptTermsAndConditionsResultMap,
    UpdateVideoCardRecipientFeedbackResultMap, UploadQrCodeResultMap, VideoCardResultMap,
    VideoCardVideoUploadLinkResultMap, Map<String, Any?> by __fields
