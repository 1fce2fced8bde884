/* Part of the stand-in server (StubServer): filled in by the issue that needs it. */
package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;

final class TrackingServer {

    private TrackingServer() {
    }

    static void register(HttpServer server, File data) {
    }
}
