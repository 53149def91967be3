/*
 * Extracts an in-memory zip archive to disk and reports the extracted files. The constructor
 * stores the bytes and callback and appends overrideDirectory to rootDir. unzip() then walks the
 * entries, checks every target path with isInside, and writes the files. It hands a list of
 * UnzippedFile to the callback, cast to ModelLoadListener.
 */
package app.ui;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import app.ar.ModelLoadListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.core.base.AppContext;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipExtractor {
    public byte[] zipData;
    public UnzipCallback callback;
    /**
     * Evaluated for each instance at construction, then extended by the constructor.
     */
    public String rootDir = Environment.getExternalStorageDirectory().toString() + "/didofood/";
    public AppContext app = AppContext.getInstance();

    public void unzip() {
        InputStream inputStream;

        try {
            Log.i("UNZIPUTIL", "Starting to unzip");

            inputStream = new ByteArrayInputStream(zipData);
            ZipInputStream zis = new ZipInputStream(inputStream);
            ZipEntry entry;

            List<UnzippedFile> files = new ArrayList<>();

            while ((entry = zis.getNextEntry()) != null) {

                Log.v("UNZIPUTIL", "Unzipping " + entry.getName());
                // Directory entries are created under rootDir, while file entries below are
                // written under app.getOutputDir().
                if (entry.isDirectory()) {
                    String dirName = rootDir + "/" + entry.getName();
                    File dir = new File(dirName);
                    // Rejects names such as ../x whose canonical path leaves the base. The thrown
                    // exception aborts the whole extraction.
                    if (!isInside(new File(rootDir), dir)) {
                        throw new IOException("Zip entry outside of target directory: " + entry.getName());
                    }
                    Log.i("UNZIPUTIL", "creating dir " + dirName);
                    if (dirName.length() >= 0 && !dir.isDirectory()) {
                        dir.mkdirs();
                    }
                    continue;
                }

                int size;
                byte[] buffer = new byte[1024];

                File file = new File(app.getOutputDir(), entry.getName());
                if (!isInside(new File(app.getOutputDir(), "."), file)) {
                    throw new IOException("Zip entry outside of target directory: " + entry.getName());
                }

                // Entries may arrive without their directory entries, so parent folders are made
                // here.
                File parent = file.getParentFile();
                if (parent != null && !parent.isDirectory()) {
                    parent.mkdirs();
                }

                FileOutputStream fos = new FileOutputStream(file);

                try {
                    while ((size = zis.read(buffer)) != -1) {
                        fos.write(buffer, 0, size);

                    }
                    fos.flush();
                } finally {
                    // Closes the file even when a read or write fails.
                    fos.close();
                }

                UnzippedFile unzippedFile = new UnzippedFile();
                unzippedFile.fileName = entry.getName();
                files.add(unzippedFile);

                zis.closeEntry();
            }

            zis.close();

            // Reached only when every entry succeeded. On any exception the callback is not
            // called, and files already written stay on disk.
            if (callback != null) {
                ModelLoadListener loadListener = ((ModelLoadListener) callback);
                loadListener.onUnzipped(files);
            }

            Log.i("UNZIPUTIL", "Finished unzip");
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e("UNZIPUTIL", "Unzip Error", e);
        }
    }

    public ZipExtractor(Context packageContext,
                        byte[] zipDataParam,
                        String overrideDirectory,
                        UnzipCallback callbackParam) {
        zipData = zipDataParam;
        callback = callbackParam;
        // rootDir already ends in a slash, so overrideDirectory is joined as given, with no
        // separator added.
        rootDir = rootDir + overrideDirectory;
    }

    /**
     * Compares canonical paths, which resolves .. and symlinks. The separator is appended so that
     * a sibling like /data/out2 is not taken as inside /data/out. The base itself counts as
     * inside.
     */
    private static boolean isInside(File base, File target) throws IOException {
        String basePath = base.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return targetPath.equals(basePath) || targetPath.startsWith(prefix);
    }

    /**
     * unzip() casts it to ModelLoadListener.
     */
    public interface UnzipCallback {
        /**
         * Receives the extracted file entries in archive order; directory entries are not
         * included.
         */
        void onUnzipped(List files);
    }
}
