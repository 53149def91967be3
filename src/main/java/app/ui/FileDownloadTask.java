/*
 * Downloads a file into memory in the background and reports progress to a model activity.
 * doInBackground reads the URL given as the first execute argument into downloadedBytes,
 * publishing a percent string per chunk. onProgressUpdate and onPostExecute run on the main thread
 * and cast the callback to ModelDownloadCallback. They update its activity's progress bar, save
 * the bytes as content.zip in the model's directory, and notify the activity.
 */
package app.ui;

import android.os.AsyncTask;

import co.tormelia.dido.AugmentedReality.view.ModelActivity.ModelDownloadCallback;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class FileDownloadTask extends AsyncTask<String, String, String> {

    /**
     * Written by the background thread and read in onPostExecute. Stays null when the download
     * fails before the read loop ends.
     */
    public byte[] downloadedBytes;

    public DownloadCallback callback;

    public interface DownloadCallback {
    }

    @Override
    public String doInBackground(String... params) {
        int count = 0;
        InputStream is = null;
        try {
            URL url = new URL(params[0]);
            // This connection supplies only the content length; the bytes come from the stream
            // opened by url.openStream().
            URLConnection ucon = url.openConnection();

            ucon.connect();

            // getContentLength() is -1 when the length is unknown and may be 0; the percent below
            // then stays at 0.
            int lengthOfFile = ucon.getContentLength();

            is = new BufferedInputStream(url.openStream());

            ByteArrayOutputStream os = new ByteArrayOutputStream();

            byte data[] = new byte[1024];
            long total = 0;

            while ((count = is.read(data)) != -1) {
                total += count;
                // Example: for a 2048-byte file, the first 1024-byte read publishes 50 and the
                // second publishes 100.
                int localPercent = lengthOfFile > 0 ? (int) (total * 100 / lengthOfFile) : 0;
                String progress = "" + localPercent;
                publishProgress(progress);
                os.write(data, 0, count);
            }

            downloadedBytes = os.toByteArray();

            os.flush();
            os.close();
        } catch (Exception e) {
            // Any failure is only recorded. Partial data is discarded because downloadedBytes is
            // set only after the loop ends.
            FirebaseCrashlytics.getInstance().recordException(e);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }

        // The result is always null; the outcome is carried by downloadedBytes.
        return null;
    }

    @Override
    public void onProgressUpdate(String... progress) {
        if (callback != null) {
            // Parses the percent string published by doInBackground back to an int.
            int progressInt = Integer.parseInt(progress[0]);
            ((ModelDownloadCallback) callback).activity.progressBar.setProgress(progressInt);
            ((ModelDownloadCallback) callback).activity.progressText.setText(progressInt + "%");
        }
    }

    @Override
    public void onPostExecute(String unused) {
        if (callback != null) {

            final byte[] downloadedBytesLocal = downloadedBytes;

            final ModelDownloadCallback c = ((ModelDownloadCallback) callback);

            // The loading dialog is closed before either outcome is reported.
            if (c.activity.loadingDialog != null) {
                c.activity.loadingDialog.dismiss();
            }

            // A failed download writes no file; onModelDownloaded still hides the progress.
            if (downloadedBytesLocal == null) {
                c.activity.onModelDownloaded(c.listener, c.modelId, null);
                return;
            }

            String fileName = c.appContext.getModelDir(c.modelId) + "/content.zip";
            com.snatik.storage.Storage cipher = c.appContext.cipher;
            // the file is encrypted only when the cipher config asks for it
            cipher.createFile(fileName, downloadedBytesLocal);


            ((ModelDownloadCallback) callback).activity.onModelDownloaded(c.listener, c.modelId, downloadedBytesLocal);
        }
    }

    public FileDownloadTask(String url, DownloadCallback callbackParam) {
        callback = callbackParam;
    }
}
