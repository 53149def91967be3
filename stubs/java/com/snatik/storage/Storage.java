// Stand-in for snatik storage's Storage (not the real one): no encryption is configured, so files are written as given.
package com.snatik.storage;

import android.content.Context;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;

public class Storage {
    public Storage(Context context) {
    }

    public boolean createFile(String path, byte[] content) {
        try (FileOutputStream stream = new FileOutputStream(path)) {
            stream.write(content);
            return true;
        } catch (IOException e) {
            Log.e("Storage", "Failed create file", e);
            return false;
        }
    }
}
