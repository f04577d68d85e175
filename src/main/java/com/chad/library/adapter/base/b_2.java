/*
 * Packs many unrelated background tasks into one Runnable. The kind code z picks a branch of
 * run(), and the two Object fields B and A carry that branch's inputs, cast to whatever types the
 * branch expects. Branches cover load-more paging for a staggered grid, chaining of worker and
 * foreground futures, constraint tracking, typeface and value callbacks, and a messenger IPC
 * connection with its request timeouts. The last two branches are the connect and sign-in steps of
 * a service client. They share a ServiceConnector's ready flag, account accessor and scopes, and
 * whichever of the two runs second makes the remote-service request.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.graphics.Typeface;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import androidx.appcompat.app.q_2;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.work.o_2;

import api.ClientConnection;
import api.ServiceConnector;
import api.SignInSession;

import client.ApiClient;

import com.google.android.gms.cloudmessaging.zzq;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import common.AccountAccessor;
import common.AccountAccessorProxy;
import common.Preconditions;

import concurrent.ResultFuture;

import delay.DelayedScheduler;

import executor.TaskExecutor;

import font.TypefaceCallback;

import foreground.ForegroundInfoUpdater;
import foreground.ForegroundRunnable;

import function.ValueConsumer;

import futures.Cancellation;

import ipc.ConnectionRunnable;
import ipc.MessengerConnection;
import ipc.PendingRequest;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;

import model.BinderMessenger;
import model.WorkEntry;

import scheduler.ConstraintScheduler;

import tasks.DispatchRunnable;

import tracking.TrackingJob;

import util.WorkKeys;

import worker.WorkerRunner;

public final class b_2 implements Runnable {
    // Selects which task run() performs.
    public final int z;
    /**
     * Task input whose role depends on z; a mismatch between z and the stored types fails with
     * ClassCastException inside run().
     */
    public final Object B;
    public final Object A;

    /**
     * Stores first in B and second in A.
     */
    public b_2(int kind, Object first, Object second) {
        this.z = kind;
        this.B = first;
        this.A = second;
    }

    /**
     * The boolean only selects this overload and is not stored; it puts first in A and second in
     * B, the reverse of the three-argument constructor, so callers must match the order their
     * branch casts to.
     */
    public b_2(int kind, Object first, Object second, boolean swapped) {
        this.z = kind;
        this.A = first;
        this.B = second;
    }

    /**
     * Runs the Runnable in B, then calls c() on the q_2 in A while holding its D monitor, on
     * success and on failure alike, so the follow-up step is never skipped; a throwable is
     * rethrown after that call.
     */
    private final void a() {
        try {
            ((Runnable) this.B).run();
            synchronized (((q_2) this.A).D) {
                ((q_2) this.A).c();
            }
        } catch (Throwable th) {
            synchronized (((q_2) this.A).D) {
                ((q_2) this.A).c();
                throw th;
            }
        }
    }

    /**
     * Completes a messenger bind under the connection's monitor, so the messenger, the state
     * change and the dispatch appear together to any other code locking the connection.
     */
    private final void b() {
        IBinder binder = (IBinder) this.B;
        MessengerConnection connection = (MessengerConnection) this.A;
        synchronized (connection) {
            try {
                if (binder == null) {
                    // A null binder fails the connection at once with code 0 and leaves the
                    // messenger unset.
                    connection.fail(0, "Null service connection");
                    return;
                }
                try {
                    connection.messenger = new BinderMessenger(binder);
                    // The connection moves to state 2 only after the messenger was built;
                    // ConnectionRunnable kind 1 then runs on the client's executor.
                    connection.state = 2;
                    ((ScheduledExecutorService) connection.client.executor).execute(new ConnectionRunnable(connection, 1));
                } catch (RemoteException e7) {
                    // A RemoteException while wrapping the binder also fails the connection with
                    // code 0, passing the exception's message.
                    connection.fail(0, e7.getMessage());
                }
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Timeout for one pending request, found by its id in the connection's request map.
     */
    private final void c() {
        MessengerConnection connection = (MessengerConnection) this.A;
        int requestId = ((PendingRequest) this.B).id;
        synchronized (connection) {
            try {
                PendingRequest request = (PendingRequest) connection.requests.get(requestId);
                // A request that is no longer in the map was already answered or removed, so a
                // late timeout does nothing.
                if (request != null) {
                    Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                    connection.requests.remove(requestId);
                    request.fail(new zzq("Timed out waiting for response", null));
                    // After removing the timed-out request, the connection is asked to check
                    // whether it has gone idle.
                    connection.checkIdle();
                }
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Shared by the connect branch and the default branch; it stays null unless one of them
        // finds an account accessor.
        AccountAccessor accessor = null;
        // Used as a flag: 1 when the inspected result code is 0, else 0.
        int succeeded = 0;
        switch (this.z) {
            case 0:
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) this.A;
                Object obj = this.B;
                // The array is sized by the layout's a_3 field, and n() fills it with positions.
                int[] positions = new int[staggeredGridLayoutManager.a_3];
                staggeredGridLayoutManager.n(positions);
                k_2 adapter = (k_2) obj;
                // Load-more is re-enabled only when the value from _access$000 plus one differs
                // from the item count; with 10 items, 9 leaves it unchanged and 7 enables it.
                if (k_2._access$000(adapter, positions) + 1 != adapter.getItemCount()) {
                    adapter.setEnableLoadMore(true);
                    return;
                }
                return;
            case 1:
                WorkerRunner workerRunner = (WorkerRunner) this.B;
                // A future already holding a Cancellation is left alone and the worker is not
                // started.
                if (workerRunner.future.z instanceof Cancellation) {
                    return;
                }
                try {
                    ((ResultFuture) this.A).get();
                    androidx.work.q_2.c();
                    WorkerRunner runningWorker = (WorkerRunner) this.B;
                    // startWork() is called only after the prerequisite succeeded, and its result
                    // is passed to future.l.
                    runningWorker.future.l(runningWorker.worker.startWork());
                    return;
                } catch (Throwable th) {
                    ((WorkerRunner) this.B).future.k(th);
                    return;
                }
            case 2:
                WorkerRunner finishedRunner = (WorkerRunner) this.B;
                try {
                    Exception exception;
                    try {
                        o_2 workResult = (o_2) finishedRunner.future.get();
                        // A null result is only logged and result stays unset, so the run goes on
                        // to the finally step without a stored result.
                        if (workResult == null) {
                            androidx.work.q_2.c().a(WorkerRunner.TAG,
                                    finishedRunner.workSpec.workerClassName + " returned a null result. Treating it as a failure.");
                            return;
                        }
                        androidx.work.q_2.c();
                        finishedRunner.result = workResult;
                        return;
                    } catch (CancellationException e7) {
                        androidx.work.q_2.c();
                        return;
                    } catch (InterruptedException e8) {
                        exception = e8;
                    } catch (ExecutionException e9) {
                        exception = e9;
                    }
                    // Interrupted and execution failures are logged under the name held in A, with
                    // the exception attached.
                    androidx.work.q_2.c().b(WorkerRunner.TAG, ((String) this.A) + " failed because it threw an exception/error", exception);
                } finally {
                    // Runs on every path, early returns included, so the runner always gets its
                    // finishing call.
                    finishedRunner.onWorkFinished();
                }
                return;
            case 3:
                androidx.work.q_2.c();
                ((DelayedScheduler) this.B).scheduler.schedule((WorkEntry) this.A);
                return;
            case 4:
                TypefaceCallback typefaceCallback = (TypefaceCallback) ((com.xujiaji.happybubble.c_2) this.A).A;
                // With no callback registered in the c_2's A field, the loaded typeface in B is
                // dropped.
                if (typefaceCallback != null) {
                    typefaceCallback.onTypefaceLoaded((Typeface) this.B);
                    return;
                }
                return;
            case 5:
                ((ValueConsumer) this.A).accept(this.B);
                return;
            case 6:
                ConstraintScheduler constraintScheduler = (ConstraintScheduler) this.B;
                WorkEntry workEntry = constraintScheduler.workDatabase.workSpecDao.getWorkSpec((String) this.A);
                // Work that is absent or has no constraints needs no tracking.
                if (workEntry == null || !workEntry.hasConstraints()) {
                    return;
                }
                Object lock = constraintScheduler.lock;
                ConstraintScheduler lockedScheduler = (ConstraintScheduler) this.B;
                // Both maps are updated under the scheduler's lock with the same WorkKeys key, so
                // the stored entry and its tracking job stay paired.
                synchronized (lock) {
                    try {
                        lockedScheduler.trackedWork.put(WorkKeys.keyOf(workEntry), workEntry);
                        TrackingJob job = androidx.work.impl.constraints.b_2.a(lockedScheduler.constraintsTracker, workEntry,
                                ((TaskExecutor) lockedScheduler.taskExecutor).dispatcher, lockedScheduler);
                        lockedScheduler.trackingJobs.put(WorkKeys.keyOf(workEntry), job);
                    } catch (Throwable th2) {
                        throw th2;
                    }
                }
                return;
            case 7:
                a();
                return;
            case 8:
                ForegroundRunnable foregroundRunnable = (ForegroundRunnable) this.B;
                // As in kind 1, a cancelled outer future skips the step.
                if (foregroundRunnable.future.z instanceof Cancellation) {
                    return;
                }
                try {
                    androidx.work.g_2 foregroundInfo = (androidx.work.g_2) ((androidx.work.impl.utils.futures.b_2) this.A).get();
                    if (foregroundInfo == null) {
                        String str = "Worker was marked important (" + foregroundRunnable.workSpec.workerClassName + ") but did not provide ForegroundInfo";
                        // A worker marked important must supply foreground info; throwing here
                        // lands in the catch below and fails the outer future through future.k.
                        throw new IllegalStateException(str);
                    }
                    androidx.work.q_2.c();
                    androidx.work.impl.utils.futures.b_2 future = foregroundRunnable.future;
                    androidx.work.h_2 foregroundUpdater = foregroundRunnable.foregroundUpdater;
                    Context context = foregroundRunnable.context;
                    UUID id = foregroundRunnable.worker.getId();
                    ForegroundInfoUpdater infoUpdater = (ForegroundInfoUpdater) foregroundUpdater;
                    androidx.work.impl.utils.futures.b_2 updateFuture = new androidx.work.impl.utils.futures.b_2();
                    // The update is built as DispatchRunnable kind 2 with its own future and run
                    // on the updater's executor; that future, not the info, goes to the outer
                    // future.
                    DispatchRunnable updateTask = new DispatchRunnable(infoUpdater, updateFuture, id, foregroundInfo, context, 2);
                    ((TaskExecutor) infoUpdater.taskExecutor).execute(updateTask);
                    future.l(updateFuture);
                    return;
                } catch (Throwable th3) {
                    ((ForegroundRunnable) this.B).future.k(th3);
                    return;
                }
            case 9:
                b();
                return;
            case 10:
                c();
                return;
            case 11:
                ServiceConnector connector = (ServiceConnector) this.B;
                // With no client connection registered for the connector's apiKey, the result is
                // ignored.
                ClientConnection clientConnection = (ClientConnection) connector.manager.clients.get(connector.apiKey);
                if (clientConnection != null) {
                    ConnectionResult connectionResult = (ConnectionResult) this.A;
                    // A code of 0 in the result's A field counts as success; any other code goes
                    // to handleFailure.
                    if (connectionResult.A == 0) {
                        succeeded = 1;
                    }
                    if (succeeded != 0) {
                        connector.ready = true;
                        ApiClient client = connector.client;
                        if (client.requiresSignIn()) {
                            // When sign-in is required, the request waits for an accessor set by
                            // the sign-in branch; if that branch already ran, it is made now.
                            if (connector.ready && (accessor = connector.accountAccessor) != null) {
                                client.getRemoteService(accessor, connector.scopes);
                                return;
                            }
                            return;
                        }
                        try {
                            client.getRemoteService(null, client.getScopes());
                            return;
                        } catch (SecurityException e10) {
                            Log.e("GoogleApiManager", "Failed to get service from broker. ", e10);
                            client.disconnect("Failed to get service from broker.");
                            clientConnection.handleFailure(new ConnectionResult(10), null);
                            return;
                        }
                    }
                    clientConnection.handleFailure(connectionResult, null);
                    return;
                }
                return;
            default:
                zak signInResponse = (zak) this.A;
                ConnectionResult signInResult = signInResponse.A;
                // The sign-in outcome counts as success only when its code is 0.
                int errorCode = signInResult.A;
                if (errorCode == 0) {
                    succeeded = 1;
                }
                SignInSession session = (SignInSession) this.B;
                if (succeeded != 0) {
                    zav resolveResponse = signInResponse.B;
                    // A successful sign-in must carry a resolve response; checkNotNull enforces
                    // that before its fields are read.
                    Preconditions.checkNotNull(resolveResponse);
                    ConnectionResult resolveResult = resolveResponse.B;
                    int resolveErrorCode = resolveResult.A;
                    // Sign-in can succeed while account resolution fails; that failure is passed
                    // to the connector.
                    if (resolveErrorCode != 0) {
                        String valueOf = String.valueOf(resolveResult);
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), new Exception());
                        session.connector.onConnectionFailed(resolveResult);
                    } else {
                        ServiceConnector sessionConnector = session.connector;
                        IBinder accessorBinder = resolveResponse.A;
                        if (accessorBinder != null) {
                            IInterface localInterface = accessorBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            // A binder whose local interface already implements AccountAccessor is
                            // used directly; otherwise it is wrapped in a proxy for the same
                            // descriptor.
                            accessor = localInterface instanceof AccountAccessor ? (AccountAccessor) localInterface : new AccountAccessorProxy(accessorBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                        }
                        Set scopes;
                        if (accessor != null && (scopes = session.scopes) != null) {
                            sessionConnector.accountAccessor = accessor;
                            sessionConnector.scopes = scopes;
                            // Stores accessor and scopes first; if the connect branch already
                            // marked the connector ready, the remote-service request is made here.
                            if (sessionConnector.ready) {
                                sessionConnector.client.getRemoteService(accessor, scopes);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            // A missing accessor or missing scopes fails the connection with a
                            // ConnectionResult built with code 4.
                            sessionConnector.onConnectionFailed(new ConnectionResult(4));
                        }
                    }
                } else {
                    session.connector.onConnectionFailed(signInResult);
                }
                // The sign-in client is disconnected after every outcome of this branch.
                session.signInClient.disconnect();
                return;
        }
    }
}
