package com.privinix.fileutils

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * Turns app files into content:// URIs that other apps may read, through the app's FileProvider
 * (authority "<package>.fileprovider").
 */
class FileProviderWrapper(private val context: Context) {

    fun uriForFile(file: File): Uri =
        FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
}
