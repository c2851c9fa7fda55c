/*
 * Wraps a field map as a VideoCardVideoUploadLinkResultMap, forwarding every Map call to it.
 */
package com.privinix.graphql.type

class OtherVideoCardVideoUploadLinkResultMap(
  __fields: Map<String, Any?>,
) : VideoCardVideoUploadLinkResultMap,
  Map<String, Any?> by __fields
