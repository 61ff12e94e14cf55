// Stand-in for the site, which can't be reached from here: serves the topics of a JSON file on 127.0.0.1.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import unnamed.Topic;
import unnamed.TopicResponse;
import unnamed.TopicResponseSerializer;
import unnamed.TopicSerializer;

public final class Site {
    public static HttpServer start(int port, Path topicsFile) throws IOException {
        KSerializer<List<Topic>> listSerializer = BuiltinSerializersKt.ListSerializer(TopicSerializer.INSTANCE);
        List<Topic> topics = Json.Default.decodeFromString(listSerializer, Files.readString(topicsFile));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // GET /api/topics?genre=G: the topics whose genres hold G, all of them when G is empty.
        server.createContext("/api/topics", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String genre = query != null && query.startsWith("genre=") ? query.substring(6) : "";
            List<Topic> found = new ArrayList<>();
            for (Topic topic : topics) {
                if (genre.isEmpty() || topic.getGenres() != null && topic.getGenres().contains(genre)) {
                    found.add(topic);
                }
            }
            send(exchange, 200, Json.Default.encodeToString(listSerializer, found));
        });
        // GET /api/topic/{id}: {"topic": …}, 404 for an id it doesn't hold.
        server.createContext("/api/topic/", exchange -> {
            String id = exchange.getRequestURI().getPath().substring("/api/topic/".length());
            for (Topic topic : topics) {
                if (id.equals(topic.getId())) {
                    send(exchange, 200, Json.Default.encodeToString(TopicResponseSerializer.INSTANCE, new TopicResponse(1, topic, null)));
                    return;
                }
            }
            send(exchange, 404, "not found");
        });
        server.start();
        return server;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Path.of(args[1]));
    }
}
