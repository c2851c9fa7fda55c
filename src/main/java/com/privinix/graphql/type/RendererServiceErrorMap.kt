/*
 * One error map can stand in for ErrorMap and for each of five image result map types.
 */
package com.privinix.graphql.type

public class RendererServiceErrorMap(
    __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, ErrorMap, PreviewImagesResultMap, RendererDynamicImageResultMap,
    RendererImageResultMap, RendererInlayImageResultMap, SceneImagesResultMap
