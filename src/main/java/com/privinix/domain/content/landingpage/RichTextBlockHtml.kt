/*
 * Holds one landing-page rich text block as an HTML string.
 */
package com.privinix.domain.content.landingpage

data class RichTextBlockHtml(val html: String)
