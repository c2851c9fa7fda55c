/*
 * Injection entry point that fills PreviewActivity's @Inject fields, such as its image adapter.
 */
package com.privinix.presentation.preview

interface PreviewComponent {
    fun inject(previewActivity: PreviewActivity)
}
