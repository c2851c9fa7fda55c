/*
 * Wraps a field map as an error value that any of the listed design result types can hold.
 */
package com.privinix.graphql.type

public class DesignTemplatesServiceErrorMap(
  fields: Map<String, Any?>,
) : ErrorMap,
    CreateDesignResultMap,
    CreateDraftFromDesignResultMap,
    DesignResultMap,
    DesignsResultMap,
    GetOrCreateDraftDesignResultMap,
    SetDesignCustomisationsResultMap,
    SetDesignInlayResultMap,
    Map<String, Any?> by fields
