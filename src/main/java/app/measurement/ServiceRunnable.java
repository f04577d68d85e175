/*
 * Runs one of two actions on the service's AppMeasurement field a, chosen by kind, and reports
 * through the J_2 listener. Kind 0 checks the thread and readiness, builds metadata and posts a
 * ConfigTask of kind 7 that carries the listener. Any other kind sends the enabled flag.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzp;

public final class ServiceRunnable implements Runnable {

    public final int kind;
    public final com.google.android.gms.internal.measurement.J_2 listener;
    public final AppMeasurementDynamiteService service;

    public ServiceRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, com.google.android.gms.internal.measurement.J_2 j_, int i) {
        this.kind = i;
        this.service = appMeasurementDynamiteService;
        this.listener = j_;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ConfigHelper configHelper = this.service.a.getConfigHelper();
                configHelper.verifyThread();
                configHelper.verifyReady();
                zzp metadata = configHelper.buildMetadata(false);
                configHelper.post(new ConfigTask(configHelper, metadata, this.listener, 7, false));
                return;
            default:
                AppMeasurementDynamiteService appMeasurementDynamiteService = this.service;
                EventManager eventManager = appMeasurementDynamiteService.a.eventManager;
                AppMeasurement.requireInitialized(eventManager);
                AppMeasurement appMeasurement = appMeasurementDynamiteService.a;
                // A null enabled value is sent as false.
                boolean z = appMeasurement.enabled != null && appMeasurement.enabled;
                eventManager.sendFlag(this.listener, z);
                return;
        }
    }
}
