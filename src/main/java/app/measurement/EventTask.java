/*
 * Runs one of three screen or event actions chosen by kind. Its inputs are held in untyped slots
 * that each branch casts as it needs, so a task built with mismatched kind and types fails with
 * ClassCastException when it runs. Kind 0 updates the current screen key and record, kind 1
 * forwards the slots to EventUploader.record, and any other kind logs a screen_view through
 * SessionState.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.w3_2;

public final class EventTask implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object target;
    public final Object third;
    public final long timestamp;

    public EventTask(Object obj, Object obj2, Object obj3, Object obj4, long j, int i) {
        this.kind = i;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.timestamp = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((w3_2) v3_2.A.z.a()).getClass();
                Object obj = this.target;
                // With the flag on, state lives in the core's currentKey and currentRecord,
                // written on the worker thread. With it off, the measurement's SessionState is
                // used.
                if (((ServiceHolder) obj).core.getConfig().isEnabled(null, FeatureFlags.screenTracking)) {
                    String str2 = (String) this.first;
                    String str3 = (String) this.second;
                    // A null first means clear: the key becomes second and the record is dropped
                    // only when no key is current or the current key equals second. Example:
                    // current key "a" with second "b" leaves both untouched.
                    if (str2 == null) {
                        AppMeasurementCore appMeasurementCore = ((ServiceHolder) obj).core;
                        appMeasurementCore.getScheduler().checkOnWorkerThread();
                        String str4 = appMeasurementCore.currentKey;
                        if (str4 == null || str4.equals(str3)) {
                            appMeasurementCore.currentKey = str3;
                            appMeasurementCore.currentRecord = null;
                            return;
                        }
                        return;
                    }
                    // A non-null first always replaces both the key and the record.
                    EventRecord eventRecord = new EventRecord((String) this.third, str2, this.timestamp);
                    AppMeasurementCore appMeasurementCore2 = ((ServiceHolder) this.target).core;
                    appMeasurementCore2.getScheduler().checkOnWorkerThread();
                    String str5 = appMeasurementCore2.currentKey;
                    if (str5 != null) {
                        str5.equals(str3);
                    }
                    appMeasurementCore2.currentKey = str3;
                    appMeasurementCore2.currentRecord = eventRecord;
                    return;
                }
                // With the flag off, a null first clears the screen for second. Otherwise
                // screenKey is set to second while the SessionState monitor is held, after its
                // thread check.
                if (((String) this.first) == null) {
                    SessionState sessionState = ((ServiceHolder) this.target).core.measurement.sessionState;
                    AppMeasurement.requireStarted(sessionState);
                    sessionState.clearScreen((String) this.second);
                    return;
                } else {
                    SessionState sessionState2 = ((ServiceHolder) this.target).core.measurement.sessionState;
                    AppMeasurement.requireStarted(sessionState2);
                    String str6 = (String) this.second;
                    sessionState2.checkThread();
                    synchronized (sessionState2) {
                        String str7 = sessionState2.screenKey;
                        if (str7 != null) {
                            str7.equals(str6);
                        }
                        sessionState2.screenKey = str6;
                    }
                    return;
                }
            case 1:
                ((EventUploader) this.target).record(this.timestamp, this.third, (String) this.first, (String) this.second);
                return;
            default:
                Bundle bundle = (Bundle) this.first;
                // The caller's Bundle is changed in place, losing these two keys before it is
                // built into screen_view params.
                bundle.remove("screen_name");
                bundle.remove("screen_class");
                SessionState sessionState3 = (SessionState) this.target;
                EventManager eventManager = ((AppMeasurement) sessionState3.host).eventManager;
                AppMeasurement.requireInitialized(eventManager);
                Bundle params = eventManager.buildParams(null, "screen_view", bundle, null, false);
                sessionState3.logScreenView((EventRecord) this.second, (EventRecord) this.third, this.timestamp, true, params);
                return;
        }
    }
}
