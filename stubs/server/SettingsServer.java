// Stand-in for the settings backend: a JDK HTTP server on 127.0.0.1 answering each package's config from stubs/settings.json.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class SettingsServer {
    static final String PATH = "/my_app_test/api/settings/";
    final HttpServer http;

    SettingsServer(HttpServer http) {
        this.http = http;
    }

    /** Serves stubs/settings.json. */
    public static SettingsServer start() {
        try {
            return start(Files.readString(Paths.get("stubs/settings.json")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Serves GET .../settings/{package} from JSON data keyed by package: status 200 with the package's
     * data, or status 404 for a package it doesn't hold.
     */
    public static SettingsServer start(String data) throws IOException {
        JsonObject apps = JsonParser.parseString(data).getAsJsonObject();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext(PATH, exchange -> {
            JsonElement found = apps.get(exchange.getRequestURI().getPath().substring(PATH.length()));
            JsonObject body = new JsonObject();
            body.addProperty("status", found == null ? 404 : 200);
            body.add("data", found);
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        http.start();
        return new SettingsServer(http);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/my_app_test/api/";
    }

    public void stop() {
        http.stop(0);
    }
}
