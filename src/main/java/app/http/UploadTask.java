package app.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.callback.ResponseCallback;

/**
 * One HTTP request: headers, then a body of text, form fields, or form fields with files as
 * multipart. It runs on a background thread and hands (body, null) or (null, error) to the
 * callback on the main thread. Screens set the callback under one of three names.
 */
public class UploadTask {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public final Context context;
    public final String url;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public final Map<String, Object> bodyParams = new LinkedHashMap<>();
    public String bodyText;
    /** Asks the server to close the connection after its answer. */
    public boolean closed;
    public ResponseCallback listener;
    public ResponseCallback onResponseListener;
    public ResponseCallback callback;

    private UploadTask(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public static UploadTask create(Context context, String url) {
        return new UploadTask(context, url);
    }

    /** Sends a request header. */
    public UploadTask addQueryParam(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public UploadTask addBodyParam(String name, String value) {
        bodyParams.put(name, value);
        return this;
    }

    public UploadTask addBodyParam(String name, File file) {
        bodyParams.put(name, file);
        return this;
    }

    public void get() {
        start("GET");
    }

    public void post() {
        start("POST");
    }

    private void start(String method) {
        ResponseCallback target = listener != null ? listener : onResponseListener != null ? onResponseListener : callback;
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            String body = null;
            Exception error = null;
            try {
                body = send(method);
            } catch (Exception e) {
                error = e;
            }
            String resultBody = body;
            Exception resultError = error;
            if (target != null) {
                main.post(() -> target.onResponse(resultBody, resultError));
            }
        });
    }

    private String send(String method) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (closed) {
                connection.setRequestProperty("Connection", "close");
            }
            byte[] body = null;
            if (bodyParams.values().stream().anyMatch(v -> v instanceof File)) {
                String boundary = "----UploadTask" + System.nanoTime();
                connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                body = multipart(boundary);
            } else if (!bodyParams.isEmpty()) {
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                StringBuilder form = new StringBuilder();
                for (Map.Entry<String, Object> param : bodyParams.entrySet()) {
                    if (form.length() > 0) {
                        form.append('&');
                    }
                    form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
                }
                body = form.toString().getBytes(StandardCharsets.UTF_8);
            } else if (bodyText != null) {
                body = bodyText.getBytes(StandardCharsets.UTF_8);
            }
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            if (code >= 400) {
                throw new IOException("HTTP " + code + " " + connection.getResponseMessage());
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(readAll(in), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    private byte[] multipart(String boundary) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<String, Object> param : bodyParams.entrySet()) {
            out.write(("--" + boundary + "\r\n").getBytes(StandardCharsets.UTF_8));
            if (param.getValue() instanceof File) {
                File file = (File) param.getValue();
                out.write(("Content-Disposition: form-data; name=\"" + param.getKey() + "\"; filename=\"" + file.getName()
                        + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(Files.readAllBytes(file.toPath()));
            } else {
                out.write(("Content-Disposition: form-data; name=\"" + param.getKey() + "\"\r\n\r\n" + param.getValue())
                        .getBytes(StandardCharsets.UTF_8));
            }
            out.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return out.toByteArray();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
