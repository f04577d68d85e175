package uk.co.jalvinix.mra

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric runs one life of the app per test, all in one JVM, where a device runs one per process.
 * Each life begins with the process-wide singletons as a new process has them: no LogcatHelper (its
 * thread starts only once) and no base-URL switch in RetrofitUrlManager; and, as the start does, with
 * the backend stand-in running and the app pointed at it before the app is created (BackendRule).
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val loader = bootstrappedMethod.declaringClass.classLoader
        loader.loadClass("uk.co.jalvinix.mra.common.utils.log.LogcatHelper")
            .getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val urls = loader.loadClass("uk.co.jalvinix.mra.common.network.manager.RetrofitUrlManager")
        val manager = urls.getMethod("getInstance").invoke(null)
        urls.getDeclaredField("globalDomain").apply { isAccessible = true }.set(manager, null)
        urls.getDeclaredField("advancedModel").apply { isAccessible = true }.set(manager, false)
        loader.loadClass("uk.co.jalvinix.mra.BackendRule").getMethod("startLife").invoke(null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        super.afterTest(method, bootstrappedMethod)
        bootstrappedMethod.declaringClass.classLoader.loadClass("uk.co.jalvinix.mra.BackendRule").getMethod("endLife").invoke(null)
    }
}
