/*
 * Runs, under Robolectric, the library pieces that need Android classes: a Lottie rectangle shape
 * built against a layer of a parsed composition and checked by its path bounds, an HttpClientStack
 * sending a Volley request to a local JDK HTTP server, one request built per HTTP method, and the
 * SafeUriChecks size and URI predicates. The server is stopped in a finally block before the
 * offline per-method checks run.
 */
package unnamed;

import static java.util.Collections.*;
import static org.junit.Assert.*;
import static unnamed.SafeUriChecks.*;

import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.animatable.*;
import com.airbnb.lottie.model.layer.BaseLayer;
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

/** The library parts that run Android classes. */
@RunWith(RobolectricTestRunner.class)
public class LibraryAndroidPartsTest {

    @Test
    public void rectangleShape() {
        // a shape layer from a parsed composition; Lottie takes the position as the rectangle's centre
        LottieDrawable drawable = new LottieDrawable();
        // The composition is a 30-frame, 100 by 100 scene with a single shape layer named s and no
        // shapes; toContent needs that layer as the owner of the content.
        drawable.setComposition(LottieCompositionFactory.fromJsonStringSync("{\"v\":\"5.7.0\",\"fr\":30,\"ip\":0,"
                + "\"op\":30,\"w\":100,\"h\":100,\"layers\":[{\"ty\":4,\"nm\":\"s\",\"ind\":1,\"ip\":0,\"op\":30,"
                + "\"st\":0,\"ks\":{},\"shapes\":[]}]}", null).getValue());
        BaseLayer layer = (BaseLayer) drawable.resolveKeyPath(new KeyPath("s")).get(0).getResolvedElement();
        AnimatablePointValue position = new AnimatablePointValue(singletonList(new Keyframe<>(new PointF(10, 20))));
        AnimatablePointValue size = new AnimatablePointValue(singletonList(new Keyframe<>(new PointF(6, 8))));
        AnimatableFloatValue radius = new AnimatableFloatValue(singletonList(new Keyframe<>(1f)));
        // Each animatable holds a single keyframe, so the values are static: position (10, 20),
        // size 6 by 8, corner radius 1.
        RectangleContent content = (RectangleContent) new RectangleShape("rect", position, size, radius, false)
                .toContent(drawable, layer);
        assertEquals("rect", content.getName());
        RectF bounds = new RectF();
        content.getPath().computeBounds(bounds, true);
        // Half the size lies on each side of the position: x runs from 10 - 3 to 10 + 3, giving
        // 7..13, and y from 20 - 4 to 20 + 4, giving 16..24. The corner radius of 1 leaves the
        // bounds unchanged.
        assertEquals(new RectF(7, 16, 13, 24), bounds);
    }

    /**
     * Builds a Volley string request whose headers and body are fixed by the caller. Its listeners
     * do nothing because only the request's shape is tested.
     */
    private static Request<String> request(int method, String url, Map<String, String> headers, byte[] body) {
        return new StringRequest(method, url, r -> { }, e -> { }) {
            @Override public Map<String, String> getHeaders() { return headers; }
            @Override public byte[] getBody() { return body; }
        };
    }

    @Test
    public void httpClientStack() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> seen = new ArrayList<>();
        server.createContext("/", ex -> {
            // Records the request line and then the X-A and X-B values, so a single list
            // comparison checks the method, path, query and both headers.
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
            // The hook keeps the request the stack built, so its parameters can be checked after
            // the call.
            @Override public void prepareRequest(HttpUriRequest r) { sent[0] = r; }
        };
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/x?q=1";
            Request<String> get = request(Method.GET, url, singletonMap("X-A", "1"), null);
            // X-A comes from the request's own headers and X-B from the extra headers argument, so
            // the server seeing both shows the two maps are merged.
            HttpResponse response = stack.performRequest(get, singletonMap("X-B", "2"));
            assertEquals(200, response.getStatusLine().getStatusCode());
            assertEquals(Arrays.asList("GET /x?q=1", "1", "2"), seen);
            // The stack copies the request's timeout into the socket timeout of the request it
            // built.
            assertEquals(get.getTimeoutMs(), HttpConnectionParams.getSoTimeout(sent[0].getParams()));
        } finally {
            server.stop(0);
        }

        Map<String, String> none = emptyMap();
        byte[] body = {1, 2, 3};
        String[] names = {"DELETE", "HEAD", "OPTIONS", "TRACE", "POST", "PUT"};
        // These are parallel arrays: names[i] is the verb expected for methods[i].
        int[] methods = {Method.DELETE, Method.HEAD, Method.OPTIONS, Method.TRACE, Method.POST, Method.PUT};
        for (int i = 0; i < methods.length; i++) {
            HttpUriRequest r = HttpClientStack.createHttpRequest(request(methods[i], "http://h/p", none, body), none);
            assertEquals(names[i], r.getMethod());
            // Indexes 4 and 5 are POST and PUT, the two that carry an entity, and the body bytes
            // 1, 2, 3 must come through unchanged.
            if (i > 3) assertArrayEquals(body, EntityUtils.toByteArray(((HttpEntityEnclosingRequestBase) r).getEntity()));
        }
    }

    @Test
    public void safeUriChecks() {
        // 512 by 384 is the largest size accepted. One more in either dimension fails, and a
        // negative width is rejected too.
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
