package uk.co.jalvinix.mra.common.network.manager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Switches the base URL of every Retrofit service at run time. Retrofit fixes its base URL when it
 * is built, so the switch happens one level lower: {@link #with} puts an interceptor into the
 * OkHttp client, and that interceptor rewrites each request to the domain set by
 * {@link #setGlobalDomain}. Until a domain is set, requests pass unchanged.
 *
 * <p>The rewrite takes scheme, host and port from the domain. The path depends on the mode:
 * <ul>
 *   <li>plain: the domain's path is put in front of the request's path, unless the request's path
 *   already starts with it;</li>
 *   <li>advanced ({@link #startAdvancedModel}): the request's first N path segments, N being the
 *   number of segments of the URL given to startAdvancedModel, are the old base URL's and are
 *   replaced by the domain's path. So the base URL given to Retrofit and the market URLs must have
 *   the same path depth ("https://a.example/appt/rga/" and "https://b.example/appt/rga/").</li>
 * </ul>
 * A request built from an already rewritten one (a retry after TokenAuthenticator's refresh)
 * passes the interceptor again and keeps its URL: in plain mode always, in advanced mode when the
 * domain has the depth given to startAdvancedModel, as it has when both get the same URL, which is
 * how every caller uses them.
 */
public class RetrofitUrlManager {

    private final Interceptor interceptor;

    private volatile HttpUrl globalDomain;

    private volatile boolean advancedModel;

    private volatile int pathSize;

    private RetrofitUrlManager() {
        interceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                return chain.proceed(processRequest(chain.request()));
            }
        };
    }

    private static final class Holder {
        private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    }

    public static RetrofitUrlManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Adds the rewriting interceptor to the builder. Call it before adding the other interceptors,
     * so that they (and the log) see the rewritten URL. Returns the same builder.
     */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        Utils.checkNotNull(builder, "builder cannot be null");
        return builder.addInterceptor(interceptor);
    }

    /**
     * The domain every request goes to from now on, for all clients made through {@link #with}.
     *
     * @throws InvalidUrlException when the URL cannot be parsed
     */
    public void setGlobalDomain(String globalDomain) {
        this.globalDomain = Utils.checkUrl(globalDomain);
    }

    /**
     * Turns the advanced mode on, with the number of path segments of baseUrl as the part of each
     * request's path that the domain's path replaces.
     *
     * @throws InvalidUrlException when the URL cannot be parsed
     */
    public void startAdvancedModel(String baseUrl) {
        HttpUrl url = Utils.checkUrl(baseUrl);
        this.pathSize = segments(url).size();
        this.advancedModel = true;
    }

    private Request processRequest(Request request) {
        HttpUrl domain = globalDomain;
        if (domain == null) {
            return request;
        }
        HttpUrl oldUrl = request.url();
        HttpUrl newUrl = rewrite(oldUrl, domain);
        if (newUrl.equals(oldUrl)) {
            return request;
        }
        return request.newBuilder().url(newUrl).build();
    }

    private HttpUrl rewrite(HttpUrl oldUrl, HttpUrl domain) {
        // encodedPathSegments keeps an empty last segment for a trailing slash; it stays at the end.
        List<String> oldSegments = oldUrl.encodedPathSegments();
        List<String> domainSegments = segments(domain);
        List<String> rest;
        if (advancedModel) {
            int drop = Math.min(pathSize, oldSegments.size());
            rest = oldSegments.subList(drop, oldSegments.size());
        } else if (startsWith(oldSegments, domainSegments)) {
            rest = oldSegments.subList(domainSegments.size(), oldSegments.size());
        } else {
            rest = oldSegments;
        }
        List<String> path = new ArrayList<>(domainSegments);
        path.addAll(rest);
        StringBuilder encodedPath = new StringBuilder();
        for (String segment : path) {
            encodedPath.append('/').append(segment);
        }
        if (encodedPath.length() == 0) {
            encodedPath.append('/');
        }
        return oldUrl.newBuilder()
                .scheme(domain.scheme())
                .host(domain.host())
                .port(domain.port())
                .encodedPath(encodedPath.toString())
                .build();
    }

    /**
     * The URL's path segments without the empty one a trailing slash leaves: "/appt/rga/" gives
     * [appt, rga], "/" gives [].
     */
    private static List<String> segments(HttpUrl url) {
        List<String> segments = new ArrayList<>(url.encodedPathSegments());
        if (!segments.isEmpty() && segments.get(segments.size() - 1).isEmpty()) {
            segments.remove(segments.size() - 1);
        }
        return segments;
    }

    private static boolean startsWith(List<String> list, List<String> prefix) {
        return list.size() >= prefix.size() && list.subList(0, prefix.size()).equals(prefix);
    }
}
