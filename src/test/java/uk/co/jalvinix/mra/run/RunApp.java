package uk.co.jalvinix.mra.run;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start: runs AppSession under Robolectric (AppTestRunner), which runs the backend stand-in on a
 * free loopback port, points the app at it (system property mra.baseUrl), creates the application from
 * the manifest and launches its LAUNCHER activity.
 * Run: mvn -q test-compile exec:exec@run-app
 */
public final class RunApp {
  public static void main(String[] args) {
    Result r = new JUnitCore().run(AppSession.class);
    for (Failure f : r.getFailures()) {
      System.err.println(f.getTrace());
    }
    System.exit(r.wasSuccessful() ? 0 : 1);
  }
}
