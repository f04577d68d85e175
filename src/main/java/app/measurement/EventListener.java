/*
 * Callback with one method that receives a string and a Bundle.
 */
package app.measurement;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String str, Bundle bundle);
}
