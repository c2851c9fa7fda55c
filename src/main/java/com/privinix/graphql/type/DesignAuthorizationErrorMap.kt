/*
 * Read-only map view of DesignAuthorizationError fields that also counts as Error and six design
 * result map types.
 */
package com.privinix.graphql.type

class DesignAuthorizationErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    CreateDesignImageUploadResultMap,
    CreateDraftFromDesignResultMap,
    DeleteDraftDesignResultMap,
    DesignResultMap,
    SetDesignCustomisationsResultMap,
    SetDesignInlayResultMap,
    Map<String, Any?> by __fields
