/*
 * Reads a DesignFragment.EditableText as a plain function value, forwarding the reader unchanged
 * to EditableText's invoke.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsDesignElementTextPlainEditableTextReader :
    Function1<ResponseReader, DesignFragment.EditableText> {
  override fun invoke(reader: ResponseReader): DesignFragment.EditableText {
    return DesignFragment.EditableText.invoke(reader)
  }
}
