/*
 * Error field map typed as each listed result map, so one value fits wherever any of them is
 * expected.
 */
package com.privinix.graphql.type

public class MediaServiceErrorMap(
    __fields: Map<String, Any?>
) : ErrorMap, CreateAudioMediaResultMap, CreateDemoMediaResultMap, CreateVideoMediaResultMap,
    MediaRecipientResultMap, MediaResultMap, Map<String, Any?> by __fields
