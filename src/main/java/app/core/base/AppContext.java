/*
 * Holds the application Context, a directory path under external storage and a Storage helper.
 * init must run before cipher is used, and it creates the root folder; getModelDir creates each
 * per-id sub-folder on demand.
 */
package app.core.base;

import android.content.Context;
import android.os.Environment;

import com.snatik.storage.Storage;

import java.io.File;

/**
 * The app's storage folder under external storage, made once in App.onCreate; models are kept in
 * numbered sub-folders.
 */
public class AppContext {
    public static AppContext shared;

    public final Context context;
    public final String rootDir;
    public Storage cipher;

    public AppContext(Context context, String rootName) {
        this.context = context;
        // The folder named here is not created until init runs.
        this.rootDir = Environment.getExternalStorageDirectory() + "/" + rootName;
    }

    public static AppContext getInstance() {
        return shared;
    }

    public void init() {
        cipher = new Storage(context);
        new File(rootDir).mkdirs();
    }

    public String getOutputDir() {
        return rootDir;
    }

    public String getModelDir(int modelId) {
        File dir = new File(rootDir, String.valueOf(modelId));
        // mkdirs returns false when the folder already exists; that result is ignored, so repeated
        // calls for id 5 keep returning rootDir/5.
        dir.mkdirs();
        return dir.getPath();
    }
}
