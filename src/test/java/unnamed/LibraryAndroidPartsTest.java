package unnamed;

import static java.util.Collections.*;
import static org.junit.Assert.*;
import static unnamed.SafeUriChecks.*;

import android.graphics.PointF;
import android.net.Uri;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.animatable.*;
import com.airbnb.lottie.value.Keyframe;
import com.android.volley.Request;
import com.android.volley.Request.Method;
import com.android.volley.toolbox.StringRequest;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.*;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.*;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.*;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.BasicHttpClientConnectionManager;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** L2, L3, L9: the library parts that run Android classes. */
@RunWith(RobolectricTestRunner.class)
public class LibraryAndroidPartsTest {

    @Test
    public void l2RectangleShape() {
        AnimatablePointValue position = new AnimatablePointValue(singletonList(new Keyframe<>(new PointF(1, 2))));
        AnimatablePointValue size = new AnimatablePointValue(singletonList(new Keyframe<>(new PointF(3, 4))));
        AnimatableFloatValue radius = new AnimatableFloatValue(singletonList(new Keyframe<>(5f)));
        RectangleContent content = (RectangleContent) new RectangleShape("rect", position, size, radius, false)
                .toContent(new LottieDrawable(), null);
        assertEquals("rect", content.getName());
        assertSame(position, content.shape.getPosition());
        assertSame(size, content.shape.getSize());
        assertSame(radius, content.shape.getCornerRadius());
    }

    private static Request<String> request(int method, String url, Map<String, String> headers, byte[] body) {
        return new StringRequest(method, url, r -> { }, e -> { }) {
            @Override public Map<String, String> getHeaders() { return headers; }
            @Override public byte[] getBody() { return body; }
        };
    }

    @Test
    public void l3HttpClientStack() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> seen = new ArrayList<>();
        server.createContext("/", ex -> {
            seen.addAll(Arrays.asList(ex.getRequestMethod() + " " + ex.getRequestURI(),
                    ex.getRequestHeaders().getFirst("X-A"), ex.getRequestHeaders().getFirst("X-B")));
            ex.sendResponseHeaders(200, -1);
            ex.close();
        });
        server.start();
        HttpUriRequest[] sent = new HttpUriRequest[1];
        HttpClientStack stack = new HttpClientStack(HttpClients.custom().setConnectionManager(
                new BasicHttpClientConnectionManager(RegistryBuilder.<ConnectionSocketFactory>create()
                        .register("http", PlainConnectionSocketFactory.getSocketFactory()).build())).build()) {
            @Override public void prepareRequest(HttpUriRequest r) { sent[0] = r; }
        };
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/x?q=1";
            Request<String> get = request(Method.GET, url, singletonMap("X-A", "1"), null);
            HttpResponse response = stack.performRequest(get, singletonMap("X-B", "2"));
            assertEquals(200, response.getStatusLine().getStatusCode());
            assertEquals(Arrays.asList("GET /x?q=1", "1", "2"), seen);
            assertEquals(get.getTimeoutMs(), HttpConnectionParams.getSoTimeout(sent[0].getParams()));
        } finally {
            server.stop(0);
        }

        Map<String, String> none = emptyMap();
        byte[] body = {1, 2, 3};
        String[] names = {"DELETE", "HEAD", "OPTIONS", "TRACE", "POST", "PUT"};
        int[] methods = {Method.DELETE, Method.HEAD, Method.OPTIONS, Method.TRACE, Method.POST, Method.PUT};
        for (int i = 0; i < methods.length; i++) {
            HttpUriRequest r = HttpClientStack.createHttpRequest(request(methods[i], "http://h/p", none, body), none);
            assertEquals(names[i], r.getMethod());
            if (i > 3) assertArrayEquals(body, EntityUtils.toByteArray(((HttpEntityEnclosingRequestBase) r).getEntity()));
        }
    }

    @Test
    public void l9SafeUriChecks() {
        assertTrue(fitsLimits(512, 384));
        assertFalse(fitsLimits(513, 384));
        assertFalse(fitsLimits(512, 385));
        assertFalse(fitsLimits(Integer.MIN_VALUE, 1));
        assertFalse(matchesSchemeAndAuthority(null));
        Uri other = Uri.parse("https://example.com/x");
        assertFalse(matchesWithoutSegment(other));
        // the expected scheme and authority are hidden (empty) literals
        assertTrue(matchesWithoutSegment(Uri.parse(":///x")));
    }
}
