package uk.co.jalvinix.mra.common.store;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

/**
 * Shared callback that forwards results and failures to the owning component.
 * The mode selects the target for success results.
 */
public final class FirebaseTaskCallback implements OnSuccessListener, Consumer, OnFailureListener {
    /**
     * Each method casts this field on every call: accept, onSuccess, matchesResult and continueWith
     * need a Function1, while onFailure needs a RemoteConfigManagerImpl. A target of the wrong type
     * fails with ClassCastException only when that method runs.
     */
    public final Object target;
    public final int mode;

    public FirebaseTaskCallback(int mode, Object obj) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public void accept(Object obj) {
        AnalyticsEventTrackerImpl.c((Function1) this.target, obj);
    }

    public boolean matchesResult(Object obj) {
        return AnalyticsEventTrackerImpl.b((Function1) this.target, obj);
    }

    @Override
    public void onFailure(Exception exc) {
        RemoteConfigManagerImpl$getFromFirebase$1.j((RemoteConfigManagerImpl) this.target, exc);
    }

    @Override
    public void onSuccess(Object obj) {
        // Only mode 0 routes to RemoteConfigManagerImpl$getFromFirebase$1. Every other value,
        // negative ones included, goes to StoreRepositoryImpl.
        switch (mode) {
            case 0:
                RemoteConfigManagerImpl$getFromFirebase$1.a((Function1) this.target, obj);
                break;
            default:
                StoreRepositoryImpl.a((Function1) this.target, obj);
                break;
        }
    }

    public Object continueWith(Object obj) {
        return AnalyticsEventTrackerImpl.a((Function1) this.target, obj);
    }
}
