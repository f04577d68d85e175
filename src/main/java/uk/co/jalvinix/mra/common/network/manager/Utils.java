/*
 * Static checks for this package: a null reference raises NullPointerException with the given
 * message, and a string that HttpUrl.parse rejects raises InvalidUrlException.
 */
package uk.co.jalvinix.mra.common.network.manager;

import okhttp3.HttpUrl;

class Utils {

    private Utils() {
        throw new IllegalStateException("do not instantiation me");
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static HttpUrl checkUrl(String url) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            throw new InvalidUrlException(url);
        }
        return httpUrl;
    }
}
