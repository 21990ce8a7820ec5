package app.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.callback.DownloadError;
import app.callback.DownloadListener;
import app.loadmore.DownloadMode;
import app.loadmore.DownloadPolicy;
import app.loadmore.TaskPriority;
import app.loadmore.TaskStatus;

/**
 * Downloads a request's file on its own thread, telling progressListener as bytes arrive and the
 * listener how it ended, both on the main thread. A file already there is written over.
 */
public final class DownloadTask {
    public final DownloadRequest request;
    public TaskPriority priority = TaskPriority.DEFAULT;
    public volatile TaskStatus status = TaskStatus.QUEUED;
    public DownloadMode mode = DownloadMode.instance;
    public DownloadPolicy policy = DownloadPolicy.instance;
    public ProgressCallback progressListener;

    public DownloadTask(DownloadRequest request) {
        this.request = request;
    }

    public void start(DownloadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        status = TaskStatus.RUNNING;
        new Thread(() -> {
            Exception error = null;
            try {
                download(main);
            } catch (Exception e) {
                error = e;
            }
            status = error == null ? TaskStatus.COMPLETED : TaskStatus.FAILED;
            Exception result = error;
            main.post(() -> {
                if (result == null) {
                    listener.onDownloadComplete();
                } else {
                    listener.onDownloadError(new DownloadError(result));
                }
            });
        }).start();
    }

    private void download(Handler main) throws Exception {
        File folder = new File(request.dirPath);
        folder.mkdirs();
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(new File(folder, request.fileName))) {
            long total = connection.getContentLengthLong();
            long done = 0;
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                if (progressListener != null && total > 0) {
                    ProgressInfo info = new ProgressInfo(done, total);
                    main.post(() -> progressListener.onProgress(info));
                }
            }
        } finally {
            connection.disconnect();
        }
    }
}
