/*
 * Unchecked exception naming a bad URL, with a placeholder in the message when the URL is null or
 * empty.
 */
package uk.co.jalvinix.mra.common.network.manager;

import android.text.TextUtils;

public class InvalidUrlException extends RuntimeException {
    public InvalidUrlException(String url) {
        super("You've configured an invalid url : " + (TextUtils.isEmpty(url)?"EMPTY_OR_NULL_URL":url));
    }
}
