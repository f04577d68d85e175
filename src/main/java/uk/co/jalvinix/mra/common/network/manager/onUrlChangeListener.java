/*
 * Listener contract that takes an old parsed URL with a new string, or both URLs parsed.
 */
package uk.co.jalvinix.mra.common.network.manager;

import okhttp3.HttpUrl;

public interface onUrlChangeListener {

    public void onUrlChangeBefore(HttpUrl oldUrl, String newUrl);

    public void onUrlChanged(HttpUrl newUrl,  HttpUrl oldUrl);
}
