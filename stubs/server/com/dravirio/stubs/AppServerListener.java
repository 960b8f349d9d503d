// Starts the app-server stand-in (AppServer) before the first test runs: surefire registers this
// JUnit listener (pom.xml, <properties><property><name>listener</name>).
package com.dravirio.stubs;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public class AppServerListener extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        AppServer.start();
    }
}
