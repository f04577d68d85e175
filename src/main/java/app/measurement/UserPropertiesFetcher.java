/*
 * A Runnable that asks the ConfigHelper's MeasurementService for user properties and delivers them
 * in one of two ways, chosen by the constructor. Mode 0 copies each returned property into a
 * Bundle by its string, long or double value. A finally block then passes that Bundle to the event
 * manager, even when the service is missing or the call fails. Mode 1 holds the AtomicReference's
 * monitor, stores the raw list or an empty list, and then calls notify() so that a thread waiting
 * on that reference wakes. In both modes, client.onFetchComplete() runs only after the service
 * call returns.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzll;
import com.google.android.gms.measurement.internal.zzp;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import common.Preconditions;

/**
 * Fetches user properties from the measurement service. Mode 0 delivers them as a
 * Bundle to a callback; mode 1 stores the list in an AtomicReference and notifies waiters.
 */
public final class UserPropertiesFetcher implements Runnable {

    /**
     * The constructor sets this to 0 or 1; in run(), any value other than 0 takes the reference
     * path.
     */
    public final int mode;
    public final ConfigHelper client;
    public final String origin;
    public final String propertyName;
    public final zzp appInfo;
    public final boolean includeInternal;
    /**
     * Holds a J_2 callback in mode 0 or an AtomicReference in mode 1; run() casts it according to
     * mode.
     */
    public final Object target;

    /**
     * Creates a fetcher that sends the properties to the given callback.
     */
    public UserPropertiesFetcher(ConfigHelper client, String origin, String propertyName, zzp appInfo, boolean includeInternal, com.google.android.gms.internal.measurement.J_2 target) {
        mode = 0;
        this.client = client;
        this.origin = origin;
        this.propertyName = propertyName;
        this.appInfo = appInfo;
        this.includeInternal = includeInternal;
        this.target = target;
    }

    /**
     * Creates a fetcher that stores the properties in the given reference.
     */
    public UserPropertiesFetcher(ConfigHelper client, AtomicReference reference, String origin, String propertyName, zzp appInfo, boolean includeInternal) {
        mode = 1;
        this.client = client;
        this.target = reference;
        this.origin = origin;
        this.propertyName = propertyName;
        this.appInfo = appInfo;
        this.includeInternal = includeInternal;
    }

    @Override
    public final void run() {

        // The default branch serves mode 1.
        switch (mode) {

        case 0:
            com.google.android.gms.internal.measurement.J_2 callback = (com.google.android.gms.internal.measurement.J_2) target;
            // Starts empty, so the finally block still has a Bundle to send when nothing is
            // fetched.
            Bundle userProperties = new Bundle();

            try {
                MeasurementService localMeasurementService = client.measurementService;
                AppMeasurement appMeasurement = (AppMeasurement) client.appMeasurement;

                // The early return still runs the finally block, so the callback receives an empty
                // Bundle.
                if (localMeasurementService == null) {
                    Logger logger = appMeasurement.logger;
                    AppMeasurement.checkLogger(logger);
                    logger.error.log(origin, propertyName, "Failed to get user properties; not connected to service");
                    return;
                }

                Preconditions.checkNotNull(appInfo);
                List properties = localMeasurementService.getUserProperties(origin, propertyName, includeInternal, appInfo);
                // Properties are filled into a separate Bundle, so if getUserProperties throws,
                // the callback gets the empty one rather than a partial set.
                Bundle fetched = new Bundle();
                if (properties != null) {
                    Iterator iterator = properties.iterator();
                    while (iterator.hasNext()) {
                        zzll property = (zzll) iterator.next();

                        String stringValue = property.D;
                        String name = property.A;

                        // A string value wins over a long, and a long over a double. A property
                        // with D "a" and C 5 is stored as the string "a", and one with all three
                        // values null is left out.
                        if (stringValue != null) {
                            fetched.putString(name, stringValue);
                        } else {
                            Long longValue = property.C;
                            if (longValue != null) {
                                fetched.putLong(name, longValue.longValue());
                            } else {
                                Double doubleValue = property.F;
                                if (doubleValue != null) {
                                    fetched.putDouble(name, doubleValue.doubleValue());
                                }
                            }
                        }
                    }
                }

                // From here on the fetched properties are delivered even if a later step fails.
                userProperties = fetched;
                client.onFetchComplete();

            } catch (RemoteException exception) {
                Logger logger = ((AppMeasurement) client.appMeasurement).logger;
                AppMeasurement.checkLogger(logger);
                logger.error.log(origin, exception, "Failed to get user properties; remote exception");
            } finally {
                Subscriber eventManager = ((AppMeasurement) client.appMeasurement).eventManager;
                AppMeasurement.checkEventManager(eventManager);
                // Runs on every path, including the not-connected return and the remote exception.
                eventManager.sendUserProperties(callback, userProperties);
            }

            break;

        default:
            AtomicReference localAtomicReference = (AtomicReference) target;

            // notify() must be called while holding this monitor, or it throws
            // IllegalMonitorStateException, so the whole fetch runs inside the lock.
            synchronized (localAtomicReference) {

                try {
                    ConfigHelper localConfigHelper = client;
                    MeasurementService localMeasurementService = localConfigHelper.measurementService;

                    if (localMeasurementService == null) {
                        Logger logger = ((AppMeasurement) localConfigHelper.appMeasurement).logger;
                        AppMeasurement.checkLogger(logger);
                        // The reference is then set to an empty list, so a waiter finds a list
                        // rather than the previous value.
                        logger.error.logWithArgs("(legacy) Failed to get user properties; not connected to service", null, origin, propertyName);
                        ((AtomicReference) target).set(Collections.emptyList());
                    } else {
                        boolean flag = TextUtils.isEmpty(null);
                        if (flag) {
                            Preconditions.checkNotNull(appInfo);
                            List properties = localMeasurementService.getUserProperties(origin, propertyName, includeInternal, appInfo);
                            ((AtomicReference) target).set(properties);
                        } else {
                            List legacyProperties = localMeasurementService.getUserPropertiesLegacy(null, origin, propertyName, includeInternal);
                            ((AtomicReference) target).set(legacyProperties);
                        }
                        // Reached only when the service was connected and its call did not throw.
                        client.onFetchComplete();
                    }

                } catch (RemoteException exception) {
                    Logger logger = ((AppMeasurement) client.appMeasurement).logger;
                    AppMeasurement.checkLogger(logger);
                    logger.error.logWithArgs("(legacy) Failed to get user properties; remote exception", null, origin, exception);
                    // On a remote failure the waiter also receives an empty list, not null.
                    List userPropertiesList = Collections.emptyList();
                    ((AtomicReference) target).set(userPropertiesList);
                } finally {
                    // Wakes one thread waiting on the reference on every path, including the
                    // failure paths.
                    localAtomicReference.notify();
                }
            }

            break;
        }
    }
}
