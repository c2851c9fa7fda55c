/*
 * Wraps java.io file access in instance methods: a path string becomes a File, and a File becomes
 * a FileInputStream.
 */
package com.privinix.data.customisation;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class FileFactory {
    FileFactory() { }

    File getFileFromUri(String uri) {
        return new File(uri);
    }

    /**
     * Throws FileNotFoundException when the file is missing or cannot be opened for reading.
     */
    FileInputStream getInputStreamFromFile(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }
}
