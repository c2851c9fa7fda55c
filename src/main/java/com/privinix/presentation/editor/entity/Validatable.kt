/*
 * A Parcelable model that can report whether its contents are valid.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcelable

interface Validatable : Parcelable {
    fun isValid(): Boolean
}
