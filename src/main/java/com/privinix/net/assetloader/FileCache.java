/*
 * Store for files that are looked up later by a path string.
 */
package com.privinix.net.assetloader;

import java.io.File;

public interface FileCache {

    void putFile(File file);

    File getFile(String path);

}
