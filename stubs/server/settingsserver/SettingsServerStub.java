// Stand-in for the app's settings server (the real one can't be had): serves a HoySettings JSON
// file over HTTP on loopback at /settings.json, the address BuildConfig.B_U points the app at.
// Run: java stubs/server/settingsserver/SettingsServerStub.java [json file, default stubs/server/settings.json] [port, default 8089]

package settingsserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class SettingsServerStub {
    public static HttpServer start(int port, Path json) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/settings.json", exchange -> {
            // Read on every request, so an edited file is served without a restart.
            byte[] body = Files.readAllBytes(json);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        Path json = Paths.get(args.length > 0 ? args[0] : "stubs/server/settings.json");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8089;
        start(port, json);
        System.out.println("Serving " + json + " at http://localhost:" + port + "/settings.json");
    }
}
