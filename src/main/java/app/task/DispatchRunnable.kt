/*
 * Runs one of many unrelated deferred actions, chosen by the integer kind stored with a target
 * object. Each branch of run() casts target to the type it expects, so kind and target must be
 * paired correctly or a ClassCastException follows. The secondary constructors fix the kind for
 * three pairings: a CoreRunner gives 2, an AppMeasurementCore gives 4, and a ConnectionTask with
 * PendingWork gives 23; their extra arguments are not stored. collectInvalidatedTables serves
 * branch 6, which reads the invalidation log under the database close lock and then notifies
 * observers. Any kind outside 0 to 25 falls through to the queue-worker loop.
 */
package app.task

import android.content.Context
import android.database.sqlite.SQLiteException
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView.SearchAutoComplete
import androidx.appcompat.widget.Toolbar
import app.measurement.AppMeasurement
import app.measurement.AppMeasurementCore
import app.measurement.BackgroundTask
import app.measurement.CoreRunner
import app.measurement.LocalStore
import app.measurement.SessionHelper
import app.measurement.SessionTracker
import app.measurement.TimerCallback
import app.measurement.UploadMonitor
import app.measurement.UploadNetwork
import app.measurement.UploadPlanner
import app.measurement.UploadStore
import collection.EntryIterator
import com.google.android.gms.common.ConnectionResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.perf.metrics.AppStartTrace
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import common.Preconditions
import connection.ClientConnection
import connection.ConnectionReporter
import connection.ConnectionTask
import drag.DragHelper
import drawable.StateDrawable
import drawer.DrawerDragCallback
import drawer.DrawerParams
import invalidation.InvalidationTracker
import invalidation.TableObserver
import java.io.IOException
import menus.UpdatableMenu
import pending.PendingWork
import sheet.SettleRunnable
import startup.StartupConfig
import support.LocalHolder
import tasks.CompletionListener
import tasks.ListenerTask
import tasks.PendingRequest
import uk.co.jalvinix.mra.features.notification.view.NotificationListActivity
import viewstate.ViewRegistry
import wakelock.WakeLockWrapper
import widget.RefreshingView
import worker.QueueWorker
import worker.WorkItem

/**
 * kind and target are fixed at construction, so one instance always repeats the same action;
 * branches 10 and 17 depend on this because they pass this to postOnAnimation and removeCallbacks.
 */
class DispatchRunnable(val kind: Int, val target: Any) : Runnable {

    /**
     * flag is discarded; only the runner is kept, and branch 2 starts its core.
     */
    constructor(runner: CoreRunner, flag: Boolean) : this(2, runner)

    /**
     * config is not kept; the core becomes the target that branch 4 sets up.
     */
    constructor(core: AppMeasurementCore, config: StartupConfig) : this(4, core)

    /**
     * connectionTask is not kept; only work is stored as the target.
     */
    constructor(connectionTask: ConnectionTask, work: PendingWork) : this(23, work)

    /**
     * target must be an InvalidationTracker. The method returns the first column, read as an Int,
     * of every log row with invalidated = 1. Branch 6 calls it between db.d() and db.Z() while
     * holding the close read lock.
     */
    fun collectInvalidatedTables(): Set<Int> {
        val tracker = target as InvalidationTracker
        // buildSet drops duplicates, so an id that appears in two rows is returned once; use
        // closes the cursor even when reading throws.
        val tables = buildSet<Int> {
            tracker.database.query(
                SearchQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"),
                null
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    // Only column 0 of SELECT * is read; the other columns are ignored.
                    add(cursor.getInt(0))
                }
            }
        }

        // The cleanup statement runs only when at least one row was found, so an empty log costs
        // one query and no write, and an empty set is returned.
        if (tables.isNotEmpty()) {
            // checkNotNull throws IllegalStateException when the statement is missing; branch 6
            // catches that and treats it as no invalidated tables.
            checkNotNull(tracker.cleanupStatement)
            val statement = requireNotNull(tracker.cleanupStatement)
            statement.execute()
        }
        return tables
    }

    /**
     * Dispatches on kind. The early returns inside a branch end only the current run.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // The flag is set only for the thread that is executing this runnable.
                val holder = target as LocalHolder

                val thlocal = holder.local as ThreadLocal<Boolean>
                thlocal.set(true)
            }

            1 -> {
                val refreshLayout = target as SmartRefreshLayout

                // When B0 is non-null, the notification list's load-more handler gets its activity
                // and the layout. Otherwise i(2000, false) is called. Because ?: tests the result
                // of let, i() would also run if onLoadMore returned null.
                refreshLayout.B0
                    ?.let { NotificationListActivity.onLoadMore(it.activity, refreshLayout) }
                    ?: refreshLayout.i(2000, false)
            }

            2 -> {
                // Pairs with the CoreRunner constructor; the core is started on whatever thread
                // runs this.
                val runner = (target as CoreRunner)
                runner.core.start()
            }

            3 -> {
                // Handles the move to the background. After checkOnWorker it logs, sets the
                // backgrounded preference, stops and records the timer unless the settings skip
                // it, and logs an "_ab" event with the task's timestamp.
                val task = target as BackgroundTask
                val holder = task.owner
                (holder.value as SessionTracker).checkOnWorker()
                val tracker = holder.value as SessionTracker

                val measurement = tracker.measurement as AppMeasurement
                val logger = measurement.logger
                AppMeasurement.checkLogger(logger)
                logger.info.log("Application going to the background")

                val preferences = measurement.preferences
                AppMeasurement.checkPreferences(preferences)
                preferences.backgrounded.set(true)
                val bundle = Bundle()
                // When skipsTimer() is true the timer is neither cancelled nor recorded, but the
                // event below is still logged.
                if (!measurement.settings.skipsTimer()) {
                    val timer = tracker.timer
                    (timer.task as TimerCallback).cancel()
                    // The elapsed time comes from the task, not from a clock read here.
                    timer.record(false, false, task.elapsedTime)
                }

                val eventLogger = measurement.eventLogger
                AppMeasurement.checkEventLogger(eventLogger)
                // The bundle is never filled, so the event carries only the timestamp, the origin
                // "auto" and the name "_ab".
                eventLogger.logEvent(task.timestamp, bundle, "auto", "_ab")
            }

            4 -> {
                // Builds the core's components in a fixed order: local store, upload store,
                // monitor, network, planner, runner. Each is created and initialized before it is
                // assigned to the core.
                val measurement = target as AppMeasurementCore
                measurement.scheduler().checkOnWorker()
                measurement.sessionHelper = SessionHelper(measurement)
                val store = LocalStore(measurement)
                store.initialize()
                measurement.localStore = store
                val helper = measurement.configHelper()
                val source = measurement.source
                // Fails before any upload component is built when the core has no source.
                Preconditions.checkNotNull(source)
                helper.source = source
                val uploadStore = UploadStore(measurement)
                uploadStore.initialize()
                measurement.uploadStore = uploadStore
                val monitor = UploadMonitor(measurement)
                monitor.initialize()
                measurement.uploadMonitor = monitor
                val network = UploadNetwork(measurement, 1)
                network.initialize()
                measurement.uploadNetwork = network
                val planner = UploadPlanner(measurement)
                planner.initialize()
                measurement.uploadPlanner = planner
                val runner = CoreRunner(measurement)
                measurement.runner = runner

                // A mismatch between the two counts is only logged as an error; setup continues
                // and initialized is still set to true.
                if (measurement.componentsCreated != measurement.componentsInitialized) {
                    val logger = measurement.logger()
                    logger.error.logValues(
                        measurement.componentsCreated,
                        measurement.componentsInitialized,
                        "Not all upload components initialized"
                    )
                }

                // The core is marked initialized before the local store is prepared and the core
                // is started.
                measurement.initialized = true
                measurement.scheduler().checkOnWorker()
                val localStore = measurement.localStore
                AppMeasurementCore.checkInitialized(localStore)
                localStore.prepare()
                // Only a stored value of 0 is replaced, so an existing first-open time is never
                // overwritten.
                if (measurement.uploadStore.firstOpenTime.get() == 0L) {
                    val firstOpenTime = measurement.uploadStore.firstOpenTime
                    measurement.clock()

                    val now = System.currentTimeMillis()
                    firstOpenTime.set(now)
                }

                measurement.start()
            }

            5 -> {
                // Timeout path for the wake lock, run under its lock. A lock already released when
                // this fires is left alone. Otherwise the forced release is logged and the lock is
                // reset. If it is still held after the reset, count is set to 1 before a single
                // release() call.
                val wakeLock = target as WakeLockWrapper
                synchronized(wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", wakeLock.tag.toString() + " ** IS FORCE-RELEASED ON TIMEOUT **")

                        wakeLock.reset()
                        if (wakeLock.isHeld()) {
                            wakeLock.count = 1

                            wakeLock.release()
                        }
                    }
                }
            }

            6 -> {
                // Refreshes invalidation under the database close read lock. It returns early
                // unless the tracker is initialized, a refresh is pending and the existing check
                // passes. It then collects and clears the invalidated tables and notifies every
                // observer after the lock is released.
                val tracker = target as InvalidationTracker
                val lock = tracker.database.closeLock.readLock()
                // The lock is released in the outer finally, so it is freed on the early returns
                // below as well.
                lock.lock()
                var tables: Set<Int>

                try {
                    if (!tracker.ensureInitialized()) {
                        return
                    }
                    // compareAndSet clears the pending flag atomically, so when two runs race only
                    // one proceeds. When no refresh was requested, this run does nothing.
                    if (!tracker.pendingRefresh.compareAndSet(true, false)) {
                        return
                    }
                    // A transaction is already running, so the refresh is skipped
                    if (tracker.database.openHelper().U().C()) {
                        return
                    }

                    // d(), Z() and o() bracket the read. o() sits in finally, so it is called even
                    // when collectInvalidatedTables throws, and Z() is reached only on success.
                    val db = tracker.database.openHelper().U()
                    db.d()

                    try {
                        tables = collectInvalidatedTables()
                        db.Z()
                    } finally {
                        db.o()
                    }
                } catch (e: IllegalStateException) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
                    tables = emptySet()
                } catch (e: SQLiteException) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
                    tables = emptySet()
                } finally {
                    lock.unlock()
                }

                // Observers are notified only when at least one table was found, and only after
                // the close lock is released.
                if (tables.isNotEmpty()) {
                    val observers = tracker.observers

                    // Iteration holds the observers monitor, so any other code that synchronizes
                    // on the same map waits. Each entry's value receives the same set.
                    synchronized(observers) {
                        val iterator = tracker.observers.iterator() as EntryIterator
                        while (iterator.hasNext()) {
                            ((iterator.next() as Map.Entry<*, *>).value as TableObserver).notifyTables(tables)
                        }
                    }
                }
            }

            7 -> {
                val listenerTask = target as ListenerTask
                // onComplete runs under the task's lock; when the listener is null nothing
                // happens.
                synchronized(listenerTask.lock) {
                    val listener = listenerTask.listener as CompletionListener?

                    listener?.onComplete()
                }
            }

            8 -> {
                // One settling step for a bottom sheet. pending is cleared first so schedule can
                // post the step again. While the drag helper is still settling, the same target
                // state is rescheduled. Once it stops, K(targetState) is called only if the sheet
                // is still in STATE_SETTLING.
                val settle = target as SettleRunnable
                settle.pending = false

                val behavior = settle.behavior as BottomSheetBehavior<*>
                val viewDragHelper = behavior.n0

                if (viewDragHelper != null && viewDragHelper.continueSettling()) {
                    settle.schedule(settle.targetState)
                } else if (behavior.m0 == BottomSheetBehavior.STATE_SETTLING) {
                    behavior.K(settle.targetState)
                }
            }

            9 -> {
                // Rebuilds panel 0's menu. The menu is cleared and the callback is asked to create
                // it and then prepare it. If either call returns false, the menu is cleared again
                // and left empty; onPreparePanel is not called when creation returns false.
                val delegate = target as androidx.appcompat.app.L_2
                val callback = delegate.b
                val menu = delegate.u()

                val updatableMenu = menu as? UpdatableMenu
                // Updates are suspended only if the menu is an UpdatableMenu. Resuming sits in
                // finally, so updates resume even when a callback throws.
                updatableMenu?.suspendUpdates()

                try {
                    menu.clear()
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear()
                    }
                } finally {
                    updatableMenu?.resumeUpdates()
                }
            }

            10 -> {
                // Runs only while N is true. The first pass after L is set stamps e and f with the
                // current animation time, sets g to -1 and sets h to 0.5.
                val helper = (target) as androidx.core.widget.g_2

                if (helper.N) {
                    if (helper.L) {
                        helper.L = false
                        val scroller = helper.z

                        scroller.e = AnimationUtils.currentAnimationTimeMillis()
                        scroller.f = scroller.e
                        scroller.g = -1
                        scroller.h = 0.5f
                    }

                    val scroller = helper.z

                    // A positive g with the current time past g + i clears N and returns without
                    // reposting, which ends the loop. The -1 written above keeps this check from
                    // firing.
                    if (scroller.g > 0 && AnimationUtils.currentAnimationTimeMillis() > scroller.g + scroller.i) {
                        helper.N = false
                        return
                    }

                    if (helper.e()) {
                        // An ACTION_CANCEL at (0, 0) is sent to B only once, when M is set, and is
                        // recycled right after.
                        if (helper.M) {
                            helper.M = false
                            val time = SystemClock.uptimeMillis()
                            val cancel = MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, 0f, 0f, 0)

                            helper.B.onTouchEvent(cancel)
                            cancel.recycle()
                        }

                        run {
                            val activeScroller = helper.z
                            val currentTime = AnimationUtils.currentAnimationTimeMillis()

                            // f is 0 only if it was never stamped with a time, so no delta is
                            // computed from time zero.
                            if (activeScroller.f == 0L) {
                                throw RuntimeException("Cannot compute scroll delta before calling start()")
                            }

                            val scale = activeScroller.a(currentTime)
                            val elapsedTime = currentTime - activeScroller.f

                            // f now holds this frame's time, so each frame scrolls only for the
                            // time since the previous frame.
                            activeScroller.f = currentTime

                            // The factor 4s - 4s² is 0 at s = 0 and at s = 1 and peaks at 1 when s
                            // = 0.5. For example, 16 ms elapsed, s = 0.5 and d = 10 give 16 × 1 ×
                            // 10 = 160, so the list scrolls by 160.
                            val value = elapsedTime * (4.0f * scale + (-4.0f * scale * scale)) * activeScroller.d
                            helper.P.scrollListBy(value.toInt())
                        }

                        ViewRegistry.viewMap
                        // Reposting this same runnable on the next animation frame keeps the
                        // scroll going until e() returns false or the timeout check clears N.
                        helper.B.postOnAnimation(this)
                    } else {
                        helper.N = false
                    }
                }
            }

            11 -> {
                com.chad.library.adapter.base.k_2.`access$400`(target as com.chad.library.adapter.base.k_2)
                throw NullPointerException()
            }

            12 -> {
                val stateDrawable = target as StateDrawable
                // The state is updated before invalidateSelf, so the redraw sees the new state.
                stateDrawable.update(true);
                stateDrawable.invalidateSelf();
            }

            13 -> {
                val view = target as RefreshingView
                // The stored runnable is cleared before the drawable state is refreshed.
                view.stateRunnable = null;
                view.drawableStateChanged();
            }

            14 -> {
                val searchAutoComplete = target as SearchAutoComplete

                // The keyboard is requested only while E is set, and E is cleared afterwards, so
                // later runs do nothing until E is set again.
                if (searchAutoComplete.E) {
                    val imm = searchAutoComplete.getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(searchAutoComplete, 0)
                    searchAutoComplete.E = false
                }
            }

            15 -> {
                (target as Toolbar).u();
            }

            16 -> {
                val trace = target as AppStartTrace
                // J is set only while F is still null; otherwise the trace is left unchanged.
                if (trace.F == null) {
                    trace.J = true
                }
            }

            17 -> {
                val androidComposeView = (target as androidx.compose.ui.platform.c_2)
                // Removing this runnable first drops any other pending post of it before the event
                // in J0 is re-sent.
                androidComposeView.removeCallbacks(this)
                val event = androidComposeView.J0

                if (event != null) {
                    // Only the tool type of pointer 0 decides whether the event counts as a mouse
                    // event.
                    val isMouseEvent = event.getToolType(
                        0
                    ) == MotionEvent.TOOL_TYPE_MOUSE
                    val action: Int = event.getActionMasked()

                    // Nothing is re-sent when the event ends the gesture: ACTION_UP for any tool,
                    // or also ACTION_HOVER_EXIT for a mouse.
                    if ((if (isMouseEvent) action != MotionEvent.ACTION_HOVER_EXIT && action != MotionEvent.ACTION_UP
                        else action != MotionEvent.ACTION_UP)
                    ) {
                        // Hover enter and hover move are re-sent as ACTION_HOVER_MOVE, and
                        // anything else as ACTION_MOVE. For example, a finger ACTION_DOWN becomes
                        // ACTION_MOVE and a mouse ACTION_HOVER_ENTER becomes ACTION_HOVER_MOVE.
                        val eventType = if (action != MotionEvent.ACTION_HOVER_MOVE
                            && action != MotionEvent.ACTION_HOVER_ENTER
                        ) MotionEvent.ACTION_MOVE else MotionEvent.ACTION_HOVER_MOVE

                        androidComposeView.y(event, eventType, androidComposeView.K0, false)
                    }
                }
            }

            18 -> {
                val request = target as PendingRequest;

                val iOException = IOException("TIMEOUT")
                // The request is failed with a "TIMEOUT" IOException, and the warning is logged
                // only when fail returns true.
                val isConnected = request.fail(iOException)

                if (isConnected) {
                    Log.w("Rpc", "No response")
                }
            }

            19 -> {
                (target as TextInputLayout).B.F.apply {
                    performClick()
                    // Jumping the drawables straight to their current state means the state change
                    // from the click is not animated.
                    jumpDrawablesToCurrentState()
                }
            }

            20 -> {
                val clientConnection = target as ClientConnection
                clientConnection.start();
            }

            21 -> {
                val client = ((target as com.xujiaji.happybubble.c_2).A as ClientConnection).client

                // The disconnect message is the client's runtime class name followed by the fixed
                // signed-out text.
                client.disconnect(client.javaClass.name + " disconnecting because it was signed out.")
            }

            22 -> {
                (target as ConnectionReporter).failureListener.onFailure(ConnectionResult(4))
            }

            23 -> {
                throw NullPointerException()
            }

            24 -> {
                val dragHelper = target as DragHelper;

                dragHelper.setDragState(0);
            }

            25 -> {
                val callback = target as DrawerDragCallback
                // Peeks the drawer on the callback's side by sliding it edgeSize pixels into view.
                // For a left drawer 300 wide with edgeSize 20, left = -300 + 20 = -280. For a
                // right drawer in a layout 1080 wide, left = 1080 - 20 = 1060.
                val edgeSize = callback.dragHelper.edgeSize
                val gravity = callback.gravity
                val isLeft = gravity == Gravity.LEFT
                val drawerLayout = callback.drawerLayout
                val childView: View?
                val left: Int

                if (isLeft) {
                    childView = drawerLayout.f(Gravity.LEFT)
                    // With no left drawer, left becomes edgeSize, but nothing slides because
                    // childView is null.
                    left = (if (childView != null) -childView.width else 0) + edgeSize
                } else {
                    childView = drawerLayout.f(Gravity.RIGHT)
                    left = drawerLayout.width - edgeSize
                }

                // Slides only when the drawer is further out than the peek position (a smaller
                // left on the left side, a larger left on the right side) and i(childView) returns
                // 0.
                if (childView != null && (isLeft && childView.left < left || !isLeft && childView.left > left)
                    && drawerLayout.i(childView) == 0
                ) {
                    val lp = childView.layoutParams as DrawerParams
                    callback.dragHelper.smoothSlideViewTo(childView, left, childView.top)
                    lp.peeking = true
                    drawerLayout.invalidate()

                    // The drawer on the opposite side is closed, so that only one drawer is
                    // peeking.
                    val otherDrawer = drawerLayout.f(if (gravity == Gravity.LEFT) Gravity.RIGHT else Gravity.LEFT)
                    if (otherDrawer != null) {
                        drawerLayout.closeDrawer(otherDrawer)
                    }

                    // Every child receives one ACTION_CANCEL, and Q is then set, so the cancel is
                    // not sent again while Q stays true.
                    if (!drawerLayout.Q) {
                        val time = SystemClock.uptimeMillis()
                        val cancel = MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, 0f, 0f, 0)
                        val childCount = drawerLayout.childCount
                        for (index in 0 until childCount) {
                            drawerLayout.getChildAt(index).dispatchTouchEvent(cancel)
                        }
                        cancel.recycle()
                        drawerLayout.Q = true
                    }
                }
            }

            else -> {
                // Hands items from the queue to handle one at a time. stopped is checked only
                // between items.
                val queueWorker = target as QueueWorker
                while (!queueWorker.stopped) {
                    try {
                        queueWorker.handle(queueWorker.queue.remove() as WorkItem)
                    } catch (e: InterruptedException) {
                        // An interrupt restores the thread's interrupt flag, and the loop does not
                        // exit on it; only stopped ends the loop.
                        Thread.currentThread().interrupt()
                    }
                }
            }
        }
    }
}
