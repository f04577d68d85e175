/*
 * Static entry point that hands image-loading setup and request-manager lookups to Glide's
 * singleton and its RequestManagerRetriever. The init and tearDown methods change Glide's global
 * instance, and the init methods swap it while holding the Glide.class lock. The with overloads
 * decide which request manager a load belongs to: application-wide, activity-scoped or
 * fragment-scoped. Each then casts the result to GlideRequests. The View overload does the most
 * work: it maps a view back to the support fragment that owns it by walking up the view hierarchy.
 */
package uk.co.jalvinix.mra.common.di;

import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

import com.bumptech.glide.manager.RequestManagerRetriever;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.GeneratedAppGlideModule;

import java.io.File;

import androidx.collection.ArrayMap;

/**
 * Holds no state; the private constructor stops instantiation, so only the static methods are
 * used.
 */
public final class GlideApp {
    private GlideApp() {
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void enableHardwareBitmaps() {
        HardwareConfigState hardwareConfigState = HardwareConfigState.getInstance();
        // The main-thread assertion runs before the unblock call, so a call from another thread
        // throws before any hardware-bitmap state changes.
        Util.assertMainThread();
        hardwareConfigState.unblockHardwareBitmaps();
    }

    @NonNull
    public static Glide get(@NonNull Context context) {
        return Glide.get(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        // Uses the fixed default cache folder name; the two-argument overload lets callers choose
        // another folder, and either may return null.
        return Glide.getPhotoCacheDir(context, "image_manager_disk_cache");
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String str) {
        return Glide.getPhotoCacheDir(context, str);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(Glide glide) {
        // Holding the Glide.class lock makes the tear-down and the replacement of the static
        // instance one step for any code that locks the same class.
        synchronized (Glide.class) {
            // Only an existing instance is torn down; when the singleton is null the new one is
            // simply assigned.
            if (Glide.glide != null) {
                Glide.tearDown();
            }
            Glide.glide = glide;
        }
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void isInitialized() {
        synchronized (Glide.class) {
        }
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        Glide.tearDown();
    }

    @NonNull
    @Deprecated
    public static GlideRequests with(@NonNull Activity activity) {
        // Resolves through the activity's application context, so the manager returned is the
        // application-wide one, not one tied to this activity.
        return (GlideRequests) Glide.with(activity.getApplicationContext());
    }

    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity fragmentActivity) {
        // Scopes the manager to this activity; the cast throws ClassCastException if the retriever
        // yields a RequestManager that is not a GlideRequests.
        return (GlideRequests) Glide.getRetriever(fragmentActivity).get(fragmentActivity);
    }

    @NonNull
    @Deprecated
    public static GlideRequests with(@NonNull Fragment fragment) {
        Context activity = fragment.getActivity();
        Preconditions.checkNotNull(activity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        // Like the Activity overload, this goes through the application context, so the manager is
        // not bound to the fragment's lifecycle.
        return (GlideRequests) Glide.with(activity.getApplicationContext());
    }

    @NonNull
    public static GlideRequests with(@NonNull android.content.Context context) {
        // Glide picks the scope from the type of context passed in; an application context gives
        // the application-wide manager.
        return (GlideRequests) Glide.with(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull androidx.fragment.app.Fragment fragmentCompat) {
        // Finds the retriever through the fragment's context and scopes the manager to the
        // fragment; getContext() is null while the fragment is detached.
        return (GlideRequests) Glide.getRetriever(fragmentCompat.getContext()).get(fragmentCompat);
    }

    @NonNull
    public static GlideRequests with(@NonNull View view) {
        // Fetched first because every branch below returns a manager from this retriever.
        RequestManagerRetriever retriever = Glide.getRetriever(view.getContext());
        char[] hexChars = Util.a;
        // Off the main thread only the application-wide request manager can be used
        if ((Looper.myLooper() == Looper.getMainLooper()) ^ true) {
            return (GlideRequests) retriever.get(view.getContext().getApplicationContext());
        }
        Context context = view.getContext();
        Preconditions.checkNotNull(context, "Unable to obtain a request manager for a view without a Context");
        Context viewContext = view.getContext();
        // findActivity unwraps the view's context to an Activity if one can be reached; when none
        // is found, the load falls back to the application-wide manager.
        Activity activity = RequestManagerRetriever.findActivity(viewContext);
        if (activity == null) {
            return (GlideRequests) retriever.get(view.getContext().getApplicationContext());
        }
        // Only a FragmentActivity hosts support fragments, so only it gets the fragment search;
        // other activities fall through to the application manager at the end.
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            // The map is a scratch field shared through the retriever; clearing it first drops
            // entries left by an earlier call. This path runs only on the main thread, which keeps
            // callers from mixing entries.
            ArrayMap<View, androidx.fragment.app.Fragment> arrayMap = retriever.tempViewToSupportFragment;
            arrayMap.clear();
            // Fills the map with views keyed to the support fragments that own them.
            RequestManagerRetriever.findAllSupportFragmentsWithViews(fragmentActivity.getSupportFragmentManager().getFragments(), arrayMap);
            // The activity's content root bounds the search: reaching it means no fragment owns
            // the view, and the activity scope is used.
            View contentView = fragmentActivity.findViewById(android.R.id.content);
            androidx.fragment.app.Fragment supportFragment = null;
            // Walk up the view hierarchy until a view owned by a fragment is found
            while (!view.equals(contentView)) {
                // Example: for a button inside a fragment's layout, the button is not a key, so
                // the walk moves to its parent and then on up until it reaches the fragment's root
                // view, which the map returns.
                androidx.fragment.app.Fragment candidate = arrayMap.get(view);
                if (candidate != null) {
                    supportFragment = candidate;
                    break;
                }
                // A parent that is not a View means the top of the hierarchy was reached without
                // meeting the content view, so the search stops.
                if (!(view.getParent() instanceof View)) {
                    break;
                }
                view = (View) view.getParent();
                supportFragment = candidate;
            }
            // Cleared again so the shared map keeps no references to views or fragments after the
            // call returns.
            arrayMap.clear();
            // A found fragment scopes the load to that fragment; otherwise the load is scoped to
            // the whole activity.
            return (GlideRequests) (supportFragment != null ? retriever.get(supportFragment) : retriever.get(fragmentActivity));
        }
        return (GlideRequests) retriever.get(viewContext.getApplicationContext());
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(@NonNull Context context, @NonNull GlideBuilder glideBuilder) {
        // The annotation module is looked up before the lock is taken; only the tear-down and
        // re-initialization run under Glide.class.
        GeneratedAppGlideModule generatedAppGlideModule = Glide.getAnnotationGeneratedGlideModules(context);
        synchronized (Glide.class) {
            if (Glide.glide != null) {
                Glide.tearDown();
            }
            Glide.initializeGlide(context, glideBuilder, generatedAppGlideModule);
        }
    }
}
