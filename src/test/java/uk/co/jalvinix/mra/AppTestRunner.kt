package uk.co.jalvinix.mra

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric runs one life of the app per test, all in one JVM, where a device runs one per process.
 * LogcatHelper's process-wide singleton would be started again by each MraApplication.onCreate (a
 * Thread starts only once), so each life begins without it, as a new process does.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        bootstrappedMethod.declaringClass.classLoader.loadClass("uk.co.jalvinix.mra.common.utils.log.LogcatHelper")
            .getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
