package uk.co.jalvinix.mra.run;

import backend.BackendStub;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start: runs the backend stand-in on a free loopback port, points the app at it (system
 * property mra.baseUrl), and runs AppSession under Robolectric, which creates the application from
 * the manifest and launches its LAUNCHER activity.
 * Run: mvn -q test-compile exec:exec@run-app
 */
public final class RunApp {
  public static void main(String[] args) {
    BackendStub backend = BackendStub.start(0);
    System.setProperty("mra.baseUrl", backend.baseUrl());
    System.out.println("== backend stand-in at " + backend.baseUrl());
    Result r = new JUnitCore().run(AppSession.class);
    for (Failure f : r.getFailures()) {
      System.err.println(f.getTrace());
    }
    backend.stop();
    System.exit(r.wasSuccessful() ? 0 : 1);
  }
}
