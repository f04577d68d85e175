package uk.co.jalvinix.mra.run

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import uk.co.jalvinix.mra.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * Not a test: the host's part of the start. Robolectric creates the application from the manifest,
 * this launches the LAUNCHER activity against the backend stand-in, prints the screen, follows the
 * activities that a screen starts, and obeys commands from stdin:
 *   dump | click <idName|text> | type <idName> <text> | back | wait <seconds> | quit
 */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AppSession {
    private lateinit var activity: Activity

    @Test
    fun run() {
        val ctx = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launch = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.packageName)
        val info = ctx.packageManager.queryIntentActivities(launch, 0).firstOrNull()
            ?: error("no launcher activity in the manifest")
        println("== backend stand-in at ${System.getProperty("mra.baseUrl")}")
        println("== launching ${info.activityInfo.name}")
        @Suppress("UNCHECKED_CAST")
        activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name) as Class<Activity>, launch).setup().get()
        settle(Duration.ofSeconds(1))
        dump()
        val stdin = System.`in`.bufferedReader()
        while (true) {
            print("> "); System.out.flush()
            val line = stdin.readLine() ?: break
            val parts = line.trim().split(" ", limit = 3)
            when (parts[0]) {
                "", "#" -> {}
                "dump" -> dump()
                "click" -> { click(parts.drop(1).joinToString(" ")); settle(); dump() }
                "type" -> { (find(parts[1]) as? EditText)?.setText(parts.getOrElse(2) { "" }) ?: println("no such field: ${parts[1]}"); settle() }
                "back" -> { activity.onBackPressed(); settle(); dump() }
                "wait" -> { settle(Duration.ofSeconds(parts.getOrElse(1) { "1" }.toLong())); dump() }
                "quit" -> break
                else -> println("? commands: dump | click <id|text> | type <id> <text> | back | wait <s> | quit")
            }
        }
    }

    /** Runs the main looper (and the given virtual time) until the app's background calls have come back. */
    private fun settle(time: Duration = Duration.ZERO) {
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(time)
        var quiet = 0
        val end = System.currentTimeMillis() + 10_000
        while (quiet < 5 && System.currentTimeMillis() < end) {
            Thread.sleep(40)
            if (looper.isIdle) quiet++ else { quiet = 0; looper.idle() }
        }
        follow()
    }

    /** Follows the activity that the current screen started. */
    private fun follow() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: return
        val cls = next.component?.className ?: return
        println("== started $cls")
        @Suppress("UNCHECKED_CAST")
        activity = Robolectric.buildActivity(Class.forName(cls) as Class<Activity>, next).setup().get()
        settle()
    }

    private fun idName(v: View) =
        if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null

    private fun roots(): List<View> {
        val dialogs = (activity as? FragmentActivity)?.supportFragmentManager?.let { dialogViews(it) } ?: emptyList()
        return listOf(activity.window.decorView) + dialogs
    }

    private fun dialogViews(fm: FragmentManager): List<View> = fm.fragments.flatMap { f ->
        ((f as? DialogFragment)?.dialog?.window?.decorView?.let { listOf(it) } ?: emptyList()) + dialogViews(f.childFragmentManager)
    }

    private fun find(key: String): View? {
        fun walk(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (idName(v) == key || (v is TextView && v.text.toString() == key)) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
            return null
        }
        return roots().reversed().firstNotNullOfOrNull { walk(it) }
    }

    private fun click(key: String) {
        find(key)?.let { v ->
            var c: View? = v
            while (c != null && !c.isClickable) c = c.parent as? View
            (c ?: v).performClick(); return
        }
        roots().flatMap { composeRoots(it) }.forEach { root ->
            nodes(root.semanticsOwner.unmergedRootSemanticsNode).forEach { n ->
                val text = n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }
                val tag = n.config.getOrNull(SemanticsProperties.TestTag)
                if (text == key || tag == key) {
                    var c: SemanticsNode? = n
                    while (c != null && c.config.getOrNull(SemanticsActions.OnClick) == null) c = c.parent
                    c?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
                    return
                }
            }
        }
        println("no such view/node: $key")
    }

    private fun composeRoots(v: View): List<RootForTest> =
        (if (v is RootForTest) listOf(v) else emptyList<RootForTest>()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { composeRoots(v.getChildAt(it)) } else emptyList())

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun dump() {
        println("== screen: ${activity.javaClass.simpleName}")
        fun walk(v: View, depth: Int) {
            if (v.visibility != View.VISIBLE) return
            val id = idName(v)?.let { "#$it " } ?: ""
            val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
            val hint = (v as? TextView)?.hint?.takeIf { it.isNotEmpty() }?.let { " hint=\"$it\"" } ?: ""
            println("  ".repeat(depth) + id + v.javaClass.simpleName + text + hint)
            if (v is RootForTest) {
                nodes(v.semanticsOwner.unmergedRootSemanticsNode).forEach { n ->
                    n.config.getOrNull(SemanticsProperties.Text)?.let { t ->
                        println("  ".repeat(depth + 1) + "[compose] \"" + t.joinToString("") { it.text } + "\"")
                    }
                }
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), depth + 1)
        }
        roots().forEachIndexed { i, r ->
            if (i > 0) println("-- dialog")
            walk(r.findViewById(android.R.id.content) ?: r, 0)
        }
    }
}
