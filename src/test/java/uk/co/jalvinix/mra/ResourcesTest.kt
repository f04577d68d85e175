/*
 * Checks the built resources in two ways. The first test reads every public pin from public.xml
 * and requires that ResourceIds and R hold the same integer for each type and name. The second
 * test finds every data-binding class on the test classpath and inflates it in a fresh activity.
 * It collects each failure's root cause, so a single run lists every broken layout.
 */
package uk.co.jalvinix.mra

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import uk.co.jalvinix.mra.databinding.ToastBinding

/** The built resources: pinned ids equal ResourceIds, and every compiled binding finds its views. */
@RunWith(AppTestRunner::class)
class ResourcesTest {
    /**
     * The string template places a literal dollar sign between owner and type. For example, "R"
     * and "string" give the nested class R$string. getInt(null) reads a static field, and a
     * missing field throws and fails the test.
     */
    private fun field(owner: String, type: String, name: String): Int =
        Class.forName("uk.co.jalvinix.mra.$owner$$type").getField(name).getInt(null)

    @Test
    fun pinnedResourcesEqualResourceIds() {
        // An entry is matched only when type, name and id appear in that order. An entry written
        // any other way is skipped silently.
        val pins = Regex("""<public type="(\w+)" name="(\w+)" id="0x(\p{XDigit}+)"""")
            .findAll(File("src/main/res/values/public.xml").readText()).toList()
        // Guards against the regex matching little or nothing, which would let the loop pass
        // without checking anything.
        assertTrue(pins.size > 200)
        for (pin in pins) {
            val (type, name, hex) = pin.destructured
            // The hex is parsed as a Long and then truncated so that high ids keep their bit
            // pattern. "80000000" becomes 2147483648L and then -2147483648, whereas parsing it
            // straight to Int would throw.
            val id = hex.toLong(16).toInt()
            assertEquals("ResourceIds.$type.$name", id, field("ResourceIds", type, name))
            assertEquals("R.$type.$name", id, field("R", type, name))
        }
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        // toURI to File works only while the classes sit in a directory on disk, not inside a jar.
        val dir = File(ToastBinding::class.java.classLoader!!.getResource("uk/co/jalvinix/mra/databinding")!!.toURI())
        // Requiring the name to end in Binding.class keeps nested classes such as FooBinding$1
        // out.
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        assertTrue(names.isNotEmpty())
        val failures = names.sorted().mapNotNull { name ->
            // A fresh activity per layout: NavHost <fragment> tags need a FragmentActivity's inflater,
            // and the app's own fragments are replaced so that only the layouts are under test.
            val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
            val activity = controller.get()
            activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
            controller.create()
            activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
                override fun instantiate(loader: ClassLoader, className: String): Fragment =
                    if (className.startsWith("uk.co.jalvinix.mra.")) Fragment() else super.instantiate(loader, className)
            }
            val cls = Class.forName("uk.co.jalvinix.mra.databinding.$name")
            val inflater = activity.layoutInflater
            try {
                runCatching { cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) }
                    .recoverCatching { e ->
                        if (e !is NoSuchMethodException) throw e // <merge> layouts inflate into a parent
                        cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                            .invoke(null, inflater, FrameLayout(activity))
                    }.getOrThrow()
                null
            } catch (e: Throwable) {
                // Reflection and inflation wrap the real error, so the loop walks to the innermost
                // cause to report the actual message.
                var cause: Throwable = e
                while (cause.cause != null) cause = cause.cause!!
                "$name: $cause"
            } finally {
                // Each activity is destroyed, even when its inflation failed, so activities do not
                // pile up across bindings.
                controller.destroy()
            }
        }
        // Comparing the joined list with an empty string prints every failing binding in one
        // assertion.
        assertEquals("bindings that failed", "", failures.joinToString("\n"))
    }
}
