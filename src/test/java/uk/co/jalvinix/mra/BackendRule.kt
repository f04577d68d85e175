package uk.co.jalvinix.mra

import backend.BackendStub
import org.junit.rules.ExternalResource

/**
 * The backend stand-in of the current app life. AppTestRunner starts it before the app is created and
 * points the app at it (system property mra.baseUrl), as the start does; a test reaches it through this rule.
 */
class BackendRule : ExternalResource() {
    val stub: BackendStub get() = current!!

    companion object {
        private var current: BackendStub? = null

        @JvmStatic
        fun startLife() {
            current = BackendStub.start(0)
            System.setProperty("mra.baseUrl", current!!.baseUrl())
        }

        @JvmStatic
        fun endLife() {
            System.clearProperty("mra.baseUrl")
            current?.stop()
            current = null
        }
    }
}
