package uk.co.jalvinix.mra.common.store;

import O3.d_2;
import O3.e_2;

import p6.k_2;

import V5.a_2;

/**
 * Shared callback that forwards results and failures to the owning component.
 * The mode selects the target for success results.
 */
public final class FirebaseTaskCallback implements e_2, a_2, d_2 {
    /**
     * Each method casts this field on every call: a, f, matchesResult and continueWith need a k_2,
     * while c needs a RemoteConfigManagerImpl. A target of the wrong type fails with
     * ClassCastException only when that method runs.
     */
    public final Object target;
    public final int mode;

    public FirebaseTaskCallback(int mode, Object obj) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public void a(Object obj) {
        AnalyticsEventTrackerImpl.c((k_2) this.target, obj);
    }

    public boolean matchesResult(Object obj) {
        return AnalyticsEventTrackerImpl.b((k_2) this.target, obj);
    }

    @Override
    public void c(Exception exc) {
        RemoteConfigManagerImpl$getFromFirebase$1.j((RemoteConfigManagerImpl) this.target, exc);
    }

    @Override
    public void f(Object obj) {
        // Only mode 0 routes to RemoteConfigManagerImpl$getFromFirebase$1. Every other value,
        // negative ones included, goes to StoreRepositoryImpl.
        switch (mode) {
            case 0:
                RemoteConfigManagerImpl$getFromFirebase$1.a((k_2) this.target, obj);
                break;
            default:
                StoreRepositoryImpl.a((k_2) this.target, obj);
                break;
        }
    }

    public Object continueWith(Object obj) {
        return AnalyticsEventTrackerImpl.a((k_2) this.target, obj);
    }
}
