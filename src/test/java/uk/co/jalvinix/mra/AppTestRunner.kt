package uk.co.jalvinix.mra

import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric runs one life of the app per test, all in one JVM, where a device runs one per process.
 * Each life begins with the process-wide singletons as a new process has them: no LogcatHelper (its
 * thread starts only once), no base-URL switch in RetrofitUrlManager and no androidx.startup state
 * (ProcessLife); and, as the start does, with the backend stand-in running and the app pointed at it
 * before the app is created (BackendRule), and the manifest's startup provider run after it.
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
        val process = loader.loadClass("uk.co.jalvinix.mra.ProcessLife")
        process.getMethod("reset").invoke(null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
        process.getMethod("start").invoke(null)
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        super.afterTest(method, bootstrappedMethod)
        bootstrappedMethod.declaringClass.classLoader.loadClass("uk.co.jalvinix.mra.BackendRule").getMethod("endLife").invoke(null)
    }
}

/**
 * androidx.startup as a new process has it: ProcessLifecycleOwner with no activities counted and no
 * observers, no initializers run, no WorkManager. Robolectric creates no manifest <provider>s, so
 * [start] runs the app's startup provider, as a device does before the app's first screen.
 */
object ProcessLife {
    @JvmStatic
    fun reset() {
        val owner = ProcessLifecycleOwner.get()
        listOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true, "handler" to null,
            "registry" to LifecycleRegistry(owner))
            .forEach { (name, value) -> ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value) }
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
    }

    @JvmStatic
    fun start() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
    }
}
