/*
 * Read-only view of a pending submission's fields, accepted wherever the submission,
 * creation-response or submission-response map type is expected.
 */
package com.privinix.graphql.type

class CustomerCreationsCustomFontSubmissionPendingMap(
    __fields: Map<String, Any?>,
) : CustomerCreationsCustomFontSubmissionMap, CreateCustomerCreationsCustomFontSubmissionResponseMap,
    CustomerCreationsCustomFontSubmissionResponseMap,
    Map<String, Any?> by __fields
