/*
 * Runs one of four actions on the owner's AppMeasurementCore, chosen by kind and fed by the zzp
 * params. Every branch calls ensureInitialized first. Kinds 1 and 2 also need the worker thread, a
 * started core and a non-empty z. Kind 0 calls handleApp, kind 1 calls updateApp, kind 2 stores
 * consent parsed from U, and any other kind calls registerApp.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzp;

import util.Checks;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final ServiceHolder owner;
    public final zzp params;

    public DeferredTask(ServiceHolder serviceHolder, zzp zzp, int i) {
        this.kind = i;
        this.owner = serviceHolder;
        this.params = zzp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ServiceHolder serviceHolder = this.owner;
                serviceHolder.core.ensureInitialized();
                zzp zzp = this.params;
                AppMeasurementCore appMeasurementCore = serviceHolder.core;
                appMeasurementCore.handleApp(zzp);
                return;
            case 1:
                ServiceHolder serviceHolder2 = this.owner;
                serviceHolder2.core.ensureInitialized();
                AppMeasurementCore appMeasurementCore2 = serviceHolder2.core;
                appMeasurementCore2.getScheduler().checkOnWorkerThread();
                appMeasurementCore2.ensureStarted();
                zzp zzp2 = this.params;
                Checks.requireNonEmpty(zzp2.z);
                appMeasurementCore2.updateApp(zzp2);
                return;
            case 2:
                ServiceHolder serviceHolder3 = this.owner;
                serviceHolder3.core.ensureInitialized();
                AppMeasurementCore appMeasurementCore3 = serviceHolder3.core;
                appMeasurementCore3.getScheduler().checkOnWorkerThread();
                appMeasurementCore3.ensureStarted();
                zzp zzp3 = this.params;
                Checks.requireNonEmpty(zzp3.z);
                // U is parsed as a policy string, so a type whose character is missing gets no key
                // at all in the new settings.
                ConsentSettings fromPolicyString = ConsentSettings.fromPolicyString(zzp3.U);
                String str = zzp3.z;
                // The old consent must be read before setConsent replaces it, or the check below
                // would compare the new settings with themselves.
                ConsentSettings previous = appMeasurementCore3.getConsent(str);
                appMeasurementCore3.getLogger().debug.log(str, fromPolicyString, "Setting consent, package, consent");
                appMeasurementCore3.setConsent(str, fromPolicyString);
                // Only keys present in the new map are checked. A type that is now denied but was
                // granted or unset reruns handleApp. Example: an unset old value with U "G10"
                // reruns it, while U "G1" checks no keys.
                if (fromPolicyString.hasDenialChange(previous, (zzag[]) fromPolicyString.statuses.keySet().toArray(new zzag[0]))) {
                    appMeasurementCore3.handleApp(zzp3);
                    return;
                }
                return;
            default:
                ServiceHolder serviceHolder4 = this.owner;
                serviceHolder4.core.ensureInitialized();
                zzp zzp4 = this.params;
                AppMeasurementCore appMeasurementCore4 = serviceHolder4.core;
                appMeasurementCore4.registerApp(zzp4);
                return;
        }
    }
}
