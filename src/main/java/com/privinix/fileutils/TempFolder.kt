package com.privinix.fileutils

import javax.inject.Qualifier

/**
 * Marks the app's folder for temporary files.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TempFolder
