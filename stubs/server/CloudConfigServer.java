package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's backend, on this machine's loopback:
 * GET /getCloudData/{package} answers the file {package}.json of the data folder, 404 for a
 * package with no file; GET /addUser/{package} records one more user of that package.
 * Start alone: java -cp target/classes server.CloudConfigServer [port, 8080] [data folder, stubs/server/data]
 */
public class CloudConfigServer {
    public final Map<String, Integer> users = new ConcurrentHashMap<>();
    private final HttpServer http;

    public CloudConfigServer(int port, Path data) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/getCloudData/", exchange -> {
            Path config = data.resolve(packageOf(exchange) + ".json");
            if (Files.isRegularFile(config)) {
                reply(exchange, 200, Files.readString(config));
            } else {
                reply(exchange, 404, "{\"status\":false,\"message\":\"unknown package\"}");
            }
        });
        http.createContext("/addUser/", exchange -> {
            String pkg = packageOf(exchange);
            int count = users.merge(pkg, 1, Integer::sum);
            System.out.println("CloudConfigServer: addUser " + pkg + " (" + count + ")");
            reply(exchange, 200, "{\"status\":true,\"users\":" + count + "}");
        });
        http.start();
    }

    /** The base URL that points the app at this server. */
    public String baseUrl() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private static String packageOf(HttpExchange exchange) {
        String path = exchange.getRequestURI().getRawPath();
        return URLDecoder.decode(path.substring(path.lastIndexOf('/') + 1), StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange exchange, int code, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        CloudConfigServer server = new CloudConfigServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                Path.of(args.length > 1 ? args[1] : "stubs/server/data"));
        System.out.println("CloudConfigServer: serving at " + server.baseUrl());
    }
}
