package com.privinix.presentation.editor.text

import com.privinix.tracker.error.ErrorTracker

/**
 * Error tracking of one editor text view; every text view gets its own, wrapping the one shared
 * ErrorTracker.
 */
class TemplateTextViewTracker(private val errorTracker: ErrorTracker)
