/*
 * File list that callers edit with add and clear, then commit with save.
 */
package com.privinix.model.preferences;

import java.io.File;
import java.util.List;

public interface FileCacheEntries {

    List<File> getFiles();

    boolean add(File file);

    void clear();

    void save();
}
