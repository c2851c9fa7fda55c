/*
 * Holds one custom font face: its identifiers, name and nested TTF URL.
 */
package com.privinix.graphql.fragment

public data class CustomFontFaceFragment(
  public val id: String,
  public val name: String,
  public val urls: Urls,
  public val customFontId: String,
) {
  public data class Urls(
    public val ttf: String,
  )
}
