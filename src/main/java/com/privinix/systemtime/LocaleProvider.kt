package com.privinix.systemtime

import java.util.Locale

/**
 * The locale that dates, months and language codes are shown and sent in.
 */
interface LocaleProvider {
    fun locale(): Locale
}
