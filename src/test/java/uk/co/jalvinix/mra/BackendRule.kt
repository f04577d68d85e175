package uk.co.jalvinix.mra

import backend.BackendStub
import org.junit.rules.ExternalResource

/** Runs the backend stand-in for one test and points the app at it (system property mra.baseUrl). */
class BackendRule : ExternalResource() {
    lateinit var stub: BackendStub

    override fun before() {
        stub = BackendStub.start(0)
        System.setProperty("mra.baseUrl", stub.baseUrl())
    }

    override fun after() {
        System.clearProperty("mra.baseUrl")
        stub.stop()
    }
}
