// Local stand-in for the stories SDK's service (stubs/server), which is the SDK maker's server and
// cannot be had. The SDK stand-in (stubs/src/main/java/com/calbedex) reaches it at
// <server>/stories-sdk/ (system property taltatix.storiesUrl) and gets JSON:
//   GET widgets/<widgetId>/stories?segments=a,b  the widget's stories shown to those segments
//                                                (a story with no segments is shown to everyone)
//   GET stories/<accountId>/<handle>             one story: id, name, content
// The stories come from the data file's "widgetStories".
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

final class StoriesApi {

    static final class Story {
        long id;
        int widgetId;
        String handle = "", name = "", content = "", deeplink = "", updatedAt = "2026-01-01T00:00:00Z";
        List<String> tags = new ArrayList<>(), segments = new ArrayList<>();
    }

    private static final class Data { List<Story> widgetStories = new ArrayList<>(); }

    private final List<Story> stories;

    StoriesApi(Path dataFile) throws Exception {
        Data data = new Gson().fromJson(Files.readString(dataFile, StandardCharsets.UTF_8), Data.class);
        stories = data.widgetStories == null ? List.of() : data.widgetStories;
    }

    MockResponse handle(RecordedRequest request, String path) {
        String[] p = path.split("/");
        HttpUrl url = request.getRequestUrl();
        if (p.length == 3 && p[0].equals("widgets") && p[2].equals("stories") && p[1].matches("\\d+")) {
            String query = url == null ? null : url.queryParameter("segments");
            List<String> segments = query == null || query.isEmpty() ? List.of() : Arrays.asList(query.split(","));
            JsonArray list = new JsonArray();
            for (Story s : stories) {
                if (s.widgetId != Integer.parseInt(p[1])) continue;
                if (!s.segments.isEmpty() && s.segments.stream().noneMatch(segments::contains)) continue;
                list.add(json(s));
            }
            JsonObject answer = new JsonObject();
            answer.add("stories", list);
            StubServer.log("GET stories-sdk/" + path + " [segments " + String.join(",", segments) + "] -> 200, "
                    + list.size() + " stories");
            return ok(answer);
        }
        if (p.length == 3 && p[0].equals("stories")) {
            for (Story s : stories) {
                if (s.handle.equals(p[2])) {
                    StubServer.log("GET stories-sdk/stories/" + p[1] + "/" + p[2] + " -> 200");
                    return ok(json(s));
                }
            }
        }
        StubServer.log("GET stories-sdk/" + path + " -> 404");
        return new MockResponse().setResponseCode(404).setBody("no such story or widget: " + path);
    }

    private static JsonObject json(Story s) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.id);
        o.addProperty("handle", s.handle);
        o.addProperty("name", s.name);
        o.addProperty("content", s.content);
        if (!s.deeplink.isEmpty()) o.addProperty("deeplink", s.deeplink);
        o.addProperty("published", true);
        o.addProperty("updatedAt", Instant.parse(s.updatedAt).toEpochMilli());
        JsonArray tags = new JsonArray();
        s.tags.forEach(tags::add);
        o.add("tags", tags);
        return o;
    }

    private static MockResponse ok(JsonObject body) {
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(new Buffer().write(body.toString().getBytes(StandardCharsets.UTF_8)));
    }
}
