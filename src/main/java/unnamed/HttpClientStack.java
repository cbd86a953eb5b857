/*
 * Executes Volley requests through an Apache HttpClient. performRequest builds a method-specific
 * HttpUriRequest with createHttpRequest and copies the extra headers, then the request's own
 * headers, onto it. It then calls the prepareRequest hook, sets the connection and socket
 * timeouts, and runs the request on the shared client. Methods with a body attach the request's
 * bytes as an entity, with a content-type header taken from the request.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.HttpStack;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpHead;
import org.apache.http.client.methods.HttpOptions;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpTrace;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * A request executor which uses an HttpClient underneath.
 */
@SuppressWarnings("deprecation")
@Deprecated
public class HttpClientStack implements HttpStack {
    /**
     * Supplied by the caller; every performRequest call executes on this one client.
     */
    public final HttpClient httpClient;

    /**
     * Name under which every addHeader call in createHttpRequest stores the body's content type.
     */
    private static final String HEADER_CONTENT_TYPE = StringDecoder.decode("");

    public HttpClientStack(HttpClient httpClient) {
        this.httpClient = httpClient;
    }

    public static HttpUriRequest createHttpRequest(Request<?> request,
                                                   Map<String, String> additionalHeaders) throws AuthFailureError {
        // Maps Volley's integer method code to an HttpClient request class; an unknown code
        // reaches the default branch and throws IllegalStateException.
        switch (request.getMethod()) {
            case Request.Method.DEPRECATED_GET_OR_POST: {
                // If the request's post body is null, the request is sent as a
                // GET. Otherwise it is sent as a POST.
                byte[] postBody = request.getPostBody();
                // Uses getPostBody and getPostBodyContentType, unlike the POST, PUT and PATCH
                // cases, which read getBody and getBodyContentType.
                if (postBody != null) {
                    HttpPost postRequest = new HttpPost(request.getUrl());
                    postRequest.addHeader(HEADER_CONTENT_TYPE, request.getPostBodyContentType());
                    HttpEntity entity = new ByteArrayEntity(postBody);
                    postRequest.setEntity(entity);
                    return postRequest;
                } else {
                    return new HttpGet(request.getUrl());
                }
            }
            case Request.Method.GET:
                return new HttpGet(request.getUrl());
            case Request.Method.DELETE:
                return new HttpDelete(request.getUrl());
            case Request.Method.POST: {
                HttpPost postRequest = new HttpPost(request.getUrl());
                // The content-type header is added even if the body turns out null and no entity
                // is set.
                postRequest.addHeader(HEADER_CONTENT_TYPE, request.getBodyContentType());
                setRequestEntity(postRequest, request);
                return postRequest;
            }
            case Request.Method.PUT: {
                HttpPut putRequest = new HttpPut(request.getUrl());
                putRequest.addHeader(HEADER_CONTENT_TYPE, request.getBodyContentType());
                setRequestEntity(putRequest, request);
                return putRequest;
            }
            case Request.Method.HEAD:
                return new HttpHead(request.getUrl());
            case Request.Method.OPTIONS:
                return new HttpOptions(request.getUrl());
            case Request.Method.TRACE:
                return new HttpTrace(request.getUrl());
            case Request.Method.PATCH: {
                // Built on the nested MethodEntityRequest, whose getMethod returns METHOD_NAME;
                // the string URL goes through URI.create.
                HttpEntityEnclosingRequestBase patchRequest = new MethodEntityRequest(request.getUrl());
                patchRequest.addHeader(HEADER_CONTENT_TYPE, request.getBodyContentType());
                setRequestEntity(patchRequest, request);
                return patchRequest;
            }
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    private static void setRequestEntity(HttpEntityEnclosingRequestBase httpRequest,
                                         Request<?> request) throws AuthFailureError {
        byte[] body = request.getBody();
        // A null body leaves the request without an entity, so it is sent with no content.
        if (body != null) {
            HttpEntity entity = new ByteArrayEntity(body);
            httpRequest.setEntity(entity);
        }
    }

    private static List<NameValuePair> toNameValuePairs(Map<String, String> params) {
        // Pre-sized to the map, with one pair per key in the map's iteration order.
        List<NameValuePair> result = new ArrayList<NameValuePair>(params.size());
        for (String key : params.keySet()) {
            result.add(new BasicNameValuePair(key, params.get(key)));
        }
        return result;
    }

    private static void addHeaders(HttpUriRequest httpRequest, Map<String, String> headers) {
        for (String key : headers.keySet()) {
            // setHeader replaces any header of the same name, so for a shared name the later value
            // wins.
            httpRequest.setHeader(key, headers.get(key));
        }
    }

    @Override
    public HttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        HttpUriRequest httpRequest = createHttpRequest(request, additionalHeaders);
        addHeaders(httpRequest, additionalHeaders);
        // Request headers are applied after additionalHeaders so they override them; for example,
        // additionalHeaders {X: 1} and request headers {X: 2} send X: 2.
        addHeaders(httpRequest, request.getHeaders());
        // Runs after all headers are set, so an override of prepareRequest sees and can change the
        // finished request.
        prepareRequest(httpRequest);
        HttpParams httpParams = httpRequest.getParams();
        int timeoutMs = request.getTimeoutMs();
        // Fixed 5 second connection timeout; the socket timeout comes from the request.
        HttpConnectionParams.setConnectionTimeout(httpParams, 5000);
        // The socket timeout comes straight from getTimeoutMs in milliseconds; for example, 2500
        // gives a 2.5 s read timeout.
        HttpConnectionParams.setSoTimeout(httpParams, timeoutMs);
        return httpClient.execute(httpRequest);
    }

    /**
     * Called before the request is executed using the underlying HttpClient.
     *
     * <p>Allows subclass to override the execution parameters of the request
     * before it is submitted.</p>
     */
    public void prepareRequest(HttpUriRequest httpRequest) throws IOException {}

    /**
     * Entity-enclosing request whose HTTP method is the constant METHOD_NAME, used for the PATCH
     * case.
     */
    public static final class MethodEntityRequest extends HttpEntityEnclosingRequestBase {

        public final static String METHOD_NAME = StringDecoder.decode("");

        @Override public String getMethod() {
            return METHOD_NAME;
        }

        public MethodEntityRequest() {
            super();
        }

        public MethodEntityRequest(final URI uri) {
            super();
            setURI(uri);
        }

        /**
         * The string form converts via URI.create, which throws IllegalArgumentException for a
         * malformed string.
         */
        public MethodEntityRequest(final String uri) {
            super();
            setURI(URI.create(uri));
        }
    }
}
