package com.privinix.fileutils

import javax.inject.Qualifier

/**
 * Marks the folder that older versions kept local drafts in.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DraftsFolder
