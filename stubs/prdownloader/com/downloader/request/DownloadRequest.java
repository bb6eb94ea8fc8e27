// Stand-in for PRDownloader's DownloadRequest: downloads the URL with HttpURLConnection on a
// background thread into dirPath/fileName (through a temporary file) and reports the outcome to
// the listener on the main thread.
package com.downloader.request;

import android.os.Handler;
import android.os.Looper;

import com.downloader.Error;
import com.downloader.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadRequest {

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final DownloadRequestBuilder mBuilder;

    DownloadRequest(DownloadRequestBuilder builder) {
        mBuilder = builder;
    }

    /** Starts the download and returns its id. */
    public int start(final OnDownloadListener listener) {
        // Ids here count up from 1 in each process. PRDownloader derives the id from the URL,
        // dirPath and fileName, so the same download gets the same id again.
        final int id = NEXT_ID.getAndIncrement();
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            final Error error = download();
            main.post(() -> {
                if (error == null) listener.onDownloadComplete(); else listener.onError(error);
            });
        });
        return id;
    }

    private Error download() {
        File dir = new File(mBuilder.dirPath);
        File target = new File(dir, mBuilder.fileName);
        File temp = new File(dir, mBuilder.fileName + ".temp");
        HttpURLConnection connection = null;
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return new Error(false, false, "cannot create " + dir);
            }
            connection = (HttpURLConnection) new URL(mBuilder.url).openConnection();
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                return new Error(true, false, "HTTP " + code + " " + connection.getResponseMessage());
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            }
            if (target.exists() && !target.delete() || !temp.renameTo(target)) {
                return new Error(false, false, "cannot write " + target);
            }
            return null;
        } catch (IOException e) {
            temp.delete();
            return new Error(false, true, String.valueOf(e));
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
