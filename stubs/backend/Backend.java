// Stand-in for the app's backend server: its REST API, media files and payment page, state in memory.
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.TextStyle;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {

    static final Gson G = new GsonBuilder().disableHtmlEscaping().create();
    static final SecureRandom RND = new SecureRandom();

    interface H { Object run(Req r) throws Exception; }

    static class Route {
        String method; Pattern path; boolean auth; H h;
    }

    static class Req {
        Matcher m; JsonObject b; Map<String, String> q; String cust; JsonObject c; String token; String base; Locale culture;
        String g(int i) { return m.group(i); }
        int gi(int i) { return Integer.parseInt(m.group(i)); }
    }

    static class Fail extends RuntimeException {
        final int code; final String error;
        Fail(int code, String error, String description) { super(description); this.code = code; this.error = error; }
    }

    final JsonObject data;
    final ZoneId zone;
    final JsonObject cur;
    final List<Route> routes = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, String> tokenCust = new HashMap<>();
    final Map<String, Long> tokenExp = new HashMap<>();
    final Map<String, String> refreshCust = new HashMap<>();
    final Map<String, JsonObject> customers = new LinkedHashMap<>();
    final Map<String, String> byMobile = new HashMap<>();
    final List<JsonObject> orders = new ArrayList<>();
    final Map<String, JsonObject> payments = new HashMap<>();
    final Map<String, JsonObject> issuedCodes = new HashMap<>();
    final Map<Integer, List<JsonObject>> comments = new HashMap<>();
    final Map<String, Integer> counters = new TreeMap<>();
    int nextId = 1000;

    public Backend(JsonObject data) throws Exception {
        this.data = data;
        zone = ZoneId.of(s(data, "time_zone"));
        cur = data.getAsJsonObject("currency");
        for (JsonElement e : data.getAsJsonArray("stores")) prepareStore(e.getAsJsonObject());
        Matcher m = Pattern.compile("files/([A-Za-z0-9._-]+)").matcher(G.toJson(data));
        while (m.find()) files.computeIfAbsent(m.group(1), Media::make);
        for (JsonElement e : data.getAsJsonArray("discount_codes")) issuedCodes.put(s(e.getAsJsonObject(), "code"), e.getAsJsonObject());
        routes();
    }

    // ---------- start-up ----------

    public static int start(int port) throws Exception {
        System.setProperty("java.awt.headless", "true");
        String file = System.getProperty("backend.data");
        InputStream in = file != null ? Files.newInputStream(Paths.get(file)) : Backend.class.getResourceAsStream("data.json");
        if (in == null) in = Files.newInputStream(Paths.get("stubs/backend/data.json"));
        JsonObject data = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        Backend backend = new Backend(data);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", backend::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at http://127.0.0.1:" + port + "/  (app setting: -Dapp.baseUrl=http://127.0.0.1:" + port + "/)");
    }

    void prepareStore(JsonObject st) {
        // comments the store already has, the newest first
        long age = 0;
        for (JsonElement e : st.has("comments") ? st.getAsJsonArray("comments") : new JsonArray()) {
            JsonObject c = e.getAsJsonObject();
            c.addProperty("id", nextId++);
            c.addProperty("store_id", i(st, "id"));
            c.addProperty("store_name", s(st, "title"));
            c.addProperty("status", "approved");
            c.add("child", JsonNull.INSTANCE);
            c.addProperty("date", System.currentTimeMillis() - (age += 86400000L));
            comments.computeIfAbsent(i(st, "id"), k -> new ArrayList<>()).add(c);
        }
        for (JsonElement g : st.getAsJsonArray("menu")) {
            int pos = 0;
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("service_list")) {
                JsonObject sv = e.getAsJsonObject();
                int dp = sv.has("discount_percentage") ? i(sv, "discount_percentage") : 0;
                prices(sv, dp);
                sv.addProperty("store_id", i(st, "id"));
                sv.addProperty("position", pos++);
                sv.addProperty("enabled", true);
                if (!sv.has("is_available")) sv.addProperty("is_available", true);
                sv.add("currency_title", cur.get("title"));
                sv.add("currency_id", cur.get("id"));
                JsonObject cat = byId(data.getAsJsonArray("service_categories"), sv.get("service_categorie_id").getAsInt());
                sv.add("service_category_title", cat.get("title"));
                sv.add("service_category_icon_url", cat.get("icon_url"));
                if (!sv.has("sub_services")) sv.add("sub_services", G.toJsonTree(List.of(obj("id", i(sv, "id"), "unit_price", sv.get("unit_price")))));
                for (JsonElement v : sv.getAsJsonArray("sub_services")) {
                    v.getAsJsonObject().addProperty("service_id", i(sv, "id"));
                    prices(v.getAsJsonObject(), dp);
                }
            }
        }
    }

    static void prices(JsonObject o, int discountPercent) {
        long unit = o.get("unit_price").getAsLong();
        long fin = unit * (100 - discountPercent) / 100;
        o.addProperty("discount_percentage", discountPercent);
        o.addProperty("final_price", fin);
        o.addProperty("discount_price", unit - fin);
    }

    // ---------- HTTP ----------

    synchronized void handle(HttpExchange ex) {
        int code = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        String path = ex.getRequestURI().getPath();
        try {
            String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            byte[] body = ex.getRequestBody().readAllBytes();
            Object result;
            if (path.startsWith("/files/")) {
                out = files.get(path.substring(7));
                if (out == null) throw new Fail(404, "not_found", path);
                type = Media.type(path);
                result = null;
            } else if (path.startsWith("/pay/")) {
                String[] parts = path.substring(5).split("/");
                JsonObject p = payments.get(parts[0]);
                if (p == null) throw new Fail(404, "not_found", "payment");
                if (parts.length == 1) {
                    type = "text/html; charset=utf-8";
                    out = payPage(p).getBytes(StandardCharsets.UTF_8);
                } else {
                    ex.getResponseHeaders().add("Location", payResult(p, "1".equals(query(ex.getRequestURI().getRawQuery()).get("ok"))));
                    code = 302;
                    out = new byte[0];
                }
                result = null;
            } else if (path.equals("/connect/token")) {
                out = null;
                result = refresh(query(new String(body, StandardCharsets.UTF_8)));
            } else if (path.equals("/stats")) {
                out = null;
                result = counters;
            } else {
                out = null;
                result = api(ex, path, body, base);
            }
            if (out == null) out = result == null ? new byte[0] : G.toJson(result).replace("{base}", base).getBytes(StandardCharsets.UTF_8);
        } catch (Fail f) {
            code = f.code;
            JsonObject err = new JsonObject();
            err.addProperty("error", f.error);
            err.addProperty("error_description", f.getMessage());
            out = G.toJson(err).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            code = 400;
            JsonObject err = new JsonObject();
            err.addProperty("error", "bad_request");
            err.addProperty("error_description", String.valueOf(e));
            out = G.toJson(err).getBytes(StandardCharsets.UTF_8);
        }
        System.out.println(ex.getRequestMethod() + " " + path + " -> " + code);
        try (OutputStream os = ex.getResponseBody()) {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
            os.write(out);
        } catch (Exception ignored) {
        }
    }

    Object api(HttpExchange ex, String path, byte[] body, String base) throws Exception {
        for (Route rt : routes) {
            Matcher m = rt.path.matcher(path);
            if (!m.matches() || !rt.method.equals(ex.getRequestMethod())) continue;
            Req r = new Req();
            r.m = m;
            r.base = base;
            r.culture = Locale.forLanguageTag(Objects.requireNonNullElse(ex.getRequestHeaders().getFirst("Culture"), "en"));
            r.q = query(ex.getRequestURI().getRawQuery());
            String text = new String(body, StandardCharsets.UTF_8).trim();
            r.b = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && !auth.trim().isEmpty()) {
                String[] parts = auth.trim().split(" ");
                String t = parts[parts.length - 1];
                Long exp = tokenExp.get(t);
                if (exp != null && exp > System.currentTimeMillis()) {
                    r.token = t;
                    r.cust = tokenCust.get(t);
                    r.c = customers.get(r.cust);
                }
            }
            if (rt.auth && r.c == null) throw new Fail(401, "invalid_token", "Missing, unknown or expired access token");
            return rt.h.run(r);
        }
        throw new Fail(404, "not_found", path);
    }

    void on(String method, String path, boolean auth, H h) {
        Route r = new Route();
        r.method = method;
        r.path = Pattern.compile("/api/v1/" + path.replaceAll("\\{\\w+\\}", "([^/]+)"));
        r.auth = auth;
        r.h = h;
        routes.add(r);
    }

    static Map<String, String> query(String q) {
        Map<String, String> map = new HashMap<>();
        if (q == null) return map;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) map.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    // ---------- routes ----------

    void routes() {
        // registration and tokens
        on("POST", "CustomersRegistrations/send_activation_code", false, r -> {
            String mobile = s(r.b, "mobile");
            if (mobile == null || !mobile.matches("\\d{6,15}")) throw new Fail(400, "invalid_mobile", "Mobile number is not valid");
            String code = String.format(Locale.ROOT, "%05d", RND.nextInt(100000));
            codes.put(mobile, code);
            // The code reaches no one but this process's standard output; AppTest.signIn captures
            // System.out and takes the five digits after "Activation code for <mobile>: ", so this
            // text and the zero-padded five-digit format must stay as they are.
            System.out.println("Activation code for " + mobile + ": " + code);
            if (!byMobile.containsKey(mobile)) newCustomer(mobile, r.b.has("country_id") ? i(r.b, "country_id") : 1);
            return null;
        });
        on("POST", "CustomersRegistrations/authenticate", false, r -> {
            String mobile = s(r.b, "mobile");
            String code = codes.get(mobile);
            if (code == null || !code.equals(s(r.b, "code"))) throw new Fail(400, "invalid_code", "Activation code is not valid");
            codes.remove(mobile);
            JsonObject c = customers.get(byMobile.get(mobile));
            JsonObject t = issue(s(c, "id"));
            t.addProperty("is_profile_completed", profileCompleted(c));
            return t;
        });
        on("POST", "AppVersion/check_update", false, r -> {
            JsonObject v = data.getAsJsonObject("app_version");
            String have = s(r.b, "version");
            JsonObject res = new JsonObject();
            int mode = older(have, s(v, "minimum")) ? 3 : older(have, s(v, "latest")) ? 2 : 1;
            res.addProperty("mode", mode);
            res.add("url", v.get("url"));
            res.addProperty("message", mode == 1 ? "" : s(v, mode == 3 ? "forced_message" : "message"));
            return res;
        });

        // profile, credit, addresses, favourites
        on("GET", "Customers/get_customer_profile_info", true, r -> profile(r.c));
        on("PUT", "Customers/update_customer_profile", true, r -> {
            for (String k : new String[]{"first_name", "last_name", "gender", "reagent_code"}) if (r.b.has(k)) r.c.add(k, r.b.get(k));
            return null;
        });
        on("POST", "Users/insert_user_avatar", true, r -> {
            String name = s(r.b, "file_name");
            String ext = name != null && name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "png";
            String file = "avatar-" + s(r.c, "id") + "-" + (nextId++) + "." + ext;
            files.put(file, Base64.getMimeDecoder().decode(s(r.b, "file_data")));
            r.c.addProperty("avatar_url", "{base}files/" + file);
            return null;
        });
        on("GET", "Customers/get_customer_credit", true, r -> obj("credit", r.c.get("credit").getAsLong(), "currency_id", cur.get("id").getAsInt(), "currency_title", s(cur, "title")));
        on("POST", "Customers/increase_customer_credit", true, r -> {
            long amount = Long.parseLong(s(r.b, "added_amount").trim());
            if (amount <= 0) throw new Fail(400, "invalid_amount", "Amount must be positive");
            return obj("payment_url", newPayment("credit", r.cust, amount, 0, 0));
        });
        on("GET", "Customers/get_customer_addresses", true, r -> r.c.getAsJsonArray("addresses"));
        on("POST", "Customers/add_customer_address", true, r -> {
            JsonObject a = new JsonObject();
            a.addProperty("id", nextId++);
            copyAddress(r.b, a);
            r.c.getAsJsonArray("addresses").add(a);
            if (i(r.c, "default_address_id") == 0) r.c.addProperty("default_address_id", i(a, "id"));
            return null;
        });
        on("PUT", "Customers/update_customer_address", true, r -> {
            copyAddress(r.b, address(r.c, i(r.b, "id")));
            return null;
        });
        on("DELETE", "Customers/delete_customer_address/{id}", true, r -> {
            JsonArray list = r.c.getAsJsonArray("addresses");
            list.remove(address(r.c, r.gi(1)));
            if (i(r.c, "default_address_id") == r.gi(1)) r.c.addProperty("default_address_id", list.size() == 0 ? 0 : i(list.get(0).getAsJsonObject(), "id"));
            return null;
        });
        on("GET", "Customers/check_favorite_stores/{store_id}", true, r -> obj("is_favorite_store", r.c.getAsJsonArray("favorites").contains(G.toJsonTree(r.gi(1)))));
        on("POST", "Customers/add_favorite_store", true, r -> {
            JsonElement id = G.toJsonTree(i(store(i(r.b, "store_id")), "id"));
            if (!r.c.getAsJsonArray("favorites").contains(id)) r.c.getAsJsonArray("favorites").add(id);
            return null;
        });
        on("POST", "Customers/remove_favorite_store", true, r -> {
            r.c.getAsJsonArray("favorites").remove(G.toJsonTree(i(r.b, "store_id")));
            return null;
        });
        on("GET", "Customers/get_favorite_stores/{page_number}/{page_size}", true, r -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : r.c.getAsJsonArray("favorites")) {
                JsonObject st = store(e.getAsInt());
                all.add(obj("store_id", String.valueOf(i(st, "id")), "store_title", s(st, "title"), "logo_url", s(st, "logo_url"), "rating", rate(st),
                        "type", typeTitle(st), "vr_url", s(st, "vr_url"), "address", s(st, "address"), "status", isOpen(st, System.currentTimeMillis()) ? "open" : "closed"));
            }
            return obj("store_list", page(all, r.gi(1), r.gi(2)), "count_all", all.size());
        });

        // notifications and devices
        on("GET", "Notification/get_user_notification/{page_number}/{page_size}", true, r -> {
            List<JsonObject> all = list(r.c.getAsJsonArray("notifications"));
            all.sort(Comparator.comparingLong(n -> -n.get("date").getAsLong()));
            List<JsonObject> p = page(all, r.gi(1), r.gi(2));
            JsonArray res = G.toJsonTree(p).getAsJsonArray().deepCopy();
            for (JsonObject n : p) n.addProperty("is_seen", true);
            return obj("count_all", all.size(), "notification_list", res);
        });
        on("GET", "Notification/has_new_notification", true, r -> {
            int n = 0;
            for (JsonElement e : r.c.getAsJsonArray("notifications")) if (!e.getAsJsonObject().get("is_seen").getAsBoolean()) n++;
            return obj("count", n);
        });
        on("POST", "Users/register_fcm_token", true, r -> {
            JsonElement t = r.b.get("token");
            System.out.println("FCM token registered: " + t);
            if (!r.c.getAsJsonArray("fcm_tokens").contains(t)) r.c.getAsJsonArray("fcm_tokens").add(t);
            return null;
        });
        on("POST", "Users/refresh_fcm_token", true, r -> {
            r.c.getAsJsonArray("fcm_tokens").remove(r.b.get("old_token"));
            if (!r.c.getAsJsonArray("fcm_tokens").contains(r.b.get("new_token"))) r.c.getAsJsonArray("fcm_tokens").add(r.b.get("new_token"));
            return null;
        });
        on("POST", "Users/logout", true, r -> {
            System.out.println("FCM token sent at logout: " + r.b.get("token"));
            r.c.getAsJsonArray("fcm_tokens").remove(r.b.get("token"));
            tokenExp.remove(r.token);
            tokenCust.remove(r.token);
            return null;
        });

        // catalogue
        on("GET", "Locations/get_countries", false, r -> data.get("countries"));
        on("POST", "Locations/get_direction", false, r -> direction(r.b));
        on("GET", "Stores/get_store_types", false, r -> {
            JsonArray res = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("store_types")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                int n = 0;
                for (JsonObject st : stores()) if (i(st, "type_id") == i(t, "id")) n++;
                t.addProperty("count", n);
                res.add(t);
            }
            return res;
        });
        on("GET", "ServicesCategories/get_services_categories", false, r -> data.get("service_categories"));
        on("POST", "Stores/get_store_list", false, r -> {
            String group = s(r.b, "group_code");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject st : stores()) {
                boolean in = st.getAsJsonArray("groups").contains(G.toJsonTree(group))
                        || ("vr".equals(group) && st.getAsJsonArray("vrs").size() > 0)
                        || ("auto-discount".equals(group) && st.get("is_auto_discount_offer").getAsBoolean());
                if (in) all.add(st);
            }
            if ("popular".equals(group)) all.sort(Comparator.comparingInt((JsonObject st) -> -counters.getOrDefault("store/" + i(st, "id"), 0)).thenComparingDouble(st -> -rate(st)));
            if ("newest".equals(group)) all.sort(Comparator.comparingInt(st -> -i(st, "id")));
            JsonElement title = data.getAsJsonObject("group_titles").get(group);
            return obj("title", title == null ? group : title.getAsString(), "count_all", all.size(), "stores", venues(page(all, integer(r.b, "page_number"), integer(r.b, "page_size"))));
        });
        on("POST", "Stores/filter_store", false, r -> {
            List<JsonObject> all = new ArrayList<>();
            String text = s(r.b, "title_contains");
            Integer type = integer(r.b, "store_type");
            List<Integer> cats = new ArrayList<>();
            for (String k : new String[]{"service_categories", "menus_categories_services"})
                if (r.b.has(k) && r.b.get(k).isJsonArray()) for (JsonElement e : r.b.getAsJsonArray(k)) cats.add(e.getAsInt());
            for (JsonObject st : stores()) {
                if (text != null && !text.isEmpty() && !(s(st, "title") + " " + s(st, "title_en")).toLowerCase().contains(text.toLowerCase())) continue;
                if (type != null && type != 0 && i(st, "type_id") != type) continue;
                if (bool(r.b, "show_have_discounts") && !st.get("has_discount").getAsBoolean()) continue;
                if (bool(r.b, "show_free_transport") && i(st, "min_shipping_price") != 0) continue;
                if (!cats.isEmpty() && cats.stream().noneMatch(cat -> servesCategory(st, cat))) continue;
                all.add(st);
            }
            Integer order = integer(r.b, "order_by");
            Double lat = r.b.has("latitude") && !r.b.get("latitude").isJsonNull() ? r.b.get("latitude").getAsDouble() : null;
            Double lng = r.b.has("longitude") && !r.b.get("longitude").isJsonNull() ? r.b.get("longitude").getAsDouble() : null;
            if (order != null && order == 1) all.sort(Comparator.comparingDouble(st -> -rate(st)));
            else if (order != null && order == 2 && lat != null && lng != null) all.sort(Comparator.comparingDouble(st -> Math.hypot(st.get("position_latitude").getAsDouble() - lat, st.get("position_longitude").getAsDouble() - lng)));
            else if (order != null && order == 3) all.sort(Comparator.comparingInt(st -> -i(st, "id")));
            return obj("count_all", all.size(), "stores", venues(page(all, integer(r.b, "page_number"), integer(r.b, "page_size"))));
        });
        on("GET", "stores/get_store_detail/{store_id}", false, r -> detail(store(r.gi(1)), r.c, r.culture));
        on("GET", "Services/get_store_services/{store_id}", false, r -> store(r.gi(1)).get("menu"));
        on("GET", "Coupons/get_store_coupons/{store_id}", false, r -> obj("coupon_list", store(r.gi(1)).get("coupons")));
        on("GET", "Stores/check_store_availability/{store_id}/{requested_time}", false, r -> {
            long t = Long.parseLong(r.g(2));
            return obj("is_working", isOpen(store(r.gi(1)), t == 0 ? System.currentTimeMillis() : t));
        });
        on("GET", "Stores/get_store_reserve_times/{store_id}/{request_date}", false, r -> reserveTimes(store(r.gi(1)), Long.parseLong(r.g(2))));
        on("POST", "Stores/send_auto_discount_code", true, r -> {
            JsonObject st = store(i(r.b, "store_id"));
            if (!st.get("is_auto_discount_offer").getAsBoolean()) return obj("message", "This store has no discount offer", "discount_code", null);
            String code = autoCode(st, r.cust);
            if (code == null) {
                code = "AUTO" + i(st, "id") + "-" + String.format(Locale.ROOT, "%04d", RND.nextInt(10000));
                issuedCodes.put(code, obj("code", code, "percent", st.get("auto_discount_percent").getAsDouble(), "store_id", i(st, "id"), "customer", r.cust, "auto", true));
            }
            return obj("message", "Your discount code for " + s(st, "title") + " is " + code + " (" + st.get("auto_discount_percent").getAsDouble() + "% off)", "discount_code", code);
        });
        on("GET", "Comments/get_store_comments/{store_id}", false, r -> {
            List<JsonObject> all = new ArrayList<>(comments.getOrDefault(r.gi(1), new ArrayList<>()));
            all.sort(Comparator.comparingLong(c -> -c.get("date").getAsLong()));
            return obj("comments", page(all, integer(r.q, "page_number"), integer(r.q, "page_size")), "count_all", all.size());
        });
        on("POST", "Comments/add_store_comment", true, r -> {
            JsonObject st = store(i(r.b, "store_id"));
            int rate = i(r.b, "rate");
            if (rate < 1 || rate > 5) throw new Fail(400, "invalid_rate", "Rate must be 1 to 5");
            String name = (s(r.c, "first_name") == null ? "" : s(r.c, "first_name")) + " " + (s(r.c, "last_name") == null ? "" : s(r.c, "last_name"));
            JsonObject c = obj("id", nextId++, "user_id", r.cust, "user_name", name.trim(), "store_id", i(st, "id"), "store_name", s(st, "title"), "rate", rate,
                    "message", s(r.b, "message"), "delivery_time", r.b.has("delivery_time") ? r.b.get("delivery_time").getAsString() : "", "status", "approved", "child", null, "date", System.currentTimeMillis());
            comments.computeIfAbsent(i(st, "id"), k -> new ArrayList<>()).add(c);
            if (r.b.has("order_id") && !r.b.get("order_id").isJsonNull()) order(r.cust, i(r.b, "order_id")).addProperty("has_comment", true);
            return null;
        });

        // ads and counters
        on("POST", "AdsPlaces/get_ads_places", false, r -> {
            JsonArray res = new JsonArray();
            JsonArray wanted = r.b.has("codes") ? r.b.getAsJsonArray("codes") : new JsonArray();
            for (JsonElement e : data.getAsJsonArray("ads")) if (wanted.contains(e.getAsJsonObject().get("code"))) res.add(e);
            return obj("ads_places", res);
        });
        on("POST", "Increament/store_increament", false, r -> count("store/" + i(store(i(r.b, "store_id")), "id"), "store/" + i(r.b, "store_id") + "/service/" + i(r.b, "service_id")));
        on("POST", "Increament/store_vr_increment", false, r -> count("store/" + i(store(i(r.b, "store_id")), "id") + "/vr/" + i(r.b, "store_vr_id")));
        on("POST", "Increament/action_increment", false, r -> count("store/" + i(store(i(r.b, "store_id")), "id") + "/action/" + s(r.b, "action")));
        on("POST", "AdsPlaces/ad_action_increment", false, r -> count("ad/" + i(byId(data.getAsJsonArray("ads"), i(r.b, "ads_place_id")), "id") + "/campaign/" + i(r.b, "campaign_id") + "/action/" + i(r.b, "action_type")));

        // orders
        on("POST", "Orders/check_discount_code", true, r -> obj("is_valid", codePercent(s(r.b, "discount_code"), i(r.b, "store_id"), r.cust) != null));
        on("POST", "Orders/get_order_price_info", true, r -> price(r.b, r.c, new JsonArray()));
        on("POST", "Orders/create_new_order", true, r -> createOrder(r));
        on("GET", "Orders/get_active_order_count", true, r -> obj("count", myOrders(r.cust, true).size()));
        on("GET", "Orders/active_order_list", true, r -> {
            List<JsonObject> list = myOrders(r.cust, true);
            return obj("count_all", list.size(), "order_list", summaries(list));
        });
        on("GET", "Orders/order_list/{page_number}/{page_size}", true, r -> {
            List<JsonObject> list = myOrders(r.cust, false);
            return obj("order_list", summaries(page(list, r.gi(1), r.gi(2))), "count_all", list.size());
        });
        on("GET", "Orders/order_detail/{order_id}", true, r -> {
            JsonObject o = order(r.cust, r.gi(1));
            JsonObject d = obj("order_id", i(o, "order_id"), "order_number", s(o, "order_number"), "tracking_code", s(o, "tracking_code"), "address", s(o, "address"),
                    "i_am_here", o.get("iam_here").getAsBoolean(), "status", status(o), "status_description", statusText(status(o)), "total_price", o.get("total_price").getAsLong(),
                    "tax_price", o.get("tax_price").getAsLong(), "shipping_price", o.get("shipping_price").getAsLong(), "order_unix_time", o.get("created").getAsLong(),
                    "currency_title", s(cur, "title"), "reserve_type_description", s(o, "reserve_type_description"));
            d.add("order_items", o.get("items"));
            return d;
        });
        on("POST", "Orders/order_delay", true, r -> {
            JsonObject o = order(r.cust, i(r.b, "order_id"));
            if (!withDelay(o)) throw new Fail(400, "not_delayed", "The order is not late");
            o.addProperty("delay_reported", true);
            notify(r.c, "Delay reported", "The store was told that order " + s(o, "order_number") + " is late.");
            return null;
        });
    }

    // ---------- customers and tokens ----------

    JsonObject newCustomer(String mobile, int country) {
        JsonObject c = obj("id", "c" + (nextId++), "user_name", s(byId(data.getAsJsonArray("countries"), country), "phone_prefix") + mobile, "mobile", mobile, "last_name", "", "country_id", country, "credit", 0L, "gender", 0, "default_address_id", 0);
        for (String k : new String[]{"addresses", "favorites", "notifications", "fcm_tokens"}) c.add(k, new JsonArray());
        customers.put(s(c, "id"), c);
        byMobile.put(mobile, s(c, "id"));
        notify(c, "Welcome", "Your account was created.");
        return c;
    }

    JsonObject issue(String cust) {
        String access = hex(24), refresh = hex(24);
        long seconds = data.get("token_seconds").getAsLong();
        tokenCust.put(access, cust);
        tokenExp.put(access, System.currentTimeMillis() + seconds * 1000);
        refreshCust.put(refresh, cust);
        return obj("token_type", "Bearer", "expires_in", seconds, "access_token", access, "refresh_token", refresh, "scope", "api offline_access");
    }

    Object refresh(Map<String, String> form) {
        if (!s(data, "client_id").equals(form.get("client_id"))) throw new Fail(401, "invalid_client", "Unknown client");
        if (!"refresh_token".equals(form.get("grant_type"))) throw new Fail(400, "unsupported_grant_type", "Only refresh_token is supported");
        String cust = refreshCust.remove(String.valueOf(form.get("refresh_token")));
        if (cust == null) throw new Fail(400, "invalid_grant", "Unknown refresh token");
        return issue(cust);
    }

    static boolean profileCompleted(JsonObject c) {
        return s(c, "first_name") != null && !s(c, "first_name").isEmpty();
    }

    JsonObject profile(JsonObject c) {
        JsonObject p = new JsonObject();
        for (String k : new String[]{"id", "first_name", "last_name", "user_name", "gender", "email", "credit", "avatar_url", "default_address_id", "country_id"}) p.add(k, c.get(k));
        p.addProperty("is_profile_completed", profileCompleted(c));
        p.add("currency_id", cur.get("id"));
        p.add("currency_title", cur.get("title"));
        int def = i(c, "default_address_id");
        if (def != 0) {
            JsonObject a = address(c, def);
            p.add("default_address", obj("id", def, "address", s(a, "address"), "latitude", a.get("latitude"), "longitude", a.get("longitude")));
        }
        return p;
    }

    static void copyAddress(JsonObject from, JsonObject to) {
        for (String k : new String[]{"country_id", "province_id", "city_id", "district_id", "region_id", "country_name", "province_name", "city_name", "district_name",
                "region_name", "address", "postal_code", "phone", "latitude", "longitude"}) if (from.has(k)) to.add(k, from.get(k));
    }

    static JsonObject address(JsonObject c, int id) {
        JsonObject a = byId(c.getAsJsonArray("addresses"), id);
        if (a == null) throw new Fail(404, "not_found", "No address " + id);
        return a;
    }

    void notify(JsonObject c, String title, String body) {
        c.getAsJsonArray("notifications").add(obj("date", System.currentTimeMillis(), "title", title, "status", 1, "is_seen", false, "body", body));
    }

    Object count(String... keys) {
        for (String key : keys) counters.merge(key, 1, Integer::sum);
        return null;
    }

    // ---------- stores ----------

    List<JsonObject> stores() {
        return list(data.getAsJsonArray("stores"));
    }

    JsonObject store(int id) {
        JsonObject st = byId(data.getAsJsonArray("stores"), id);
        if (st == null) throw new Fail(404, "not_found", "No store " + id);
        return st;
    }

    String typeTitle(JsonObject st) {
        return s(byId(data.getAsJsonArray("store_types"), i(st, "type_id")), "title");
    }

    double rate(JsonObject st) {
        List<JsonObject> list = comments.get(i(st, "id"));
        if (list == null || list.isEmpty()) return st.get("rate").getAsDouble();
        double sum = st.get("rate").getAsDouble();
        for (JsonObject c : list) sum += i(c, "rate");
        return Math.round(sum / (list.size() + 1) * 10) / 10.0;
    }

    boolean hasAr(JsonObject st) {
        for (JsonElement g : st.getAsJsonArray("menu"))
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("service_list")) if (s(e.getAsJsonObject(), "ar_url") != null) return true;
        return false;
    }

    boolean servesCategory(JsonObject st, int cat) {
        for (JsonElement g : st.getAsJsonArray("menu"))
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("service_list")) if (i(e.getAsJsonObject(), "service_categorie_id") == cat) return true;
        return false;
    }

    JsonArray venues(List<JsonObject> list) {
        JsonArray res = new JsonArray();
        for (JsonObject st : list)
            res.add(obj("id", i(st, "id"), "title", s(st, "title"), "title_en", s(st, "title_en"), "logo_url", s(st, "logo_url"), "type_description", typeTitle(st),
                    "vr_url", s(st, "vr_url"), "is_vr_support", st.getAsJsonArray("vrs").size() > 0, "is_ar_support", hasAr(st), "rate", rate(st),
                    "has_discount", st.get("has_discount"), "is_auto_discount_offer", st.get("is_auto_discount_offer"), "auto_discount_percent", st.get("auto_discount_percent"),
                    "vr_url_file_type", st.get("vr_url_file_type"), "region", s(st, "region")));
        return res;
    }

    JsonObject detail(JsonObject st, JsonObject c, Locale culture) {
        JsonObject d = st.deepCopy();
        for (String k : new String[]{"menu", "coupons", "groups", "hours", "type_id", "packing_price", "tax_percent", "pay_offline", "reserve_minutes"}) d.remove(k);
        d.addProperty("type", typeTitle(st));
        d.addProperty("rate", rate(st));
        d.add("currency_title", cur.get("title"));
        d.addProperty("is_auto_discount_activated", c != null && autoCode(st, s(c, "id")) != null);
        JsonArray cats = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("service_categories"))
            if (servesCategory(st, i(e.getAsJsonObject(), "id"))) cats.add(e.getAsJsonObject().get("title"));
        d.add("service_categories", cats);
        JsonArray days = new JsonArray();
        for (DayOfWeek day : DayOfWeek.values()) {
            JsonArray hours = new JsonArray();
            for (JsonElement e : st.getAsJsonArray("hours")) {
                JsonObject h = e.getAsJsonObject();
                if (h.getAsJsonArray("days").contains(G.toJsonTree(day.getValue())))
                    hours.add(obj("display_open_time", s(h, "open"), "display_close_time", s(h, "close"), "open_time", minutes(s(h, "open")), "close_time", minutes(s(h, "close"))));
            }
            if (hours.size() > 0) {
                JsonObject wd = obj("display_day_of_week", day.getDisplayName(TextStyle.FULL, culture), "day_of_week", day.getValue());
                wd.add("working_hours", hours);
                days.add(wd);
            }
        }
        d.add("working_days", days);
        return d;
    }

    static int minutes(String hhmm) {
        String[] p = hhmm.split(":");
        return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
    }

    boolean isOpen(JsonObject st, long time) {
        ZonedDateTime t = Instant.ofEpochMilli(time).atZone(zone);
        int m = t.getHour() * 60 + t.getMinute();
        for (JsonElement e : st.getAsJsonArray("hours")) {
            JsonObject h = e.getAsJsonObject();
            if (h.getAsJsonArray("days").contains(G.toJsonTree(t.getDayOfWeek().getValue())) && m >= minutes(s(h, "open")) && m < minutes(s(h, "close"))) return true;
        }
        return false;
    }

    JsonArray reserveTimes(JsonObject st, long dateMillis) {
        LocalDate day = Instant.ofEpochMilli(dateMillis).atZone(zone).toLocalDate();
        int step = i(st, "reserve_minutes");
        JsonArray res = new JsonArray();
        for (JsonElement e : st.getAsJsonArray("hours")) {
            JsonObject h = e.getAsJsonObject();
            if (!h.getAsJsonArray("days").contains(G.toJsonTree(day.getDayOfWeek().getValue()))) continue;
            for (int m = minutes(s(h, "open")); m + step <= minutes(s(h, "close")); m += step) {
                long start = day.atStartOfDay(zone).plusMinutes(m).toInstant().toEpochMilli();
                if (start < System.currentTimeMillis()) continue;
                String a = String.format(Locale.ROOT, "%02d:%02d", m / 60, m % 60), b = String.format(Locale.ROOT, "%02d:%02d", (m + step) / 60, (m + step) % 60);
                res.add(obj("start_time_unix", start, "end_time_unix", start + step * 60000L, "start_time_title", a, "end_time_title", b, "time_span_title", a + " - " + b));
            }
        }
        return res;
    }

    static JsonObject direction(JsonObject b) {
        // Unlike a routing service, which follows roads, the answer is one step whose polyline
        // holds only the origin and the destination. Each is rounded to 1e-5 degrees and written
        // as its difference from the point before, in the encoded-polyline format.
        double[] pts = {b.get("origin_lat").getAsDouble(), b.get("origin_lng").getAsDouble(), b.get("destination_lat").getAsDouble(), b.get("destination_lng").getAsDouble()};
        StringBuilder line = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (int k = 0; k < 4; k += 2) {
            long lat = Math.round(pts[k] * 1e5), lng = Math.round(pts[k + 1] * 1e5);
            polyline(line, lat - lastLat);
            polyline(line, lng - lastLng);
            lastLat = lat;
            lastLng = lng;
        }
        JsonObject step = obj("polyline", obj("points", line.toString()));
        JsonArray steps = new JsonArray();
        steps.add(step);
        JsonObject leg = new JsonObject();
        leg.add("steps", steps);
        JsonArray legs = new JsonArray();
        legs.add(leg);
        JsonObject route = new JsonObject();
        route.add("legs", legs);
        JsonArray routes = new JsonArray();
        routes.add(route);
        JsonObject res = obj("status", "OK");
        res.add("routes", routes);
        return res;
    }

    static void polyline(StringBuilder sb, long v) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            sb.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        sb.append((char) (v + 63));
    }

    // ---------- prices and orders ----------

    String autoCode(JsonObject st, String cust) {
        for (JsonObject c : issuedCodes.values())
            if (c.has("auto") && cust.equals(s(c, "customer")) && i(c, "store_id") == i(st, "id") && !c.has("used")) return s(c, "code");
        return null;
    }

    Double codePercent(String code, int storeId, String cust) {
        JsonObject c = code == null ? null : issuedCodes.get(code.trim());
        if (c == null || c.has("used")) return null;
        if (c.has("store_id") && i(c, "store_id") != storeId) return null;
        if (c.has("customer") && !s(c, "customer").equals(cust)) return null;
        return c.get("percent").getAsDouble();
    }

    JsonObject price(JsonObject b, JsonObject c, JsonArray lines) {
        JsonObject st = store(i(b, "store_id"));
        List<String> warnings = new ArrayList<>();
        JsonArray services = new JsonArray();
        long items = 0;
        if (b.has("orders") && b.get("orders").isJsonArray()) for (JsonElement e : b.getAsJsonArray("orders")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject sv = null;
            for (JsonElement g : st.getAsJsonArray("menu")) {
                JsonObject found = byId(g.getAsJsonObject().getAsJsonArray("service_list"), i(it, "service_id"));
                if (found != null) sv = found;
            }
            if (sv == null) {
                warnings.add("Item " + i(it, "service_id") + " is not on this menu");
                continue;
            }
            Integer sub = integer(it, "sub_service_id");
            JsonObject variant = sub == null || sub == 0 ? null : byId(sv.getAsJsonArray("sub_services"), sub);
            if (sub != null && sub != 0 && variant == null) warnings.add("Unknown option for " + s(sv, "title"));
            if (!sv.get("is_available").getAsBoolean()) warnings.add(s(sv, "title") + " is not available");
            int count = i(it, "count");
            long line = (variant != null ? variant : sv).get("final_price").getAsLong() * count;
            items += line;
            services.add(sv);
            lines.add(obj("title", s(sv, "title"), "variant_title", variant == null ? "" : s(variant, "title"), "count", count, "price", line));
        }
        boolean table = bool(b, "has_table"), here = bool(b, "iam_here"), delivery = !table && !here;
        if (lines.size() == 0 && !table) warnings.add("The order is empty");
        if (delivery && !st.get("has_delivery_service").getAsBoolean()) warnings.add("This store does not deliver");
        if (table && !st.get("has_table_service").getAsBoolean()) warnings.add("This store does not reserve tables");
        if (bool(b, "is_pre_order") && !st.get("accept_pre_order").getAsBoolean()) warnings.add("This store does not take pre-orders");
        long when = bool(b, "is_pre_order") && b.has("pre_order_delivery_date_unix") && !b.get("pre_order_delivery_date_unix").isJsonNull()
                ? b.get("pre_order_delivery_date_unix").getAsLong() : System.currentTimeMillis();
        if (!isOpen(st, when)) warnings.add("The store is closed at that time");
        if (!table && items < i(st, "minimum_order_price")) warnings.add("The minimum order is " + i(st, "minimum_order_price"));
        long discount = 0;
        String code = s(b, "discount_code");
        if (code != null && !code.trim().isEmpty()) {
            Double pct = codePercent(code, i(st, "id"), s(c, "id"));
            if (pct == null) warnings.add("The discount code is not valid");
            else discount += Math.round(items * pct / 100);
        }
        if (here) discount += items * i(st, "attending_discount_percentage") / 100;
        Integer couponId = integer(b, "coupon_id");
        if (couponId != null && couponId != 0) {
            JsonObject coupon = byId(st.getAsJsonArray("coupons"), couponId);
            if (coupon == null || items < i(coupon, "min_price")) warnings.add("The coupon does not apply to this order");
            else discount += i(coupon, "amount");
        }
        discount = Math.min(discount, items);
        long shipping = delivery ? i(st, "min_shipping_price") : 0;
        long packing = delivery ? i(st, "packing_price") : 0;
        int persons = integer(b, "table_person_count") == null ? 0 : i(b, "table_person_count");
        long deposit = table ? (long) i(st, "table_pre_reserve_price") * Math.max(1, persons) : 0;
        long tax = (items - discount) * (st.has("tax_percent") ? i(st, "tax_percent") : i(data, "tax_percent")) / 100;
        long total = items + packing + shipping + tax + deposit;
        JsonArray priceList = new JsonArray();
        String[] titles = {"Items", "Packing", "Delivery", "Tax", "Table deposit", "Discount"};
        long[] values = {items, packing, shipping, tax, deposit, -discount};
        for (int k = 0; k < titles.length; k++)
            if (values[k] != 0) priceList.add(obj("title", titles[k], "price", values[k], "currency_title", s(cur, "title"), "currency_id", i(cur, "id")));
        JsonObject res = obj("service_price", items, "packing_price", packing, "shipping_price", shipping, "tax_price", tax, "discount_price", discount,
                "table_deposite_price", deposit, "table_payback_deposite_price", deposit, "total_price", total, "final_price", total - discount,
                "currency_id", i(cur, "id"), "currency_title", s(cur, "title"), "can_pay_online", true, "can_pay_offline", st.get("pay_offline").getAsBoolean(),
                "is_model_valid", warnings.isEmpty());
        res.add("service_list", services);
        res.add("price_list", priceList);
        res.add("warnings", G.toJsonTree(warnings));
        return res;
    }

    Object createOrder(Req r) {
        JsonArray lines = new JsonArray();
        JsonObject p = price(r.b, r.c, lines);
        if (!p.get("is_model_valid").getAsBoolean()) throw new Fail(400, "invalid_order", String.join("; ", G.fromJson(p.get("warnings"), String[].class)));
        long fin = p.get("final_price").getAsLong();
        int id = nextId++;
        JsonObject st = store(i(r.b, "store_id"));
        Integer addressId = integer(r.b, "customer_address_id");
        JsonObject a = addressId == null ? null : byId(r.c.getAsJsonArray("addresses"), addressId);
        boolean table = bool(r.b, "has_table"), here = bool(r.b, "iam_here");
        JsonObject o = obj("order_id", id, "order_number", "N" + id, "tracking_code", hex(4).toUpperCase(), "customer", r.cust, "store_id", i(st, "id"),
                "created", System.currentTimeMillis(), "address", a == null ? "" : s(a, "address"), "iam_here", here, "description", s(r.b, "description"),
                "reserve_type_description", table ? "Table" : here ? "At the store" : "Delivery", "has_comment", false,
                "total_price", p.get("total_price").getAsLong(), "tax_price", p.get("tax_price").getAsLong(), "shipping_price", p.get("shipping_price").getAsLong(), "final_price", fin);
        o.add("items", lines);
        String code = s(r.b, "discount_code");
        if (code != null && issuedCodes.containsKey(code.trim()) && issuedCodes.get(code.trim()).has("customer")) issuedCodes.get(code.trim()).addProperty("used", true);
        String url = "";
        int payType;
        boolean fromCredit = bool(r.b, "pay_from_credit");
        long credit = fromCredit ? r.c.get("credit").getAsLong() : 0;
        if (fromCredit && credit >= fin) {
            payType = 3;
            r.c.addProperty("credit", credit - fin);
            paid(o, true);
        } else if (fromCredit || Integer.valueOf(2).equals(integer(r.b, "online_cash_pay"))) {
            // the payment page takes what the credit doesn't; the credit pays its part once that is paid
            payType = fromCredit ? 3 : 1;
            o.addProperty("status", 10);
            o.addProperty("payment_status", 0);
            url = newPayment("order", r.cust, fin - credit, id, credit);
        } else {
            if (!st.get("pay_offline").getAsBoolean()) throw new Fail(400, "no_offline_payment", "This store takes online payment only");
            payType = 2;
            paid(o, false);
        }
        o.addProperty("payment_type", payType);
        orders.add(o);
        return obj("payment_type", payType, "payment_type_description", new String[]{"", "Online", "Cash", "Credit"}[payType], "payment_status", i(o, "payment_status"),
                "payment_status_description", new String[]{"Unpaid", "Paid", "Failed"}[i(o, "payment_status")], "status", status(o), "status_description", statusText(status(o)), "payment_url", url);
    }

    void paid(JsonObject o, boolean paid) {
        o.addProperty("status", 20);
        o.addProperty("registered", System.currentTimeMillis());
        o.addProperty("payment_status", paid ? 1 : 0);
        notify(customers.get(s(o, "customer")), "Order registered", "Order " + s(o, "order_number") + " was sent to the store.");
    }

    int status(JsonObject o) {
        int st = i(o, "status");
        if (st == 20 || st == 30) {
            long age = System.currentTimeMillis() - o.get("registered").getAsLong();
            JsonObject flow = data.getAsJsonObject("order_flow_minutes");
            st = age >= i(flow, "delivered") * 60000L ? 40 : age >= i(flow, "preparing") * 60000L ? 30 : 20;
            o.addProperty("status", st);
        }
        return st;
    }

    String statusText(int status) {
        return s(data.getAsJsonObject("order_status"), String.valueOf(status));
    }

    boolean withDelay(JsonObject o) {
        return status(o) < 40 && status(o) >= 20 && !o.has("delay_reported")
                && System.currentTimeMillis() - o.get("registered").getAsLong() >= i(data.getAsJsonObject("order_flow_minutes"), "late") * 60000L;
    }

    List<JsonObject> myOrders(String cust, boolean active) {
        List<JsonObject> res = new ArrayList<>();
        for (JsonObject o : orders) if (cust.equals(s(o, "customer")) && (status(o) < 40) == active) res.add(o);
        res.sort(Comparator.comparingLong(o -> -o.get("created").getAsLong()));
        return res;
    }

    JsonObject order(String cust, int id) {
        for (JsonObject o : orders) if (i(o, "order_id") == id && cust.equals(s(o, "customer"))) return o;
        throw new Fail(404, "not_found", "No order " + id);
    }

    JsonArray summaries(List<JsonObject> list) {
        JsonArray res = new JsonArray();
        for (JsonObject o : list) {
            JsonObject st = store(i(o, "store_id"));
            res.add(obj("order_id", i(o, "order_id"), "store_id", i(st, "id"), "store_title", s(st, "title"), "store_logo_url", s(st, "logo_url"), "order_unix_time", o.get("created").getAsLong(),
                    "final_price", o.get("final_price").getAsLong(), "currency_title", s(cur, "title"), "status_description", statusText(status(o)),
                    "has_comment", o.get("has_comment").getAsBoolean(), "with_delay", o.has("delay_reported")));
        }
        return res;
    }

    // ---------- payment page ----------

    String newPayment(String kind, String cust, long amount, int orderId, long credit) {
        String id = hex(8);
        payments.put(id, obj("id", id, "kind", kind, "customer", cust, "amount", amount, "order_id", orderId, "credit", credit));
        return "{base}pay/" + id;
    }

    String payPage(JsonObject p) {
        String id = s(p, "id");
        // No payment details are asked for, unlike a real payment page. The Pay and Cancel links
        // go straight to /pay/<id>/result with ok=1 or ok=0, which handle passes on to payResult.
        return "<!DOCTYPE html><html><head><meta name=viewport content='width=device-width'><title>Payment</title></head><body style='font-family:sans-serif;text-align:center'>"
                + "<h2>Payment</h2><p>" + ("order".equals(s(p, "kind")) ? "Order " + i(p, "order_id") : "Credit top-up") + "</p><p><b>" + p.get("amount").getAsLong() + " "
                + s(cur, "title") + "</b></p>" + (p.has("done") ? "<p>Already " + s(p, "done") + "</p>" : "")
                + "<p><a id=pay href='/pay/" + id + "/result?ok=1'>Pay</a> &nbsp; <a id=cancel href='/pay/" + id + "/result?ok=0'>Cancel</a></p></body></html>";
    }

    String payResult(JsonObject p, boolean ok) {
        JsonObject links = data.getAsJsonObject("payment_return");
        if (!p.has("done")) {
            p.addProperty("done", ok ? "paid" : "cancelled");
            JsonObject c = customers.get(s(p, "customer"));
            if ("credit".equals(s(p, "kind"))) {
                if (ok) {
                    c.addProperty("credit", c.get("credit").getAsLong() + p.get("amount").getAsLong());
                    notify(c, "Credit added", p.get("amount").getAsLong() + " was added to your credit.");
                }
            } else {
                JsonObject o = order(s(p, "customer"), i(p, "order_id"));
                if (ok) {
                    c.addProperty("credit", c.get("credit").getAsLong() - p.get("credit").getAsLong());
                    paid(o, true);
                } else {
                    o.addProperty("status", 50);
                    o.addProperty("payment_status", 2);
                }
            }
        }
        boolean success = "paid".equals(s(p, "done"));
        return s(links, s(p, "kind")) + "?status=" + s(links, success ? "ok" : "failed");
    }

    // ---------- JSON helpers ----------

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], kv[k + 1] instanceof JsonElement ? (JsonElement) kv[k + 1] : G.toJsonTree(kv[k + 1]));
        return o;
    }

    static String s(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull() ? null : o.get(k).getAsString();
    }

    static int i(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0;
    }

    static Integer integer(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : null;
    }

    static Integer integer(Map<String, String> q, String k) {
        return q.containsKey(k) ? Integer.valueOf(q.get(k)) : null;
    }

    static boolean bool(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() && o.get(k).getAsBoolean();
    }

    static JsonObject byId(JsonArray a, int id) {
        for (JsonElement e : a) if (e.getAsJsonObject().has("id") && e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> res = new ArrayList<>();
        for (JsonElement e : a) res.add(e.getAsJsonObject());
        return res;
    }

    static <T> List<T> page(List<T> all, Integer number, Integer size) {
        if (number == null || size == null || size <= 0) return all;
        int from = Math.min(all.size(), Math.max(0, number - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    static boolean older(String have, String want) {
        String[] a = (have == null ? "0" : have).split("\\D+"), b = want.split("\\D+");
        for (int k = 0; k < Math.max(a.length, b.length); k++) {
            int x = k < a.length && !a[k].isEmpty() ? Integer.parseInt(a[k]) : 0, y = k < b.length && !b[k].isEmpty() ? Integer.parseInt(b[k]) : 0;
            if (x != y) return x < y;
        }
        return false;
    }

    static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RND.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format(Locale.ROOT, "%02x", x));
        return sb.toString();
    }
}
