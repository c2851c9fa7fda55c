/*
 * Holds one customisation page's images, texts and template text values.
 */
package com.privinix.domain.customisation

data class Page(
    val images: List<Image>,
    val texts: List<Text>,
    val templateTextValues: List<TemplateTextValue>,
)
