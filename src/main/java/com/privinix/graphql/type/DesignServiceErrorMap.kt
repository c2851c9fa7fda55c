/*
 * Holds a DesignServiceError's fields as a read-only map that delegates every lookup to the given
 * fields.
 */
package com.privinix.graphql.type

/**
 * Implementing ErrorMap and each listed result map lets one value stand in for any of those result
 * unions.
 */
class DesignServiceErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    CreateDesignImageUploadResultMap,
    CreateDesignResultMap,
    CreateDraftFromDesignResultMap,
    DeleteDraftDesignResultMap,
    DesignCollageGridsResultMap,
    DesignResultMap,
    DesignSceneLayoutsResultMap,
    DesignSmartTextConfigResultMap,
    DesignSmartTextResultMap,
    DesignsResultMap,
    GetOrCreateDraftDesignResultMap,
    ProductPersonalisationResultMap,
    SetDesignCustomisationsResultMap,
    SetDesignInlayResultMap,
    StickersResultMap,
    Map<String, Any?> by __fields
