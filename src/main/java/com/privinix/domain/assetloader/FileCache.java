/*
 * Declares a file cache that looks files up by name and stores given File objects.
 */
package com.privinix.domain.assetloader;

import java.io.File;

public interface FileCache {
    File getFile(String filename);

    void putFile(File file);
}
