// Stand-in for the Unsplash, Pexels and Pixabay web APIs: a small HTTP server on this machine that serves the photo set in
// stubs/data/stock (photos.json and its image files). The app's base URLs (res/values/images.xml) point at it.
// It also stands in for the Google Fonts web API (webfonts/v1/webfonts) over the font list in stubs/data/fonts.
package stubs;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class StockServer {
    /** The port the app's base URLs name (env STUBS_STOCK_PORT moves it, for a build whose resources name another). */
    public static final int PORT = port();

    private static HttpServer server;

    private final Gson gson = new Gson();
    private final String base = "http://127.0.0.1:" + PORT;
    private final List<Map<String, Object>> photos;

    private StockServer(List<Map<String, Object>> photos) {
        this.photos = photos;
    }

    /** Starts the server once; later calls do nothing. */
    public static synchronized void start() {
        if (server != null) return;
        try {
            String json = new String(Files.readAllBytes(LocalServices.file("stock/photos.json").toPath()), StandardCharsets.UTF_8);
            List<Map<String, Object>> photos = new Gson().fromJson(json, new TypeToken<List<Map<String, Object>>>() {}.getType());
            StockServer handler = new StockServer(photos);
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            http.createContext("/", handler::handle);
            http.setExecutor(null);
            http.start();
            server = http;
        } catch (java.net.BindException e) {
            // already serving in this process (started from another class loader, e.g. a Robolectric sandbox)
        } catch (IOException e) {
            throw new IllegalStateException("Stock server did not start", e);
        }
    }

    private static int port() {
        String port = System.getenv("STUBS_STOCK_PORT");
        return port == null || port.isEmpty() ? 8765 : Integer.parseInt(port);
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) {
        start();
        System.out.println("Stock photo server on http://127.0.0.1:" + PORT + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            if (path.startsWith("/files/")) {
                File file = LocalServices.file("stock/" + new File(path.substring("/files/".length())).getName());
                if (!file.isFile()) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    // Every file is sent as image/png whatever its actual format.
                    send(exchange, 200, "image/png", Files.readAllBytes(file.toPath()));
                }
                return;
            }
            if (path.startsWith("/webfonts/") || path.startsWith("/fonts/")) {
                fonts(exchange, path, query);
                return;
            }
            // Keys and authorization are never checked, whereas the real Unsplash, Pexels and
            // Pixabay APIs reject requests without valid credentials; only the query, page and
            // per_page parameters are read.
            String q = query.get(path.startsWith("/pixabay/") ? "q" : "query");
            int page = intParam(query, "page", 1);
            int perPage = intParam(query, "per_page", 20);
            List<Map<String, Object>> found = filter(q);
            List<Map<String, Object>> slice = page(found, page, perPage);
            Object body;
            Map<String, String> headers = new HashMap<>();
            switch (path) {
                case "/unsplash/photos":
                case "/unsplash/collections/317099/photos": {
                    List<Object> list = new ArrayList<>();
                    for (Map<String, Object> p : slice) list.add(unsplash(p));
                    headers.put("x-total", String.valueOf(found.size()));
                    body = list;
                    break;
                }
                case "/unsplash/search/photos": {
                    List<Object> list = new ArrayList<>();
                    for (Map<String, Object> p : slice) list.add(unsplash(p));
                    Map<String, Object> response = new LinkedHashMap<>();
                    response.put("results", list);
                    response.put("total", found.size());
                    response.put("total_pages", (found.size() + perPage - 1) / perPage);
                    body = response;
                    break;
                }
                case "/pexels/v1/curated":
                case "/pexels/v1/search": {
                    List<Object> list = new ArrayList<>();
                    for (Map<String, Object> p : slice) list.add(pexels(p));
                    Map<String, Object> response = new LinkedHashMap<>();
                    response.put("page", page);
                    response.put("per_page", perPage);
                    response.put("photos", list);
                    response.put("total_results", found.size());
                    response.put("next_page", page * perPage < found.size() ? base + path + "?page=" + (page + 1) : "");
                    response.put("url", base + path);
                    body = response;
                    break;
                }
                case "/pixabay/api/": {
                    List<Object> list = new ArrayList<>();
                    for (Map<String, Object> p : slice) list.add(pixabay(p));
                    Map<String, Object> response = new LinkedHashMap<>();
                    response.put("total", found.size());
                    response.put("totalHits", found.size());
                    response.put("hits", list);
                    body = response;
                    break;
                }
                default: {
                    // Unsplash download tracking: photos/<id>/download answers the file's url.
                    if (path.startsWith("/unsplash/photos/") && path.endsWith("/download")) {
                        String id = path.substring("/unsplash/photos/".length(), path.length() - "/download".length());
                        Map<String, Object> photo = byId(id);
                        if (photo != null) {
                            Map<String, Object> response = new LinkedHashMap<>();
                            response.put("url", fileUrl(photo));
                            body = response;
                            break;
                        }
                    }
                    send(exchange, 404, "application/json", "{\"errors\":[\"Not found\"]}".getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
            for (Map.Entry<String, String> header : headers.entrySet()) {
                exchange.getResponseHeaders().add(header.getKey(), header.getValue());
            }
            send(exchange, 200, "application/json", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /**
     * The font list (webfonts/v1/webfonts: sort alpha, else list order; family, category and subset filter) and its font
     * files (/fonts/<family>/<variant>.ttf, family with '+' for spaces).
     */
    @SuppressWarnings("unchecked")
    private void fonts(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        if (path.startsWith("/fonts/")) {
            String[] parts = path.substring("/fonts/".length()).split("/");
            File file = parts.length != 2 ? null : LocalServices.file("fonts/" + new File(parts[0].replace('+', ' ')).getName() + "/" + new File(parts[1]).getName());
            if (file == null || !file.isFile()) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "font/ttf", Files.readAllBytes(file.toPath()));
            }
            return;
        }
        if (!path.equals("/webfonts/v1/webfonts")) {
            send(exchange, 404, "application/json", "{\"error\":{\"code\":404}}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String json = new String(Files.readAllBytes(LocalServices.file("fonts/webfonts.json").toPath()), StandardCharsets.UTF_8);
        List<Map<String, Object>> fonts = gson.fromJson(json, new TypeToken<List<Map<String, Object>>>() {}.getType());
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> font : fonts) {
            String family = (String) font.get("family");
            if (query.containsKey("family") && !family.equalsIgnoreCase(query.get("family"))) continue;
            if (query.containsKey("category") && !String.valueOf(font.get("category")).equalsIgnoreCase(query.get("category"))) continue;
            if (query.containsKey("subset") && !((List<Object>) font.get("subsets")).contains(query.get("subset"))) continue;
            Map<String, Object> files = new LinkedHashMap<>();
            for (Object variant : (List<Object>) font.get("variants")) {
                files.put(String.valueOf(variant), base + "/fonts/" + family.replace(' ', '+') + "/" + variant + ".ttf");
            }
            Map<String, Object> item = new LinkedHashMap<>(font);
            item.put("kind", "webfonts#webfont");
            item.put("files", files);
            items.add(item);
        }
        // Only sort=alpha reorders and no API key is required; the Google Fonts API accepts
        // further sort orders, which here leave the list in file order.
        if ("alpha".equals(query.get("sort"))) {
            items.sort((a, b) -> String.valueOf(a.get("family")).compareToIgnoreCase(String.valueOf(b.get("family"))));
        }
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("kind", "webfonts#webfontList");
        response.put("items", items);
        send(exchange, 200, "application/json", gson.toJson(response).getBytes(StandardCharsets.UTF_8));
    }

    /** Photos whose tags or description hold the query (all photos for no query), in data-set order. */
    private List<Map<String, Object>> filter(String query) {
        List<Map<String, Object>> found = new ArrayList<>();
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        for (Map<String, Object> photo : photos) {
            if (needle.isEmpty() || matches(photo, needle)) found.add(photo);
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    private static boolean matches(Map<String, Object> photo, String needle) {
        for (Object tag : (List<Object>) photo.get("tags")) {
            if (String.valueOf(tag).toLowerCase(Locale.ROOT).contains(needle)) return true;
        }
        return String.valueOf(photo.get("description")).toLowerCase(Locale.ROOT).contains(needle);
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> list, int page, int perPage) {
        int from = Math.max(0, (page - 1) * perPage);
        if (from >= list.size() || perPage <= 0) return new ArrayList<>();
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + perPage)));
    }

    private Map<String, Object> byId(String id) {
        for (Map<String, Object> photo : photos) {
            if (id.equals(photo.get("id"))) return photo;
        }
        return null;
    }

    private String fileUrl(Map<String, Object> photo) {
        return base + "/files/" + photo.get("file");
    }

    private static int number(Map<String, Object> photo, String key) {
        return ((Number) photo.get(key)).intValue();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> unsplash(Map<String, Object> photo) {
        String id = (String) photo.get("id");
        String file = fileUrl(photo);
        Map<String, Object> links = new LinkedHashMap<>();
        links.put("self", base + "/unsplash/photos/" + id);
        links.put("html", base + "/unsplash/photos/" + id);
        links.put("download", file);
        links.put("download_location", base + "/unsplash/photos/" + id + "/download?ixid=" + id);
        Map<String, Object> urls = new LinkedHashMap<>();
        // All size variants name the same full file, unlike Unsplash, which serves a resized image
        // for each key.
        urls.put("raw", file);
        urls.put("full", file);
        urls.put("regular", file);
        urls.put("small", file);
        urls.put("thumb", file);
        List<Object> tags = new ArrayList<>();
        for (Object tag : (List<Object>) photo.get("tags")) {
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("type", "search");
            t.put("title", tag);
            tags.add(t);
        }
        String name = (String) photo.get("photographer");
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("small", file);
        profile.put("medium", file);
        profile.put("large", file);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", photo.get("username"));
        user.put("username", photo.get("username"));
        user.put("name", name);
        user.put("first_name", name.split(" ")[0]);
        user.put("last_name", name.contains(" ") ? name.substring(name.indexOf(' ') + 1) : null);
        user.put("profile_image", profile);
        user.put("portfolio_url", base + "/unsplash/@" + photo.get("username"));
        user.put("total_collections", 0);
        user.put("total_likes", 0);
        user.put("total_photos", 1);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", id);
        // Timestamps, likes and user totals are fixed values here, not the photo's real ones.
        json.put("created_at", "2020-01-01T00:00:00Z");
        json.put("updated_at", "2020-01-01T00:00:00Z");
        json.put("width", number(photo, "width"));
        json.put("height", number(photo, "height"));
        json.put("color", photo.get("color"));
        json.put("description", photo.get("description"));
        json.put("alt_description", photo.get("description"));
        json.put("likes", 0);
        json.put("liked_by_user", false);
        json.put("links", links);
        json.put("urls", urls);
        json.put("tags", tags);
        json.put("user", user);
        return json;
    }

    private Map<String, Object> pexels(Map<String, Object> photo) {
        String file = fileUrl(photo);
        Map<String, Object> src = new LinkedHashMap<>();
        // Every src size names the same file; Pexels serves a differently sized image for each.
        src.put("original", file);
        src.put("large", file);
        src.put("medium", file);
        src.put("small", file);
        src.put("tiny", file);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("url", base + "/pexels/photo/" + photo.get("id"));
        json.put("width", number(photo, "width"));
        json.put("height", number(photo, "height"));
        json.put("photographer", photo.get("photographer"));
        json.put("src", src);
        return json;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> pixabay(Map<String, Object> photo) {
        String file = fileUrl(photo);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", photos.indexOf(photo) + 1);
        json.put("pageURL", base + "/pixabay/photo/" + photo.get("id"));
        json.put("type", "photo");
        json.put("tags", String.join(", ", (List<String>) (List<?>) photo.get("tags")));
        json.put("previewURL", file);
        // Preview and webformat sizes are fixed numbers that do not follow the image, and every
        // count is zero, unlike Pixabay, which reports the real values.
        json.put("previewWidth", 150);
        json.put("previewHeight", 100);
        json.put("webformatURL", file);
        json.put("webformatWidth", 640);
        json.put("webformatHeight", 427);
        json.put("largeImageURL", file);
        json.put("imageWidth", number(photo, "width"));
        json.put("imageHeight", number(photo, "height"));
        json.put("imageSize", 1);
        json.put("views", 0);
        json.put("downloads", 0);
        json.put("favorites", 0);
        json.put("likes", 0);
        json.put("comments", 0);
        json.put("user_id", 1);
        json.put("user", photo.get("photographer"));
        json.put("userImageURL", file);
        return json;
    }

    private static int intParam(Map<String, String> query, String name, int fallback) {
        try {
            return Integer.parseInt(query.get(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Map<String, String> parseQuery(String raw) throws UnsupportedEncodingException {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            query.put(key, value);
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
