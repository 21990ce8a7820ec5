package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class UploadTaskTest {
    private HttpServer server;
    private String base;
    private String[] body;
    private Exception[] error;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Answers with the method, the X-Key header, the content type and the request body.
        server.createContext("/", exchange -> {
            String sent = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            byte[] answer = (exchange.getRequestMethod() + "|" + exchange.getRequestHeaders().getFirst("X-Key") + "|" + type + "|" + sent)
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/missing") ? 404 : 200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        body = new String[1];
        error = new Exception[1];
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void run(UploadTask task, boolean post) throws InterruptedException {
        task.listener = (b, e) -> { body[0] = b; error[0] = e; };
        if (post) task.post(); else task.get();
        for (int i = 0; i < 100 && body[0] == null && error[0] == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void getSendsHeadersAndHandsTheBodyBack() throws Exception {
        UploadTask task = UploadTask.create(RuntimeEnvironment.getApplication(), base + "/q");
        task.addQueryParam("X-Key", "v1");
        run(task, false);
        assertNull(error[0]);
        assertEquals("GET|v1|null|", body[0]);
    }

    @Test
    public void postSendsFormFieldsTextOrMultipartFiles() throws Exception {
        UploadTask form = UploadTask.create(RuntimeEnvironment.getApplication(), base + "/form");
        form.addBodyParam("a", "1 2").addBodyParam("b", "x");
        run(form, true);
        assertEquals("POST|null|application/x-www-form-urlencoded|a=1+2&b=x", body[0]);

        body[0] = null;
        UploadTask text = UploadTask.create(RuntimeEnvironment.getApplication(), base + "/text");
        text.bodyText = "raw body";
        run(text, true);
        assertTrue(body[0], body[0].endsWith("|raw body"));

        body[0] = null;
        File file = File.createTempFile("upload", ".txt");
        Files.write(file.toPath(), "file content".getBytes(StandardCharsets.UTF_8));
        UploadTask multipart = UploadTask.create(RuntimeEnvironment.getApplication(), base + "/file");
        multipart.addBodyParam("name", "pic").addBodyParam("file", file);
        run(multipart, true);
        assertTrue(body[0], body[0].contains("multipart/form-data; boundary="));
        assertTrue(body[0], body[0].contains("name=\"file\"; filename=\"" + file.getName() + "\""));
        assertTrue(body[0], body[0].contains("file content"));
    }

    @Test
    public void errorsReachTheCallbackWithoutABody() throws Exception {
        run(UploadTask.create(RuntimeEnvironment.getApplication(), base + "/missing"), true);
        assertNull(body[0]);
        assertTrue(error[0].getMessage().contains("404"));

        error[0] = null;
        server.stop(0);
        run(UploadTask.create(RuntimeEnvironment.getApplication(), base + "/gone"), false);
        assertNull(body[0]);
        assertNotNull(error[0]);
    }
}
