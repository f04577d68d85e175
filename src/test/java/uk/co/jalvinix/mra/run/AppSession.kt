/*
 * Runs the app interactively under Robolectric. run() launches the launcher activity, then reads
 * commands from stdin; after each command it settles the main looper and prints the top screen.
 * The shared state is the task list: follow() and start() push, close and resume
 * ActivityControllers in it as the app starts and finishes screens, and showTask() copies it into
 * the ActivityManager shadow. Every command must be followed by settle(), since only settle()
 * starts requested screens, drops finished ones and reports new toasts and notifications. While
 * away is set by background(), the top screen is neither resumed nor touched.
 */
package uk.co.jalvinix.mra.run

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.core.text.HtmlCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import uk.co.jalvinix.mra.AppTestRunner
import uk.co.jalvinix.mra.features.dashboard.DashboardSession

/**
 * Not a test: the host's part of the start. Robolectric creates the application from the manifest; this
 * launches the LAUNCHER activity against the backend stand-in, keeps the app's screens as a task does,
 * prints the screen with its dialogs, and obeys commands from stdin (README, "Start the app").
 * The screen is tall enough for whole lists to be laid out. AppLifecycleObserver times the stay in the
 * background with System.currentTimeMillis(); instrumented, that call reads the host's clock, which
 * `background` moves on, as a device's moves on while the app is away.
 */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h2400dp", instrumentedPackages = ["uk.co.jalvinix.mra.common.base.AppLifecycleObserver"])
class AppSession {
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val looper get() = shadowOf(Looper.getMainLooper())

    /** The app's task: its screens, the top one last. */
    private val task = mutableListOf<ActivityController<out Activity>>()
    private val top: Activity? get() = task.lastOrNull()?.get()
    /**
     * While this is true, follow() leaves the top screen stopped, slideDrawers() does nothing, and
     * dump() marks the screen as in the background.
     */
    private var away = false
    /**
     * The count of toasts already seen, so settle() prints only when the shown count grows.
     */
    private var toasts = 0
    /**
     * Notifications already printed, compared by identity; tap-notification sends the last one's
     * content intent.
     */
    private val notifications = mutableListOf<Notification>()

    @Test
    fun run() {
        println("== backend stand-in at ${System.getProperty("mra.baseUrl")}")
        launch()
        settle(Duration.ofSeconds(1))
        dump()
        val stdin = System.`in`.bufferedReader()
        while (true) {
            print("> "); System.out.flush()
            // End of input ends the session, the same as quit.
            val line = stdin.readLine()?.trim() ?: break
            // Everything after the first space, or empty if there is none; for example, click
            // "Sign in" gives rest "Sign in" with its quotes, which click then strips.
            val rest = line.substringAfter(' ', "").trim()
            // The virtual time settle() lets pass after the command: most commands use none, wait
            // defaults to 1 s, and open, tap-notification and launch use 1 s.
            var time = Duration.ZERO
            // open sends a browsable VIEW intent through the application; start() then resolves it
            // to one of the app's activities, or prints it as leaving.
            when (line.substringBefore(' ')) {
                "" -> continue
                "dump" -> {}
                "click" -> click(rest.removeSurrounding("\""))
                "type" -> type(rest)
                "back" -> back()
                "wait" -> time = Duration.ofSeconds(rest.ifEmpty { "1" }.toLong())
                "open" -> { app.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(rest)).addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)); time = Duration.ofSeconds(1) }
                "push" -> push(rest)
                "tap-notification" -> { notifications.lastOrNull()?.contentIntent?.send() ?: println("no notification"); time = Duration.ofSeconds(1) }
                "launch" -> { launch(); time = Duration.ofSeconds(1) }
                "background" -> background(rest.toLong())
                "quit" -> break
                else -> {
                    // Lines starting with # are treated as comments; like unknown words, they skip
                    // the settle and dump, but only unknown words print the command list.
                    if (!line.startsWith("#")) println("? commands: dump | click <key> | type <key> <text> | back | wait <s> | open <uri> | push <k>=<v>;... | tap-notification | launch | background <s> | quit")
                    continue
                }
            }
            settle(time)
            dump()
        }
    }

    /** Tapping the app's icon: the LAUNCHER activity, in a new task. */
    private fun launch() {
        // error throws, which ends run(), when the manifest has no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity in the manifest")
        app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Runs the main looper and the given virtual time until the app's background calls have come back and the task is still; prints toasts and notifications. */
    private fun settle(time: Duration = Duration.ZERO) {
        // still() runs before and after the virtual time: first for work the command queued, then
        // for work the time released.
        still()
        looper.idleFor(time)
        still()
        // Only the latest toast's text is printed, even if several appeared since the last settle.
        val shown = shadowOf(app).shownToasts.size
        if (shown > toasts) println("== toast: ${ShadowToast.getTextOfLatestToast()}")
        toasts = shown
        // Matched by identity, so a new notification equal to an old one is still printed once.
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.filter { n -> notifications.none { it === n } }.forEach {
            notifications += it
            println("== notification: \"${it.extras.getCharSequence(Notification.EXTRA_TITLE)}\" \"${it.extras.getCharSequence(Notification.EXTRA_TEXT) ?: ""}\"")
        }
    }

    private fun still() {
        do {
            // Polls in real time every 40 ms, because background calls come back on other threads.
            // Five idle polls in a row (about 200 ms) count as quiet, and any pending work is
            // idled and resets the count. Each round gives up after 10 s.
            var quiet = 0
            val end = System.currentTimeMillis() + 10_000
            while (quiet < 5 && System.currentTimeMillis() < end) {
                Thread.sleep(40)
                if (looper.isIdle) quiet++ else { quiet = 0; looper.idle() }
            }
            // The loop repeats while follow() changed the task, since a new or resumed screen may
            // post more work.
            slideDrawers()
        } while (follow())
    }

    /** Robolectric draws no frames, so a drawer's slide is run to its end as the tests run it. */
    private fun slideDrawers() {
        // DashboardSession.settle is applied to every visible DrawerLayout in the top screen's
        // windows.
        if (!away) windows().flatMap { views(it) }.filterIsInstance<DrawerLayout>().forEach { DashboardSession.settle(it) }
    }

    /**
     * Read through LifecycleOwner; the cast expects every activity here to be one.
     */
    private fun ActivityController<out Activity>.state() = (get() as LifecycleOwner).lifecycle.currentState

    /** Starts what the app asked for, ends the screens that finished and brings the top one back; true when the task changed. */
    private fun follow(): Boolean {
        var changed = false
        // Drains every intent started so far. start() comes first, so || cannot skip it once
        // changed is true.
        while (true) changed = start(shadowOf(app).nextStartedActivity ?: break) || changed
        val before = top
        // Finished screens are closed and dropped wherever they sit in the task.
        task.filter { it.get().isFinishing }.forEach { it.close(); task.remove(it); changed = true }
        showTask()
        val c = task.lastOrNull()
        // If the top screen is not resumed, it is restarted when stopped and then resumed. For
        // example, when A finishes over B, B comes back and "back to B" prints because the top
        // changed.
        if (!away && c != null && !c.state().isAtLeast(Lifecycle.State.RESUMED)) {
            if (top !== before) println("== back to ${c.get().javaClass.name}")
            if (!c.state().isAtLeast(Lifecycle.State.STARTED)) c.restart()
            c.resume()
            changed = true
        }
        return changed
    }

    private fun start(intent: Intent): Boolean {
        // The component comes from the intent when it names this app; otherwise it is the first of
        // this app's activities that resolves the intent, and null means another app.
        val component = intent.component?.takeIf { it.packageName == app.packageName }
            ?: app.packageManager.queryIntentActivities(intent, 0).map { it.activityInfo }
                .firstOrNull { it.packageName == app.packageName }?.let { ComponentName(it.packageName, it.name) }
        if (component == null) return leaves(intent)
        val flags = intent.flags
        // NEW_TASK together with CLEAR_TASK closes every screen, top first, before the new one
        // starts.
        if (flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0 && flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            task.asReversed().forEach { it.close() }
            task.clear()
        }
        val mode = app.packageManager.getActivityInfo(component, 0).launchMode
        val singleTop = mode == ActivityInfo.LAUNCH_SINGLE_TOP || flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0
        val i = task.indexOfLast { it.intent.component == component }
        // An existing instance is reused or replaced for singleTask, for CLEAR_TOP, or for
        // singleTop when it is already on top; every screen above it is closed first.
        if (i >= 0 && (mode == ActivityInfo.LAUNCH_SINGLE_TASK || flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 || singleTop && i == task.lastIndex)) {
            while (task.lastIndex > i) task.removeAt(task.lastIndex).close()
            // singleTask and singleTop get onNewIntent, after a restart if stopped; a plain
            // CLEAR_TOP closes the old instance, and a new one is built on top below.
            if (mode == ActivityInfo.LAUNCH_SINGLE_TASK || singleTop) {
                println("== to ${component.className}, with a new intent")
                task[i].apply { if (!state().isAtLeast(Lifecycle.State.STARTED)) restart() }.newIntent(intent)
                return true
            }
            task.removeAt(i).close()
        }
        // The order follows the platform: the screen below pauses, the new one is created and
        // resumed, and then the one below stops.
        val below = task.lastOrNull()
        if (below?.state()?.isAtLeast(Lifecycle.State.RESUMED) == true) below.pause()
        println("== started ${component.className}")
        @Suppress("UNCHECKED_CAST")
        val next = Robolectric.buildActivity(Class.forName(component.className) as Class<Activity>, Intent(intent).setComponent(component))
        task += next
        // The task is reported before setup, so the new activity is already the top one while it
        // is created.
        showTask()
        next.setup()
        if (below?.state()?.isAtLeast(Lifecycle.State.STARTED) == true) below.stop()
        return true
    }

    /** What the system reports of the app's task (AppLifecycleObserver asks for its top activity). */
    private fun showTask() {
        // A single running task whose top is the last screen and whose base is the first; an empty
        // list means no tasks.
        val tasks = task.lastOrNull()?.let { listOf(ActivityManager.RunningTaskInfo().apply { topActivity = it.intent.component; baseActivity = task[0].intent.component }) }
        shadowOf(app.getSystemService(ActivityManager::class.java)).setTasks(tasks ?: emptyList())
    }

    /** An intent for another app (share sheet, browser, dialer, store, settings): printed, as nothing here takes it. */
    private fun leaves(intent: Intent): Boolean {
        // Only an ACTION_CHOOSER's wrapped intent is unwrapped; any other intent is printed as it
        // is, and false means the task did not change.
        @Suppress("DEPRECATION")
        val inner = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.takeIf { intent.action == Intent.ACTION_CHOOSER }
        val shown = inner ?: intent
        println("== leaves the app" + (if (inner != null) " (share sheet)" else "") + ": " + listOfNotNull(
            shown.action, shown.dataString, shown.`package`, shown.component?.flattenToShortString(),
            shown.getCharSequenceExtra(Intent.EXTRA_TEXT)?.let { "text=\"$it\"" }).joinToString(" "))
        return false
    }

    /** The whole app to the background for that long (the host's clock moves on), then back to its top screen. */
    private fun background(seconds: Long) {
        away = true
        // Only the top screen is paused and stopped; the screens below are left as they are.
        task.lastOrNull()?.let { c ->
            if (c.state().isAtLeast(Lifecycle.State.RESUMED)) c.pause()
            if (c.state().isAtLeast(Lifecycle.State.STARTED)) c.stop()
        }
        println("== the app is in the background for $seconds s")
        // While away, the virtual time passes but follow() does not resume the top; the settle
        // after this command brings it back.
        settle(Duration.ofSeconds(seconds))
        away = false
        println("== the app comes back to the foreground")
    }

    /** A message to the app's messaging service, as Firebase delivers it: data and gcm.notification.* keys. */
    private fun push(spec: String) {
        val data = Bundle()
        // Each k=v part split on ';' becomes a trimmed string extra; parts without '=' are
        // dropped, and a value keeps any later '='. For example, "title=Hi; a=b=c" gives title=Hi
        // and a=b=c.
        spec.split(';').filter { '=' in it }.forEach { data.putString(it.substringBefore('=').trim(), it.substringAfter('=').trim()) }
        if (data.keySet().any { it.startsWith("gcm.notification.") }) data.putString("gcm.n.e", "1") // FCM's mark of a notification message
        // The app's service for the Firebase MESSAGING_EVENT action is looked up in the manifest,
        // then created, handed the message directly, and destroyed.
        val info = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
            .firstOrNull()?.serviceInfo ?: return println("no messaging service in the manifest")
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(info.name) as Class<Service>).create()
        (service.get() as FirebaseMessagingService).onMessageReceived(RemoteMessage(data))
        service.destroy()
    }

    /**
     * runCatching turns an id with no resource entry into null.
     */
    private fun idName(v: View) =
        if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null

    /**
     * Unwraps ContextWrappers until an Activity is found, to learn which screen owns a dialog; any
     * other context gives null.
     */
    private fun owner(c: Context?): Activity? = c as? Activity ?: (c as? ContextWrapper)?.baseContext?.let { owner(it) }

    /**
     * Only dialogs that are showing and owned by the top screen count.
     */
    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing && owner(it.context) === top }

    /** The top screen's windows: the activity's, then its dialogs in the order shown. */
    private fun windows(): List<View> = listOfNotNull(top?.window?.decorView) + dialogs().mapNotNull { it.window?.decorView }

    /**
     * Depth-first, parent before children; an invisible view hides its whole subtree.
     */
    private fun views(v: View): List<View> =
        if (v.visibility != View.VISIBLE) emptyList()
        else listOf(v) + (if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList())

    /**
     * Dialogs are searched before the activity, newest first, and a view matches by id name, whole
     * text or content description.
     */
    private fun find(key: String): View? = windows().reversed().firstNotNullOfOrNull { w ->
        views(w).firstOrNull { idName(it) == key || (it as? TextView)?.text?.toString() == key || it.contentDescription?.toString() == key }
    }

    /** Taps a view (its first clickable ancestor, or its row of a list), else the Compose node with that text and a click action. */
    private fun click(key: String) {
        val v = find(key)
        if (v != null) {
            var c: View = v
            // Walks up from the match. The first clickable ancestor is clicked; a view whose
            // parent is an AdapterView is clicked as that list's item; with neither, the matched
            // view itself is clicked.
            while (true) {
                if (c.isClickable) { c.performClick(); return }
                val list = c.parent as? AdapterView<*>
                if (list != null) {
                    val position = list.getPositionForView(c)
                    list.performItemClick(c, position, list.getItemIdAtPosition(position))
                    return
                }
                c = c.parent as? View ?: break
            }
            v.performClick()
            return
        }
        for (root in composeRoots()) {
            // The merged tree is tried first for a labelled node that has a click action;
            // otherwise the first labelled node in the unmerged tree is used, with its nearest
            // ancestor that has a click action.
            val hit = nodes(root.semanticsOwner.rootSemanticsNode).firstOrNull { key in labels(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
                ?: nodes(root.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { key in labels(it) }
                    ?.let { n -> generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            hit?.config?.getOrNull(SemanticsActions.OnClick)?.action?.let { it(); return }
        }
        println("no such view/node: $key")
    }

    /** `type <key> <text>`: into the EditText with that id, text or description, else the Compose field with that text or placeholder. */
    private fun type(args: String) {
        val quoted = args.startsWith("\"")
        // A quoted key may hold spaces: type "Your name" Ann gives key Your name and text Ann.
        // Unquoted, the key ends at the first space. The first matching EditText ends the search.
        val key = if (quoted) args.drop(1).substringBefore('"') else args.substringBefore(' ')
        val text = (if (quoted) args.drop(1).substringAfter('"', "") else args.substringAfter(' ', "")).trim()
        (find(key) as? EditText)?.let { return it.setText(text) }
        for (root in composeRoots()) {
            // A Compose field is a node with a SetText action whose own subtree carries the key,
            // as text or placeholder.
            val field = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
                .firstOrNull { f -> f.config.getOrNull(SemanticsActions.SetText) != null && nodes(f).any { key in labels(it) } }
            field?.config?.getOrNull(SemanticsActions.SetText)?.action?.let { it(AnnotatedString(text)); return }
        }
        println("no such field: $key")
    }

    private fun back() {
        // The top screen's newest dialog gets Back before the screen does.
        val dialog = dialogs().lastOrNull()
        @Suppress("DEPRECATION")
        if (dialog != null) dialog.onBackPressed() else top?.onBackPressed() ?: println("no screen")
    }

    private fun composeRoots(): List<RootForTest> = windows().flatMap { views(it) }.filterIsInstance<RootForTest>()

    /**
     * Pre-order list of a semantics subtree.
     */
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun labels(n: SemanticsNode): List<String> {
        // Labels are each text part, all parts joined, the editable text, the test tag and the
        // content description; for example, the parts "Sign" and " in" also give "Sign in".
        val texts = n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()
        return texts + listOfNotNull(texts.joinToString(""), n.config.getOrNull(SemanticsProperties.EditableText)?.text,
            n.config.getOrNull(SemanticsProperties.TestTag), n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(""))
    }

    private fun dump() {
        val a = top ?: return println("== no screen: the app's task is empty")
        println("== screen: ${a.javaClass.simpleName}" + if (away) " (in the background)" else "")
        fun walk(v: View, depth: Int) {
            if (v.visibility != View.VISIBLE) return
            val pad = "  ".repeat(depth)
            val t = v as? TextView
            println(pad + listOfNotNull(idName(v)?.let { "#$it" }, v.javaClass.simpleName,
                t?.text?.takeIf { it.isNotEmpty() }?.let { "\"$it\"" }, t?.hint?.takeIf { it.isNotEmpty() }?.let { "hint=\"$it\"" },
                v.contentDescription?.takeIf { it.isNotEmpty() }?.let { "desc=\"$it\"" },
                (v as? CompoundButton)?.let { if (it.isChecked) "[on]" else "[off]" }).joinToString(" "))
            if (v is WebView) {
                shadowOf(v).lastLoadedUrl?.let { println("$pad  address: $it") }
                (shadowOf(v).lastLoadDataWithBaseURL?.data ?: shadowOf(v).lastLoadData?.data)?.let {
                    // style and script elements are removed before the HTML is turned into text,
                    // and runs of whitespace are collapsed to one space.
                    println("$pad  text: " + HtmlCompat.fromHtml(it.replace(Regex("(?is)<(style|script)\\b.*?</\\1>"), ""), HtmlCompat.FROM_HTML_MODE_COMPACT).toString().replace(Regex("\\s+"), " ").trim())
                }
            }
            // Compose content has no child views, so its unmerged semantics nodes are printed
            // under the host view.
            if (v is RootForTest) nodes(v.semanticsOwner.unmergedRootSemanticsNode).forEach { n ->
                val c = n.config
                listOfNotNull(c.getOrNull(SemanticsProperties.Text)?.let { "\"" + it.joinToString("") { s -> s.text } + "\"" },
                    c.getOrNull(SemanticsProperties.EditableText)?.let { "field \"$it\"" },
                    c.getOrNull(SemanticsProperties.ToggleableState)?.let { if (it == ToggleableState.On) "[on]" else "[off]" })
                    .forEach { println("$pad  [compose] $it") }
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), depth + 1)
        }
        windows().forEachIndexed { i, r ->
            if (i > 0) println("-- dialog")
            // Starts at android.R.id.content, which skips the decor's own frames, and falls back
            // to the whole window.
            walk(r.findViewById(android.R.id.content) ?: r, 0)
        }
    }
}
