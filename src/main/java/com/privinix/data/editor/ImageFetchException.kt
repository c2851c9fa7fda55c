/*
 * Signals that one editor image failed to load; carries no message.
 */
package com.privinix.data.editor

class ImageFetchException: Throwable()
