// Stand-in for the app's server, which can't be had: keeps each device's GCM token in memory.
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

public class RegistrationServer implements HttpHandler {

    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Integer> ids = new HashMap<>();

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", new RegistrationServer());
        server.start();
        return server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
            String[] field = pair.split("=", 2);
            if (field.length == 2 && !field[1].isEmpty()) {
                form.put(URLDecoder.decode(field[0], UTF_8), URLDecoder.decode(field[1], UTF_8));
            }
        }
        String token = form.get("token"), device = form.get("device_id");
        Map<String, Object> reply = new HashMap<>();
        reply.put("status", 102);
        if (!"/".equals(exchange.getRequestURI().getPath()) || !"registerGcmId".equals(form.get("function"))) {
            reply.put("msg", "unknown function");
        } else if (token == null || device == null) {
            reply.put("msg", (token == null ? "token" : "device_id") + " missing");
        } else {
            reply.put("status", ids.containsKey(device) ? 1 : 103);
            ids.putIfAbsent(device, ids.size() + 1);
            tokens.put(device, token);
            reply.put("id", ids.get(device));
        }
        byte[] body = new Gson().toJson(reply).getBytes(UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
