// Stand-in for the app's REST backend, which can't be had here. A small HTTP server on the JDK's
// com.sun.net.httpserver, bound to 127.0.0.1 only, that answers every endpoint the app's Retrofit
// interfaces call under .../appt/rga/, keeps its state in memory (see Store) and is seeded from
// stubs/backend/seed.json. Run it in-process (BackendStub.start(0)) or from the command line
// (main, port as argument).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendStub {

    private static final String BASE_PATH = "/appt/rga/";
    /** A 1x1 transparent PNG, served for image URLs the seed hands out (flags, icons, profile). */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");

    private final Store store;
    private final HttpServer server;
    private final ExecutorService executor;
    private final String baseUrl;
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private volatile long accessSeconds = 30 * 60;
    private volatile long refreshSeconds = 7 * 24 * 3600;

    private BackendStub(Store store, int port) throws IOException {
        this.store = store;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + BASE_PATH;
    }

    // ---- public face ----------------------------------------------------------------------------

    /** Starts on the given port (0 = a free one) on 127.0.0.1, seeded from stubs/backend/seed.json. */
    public static BackendStub start(int port) {
        return start(port, Store.findSeed());
    }

    public static BackendStub start(int port, Path seedFile) {
        try {
            BackendStub stub = new BackendStub(Store.load(seedFile), port);
            stub.server.start();
            return stub;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the backend stand-in on port " + port, e);
        }
    }

    /** For example http://127.0.0.1:41234/appt/rga/ (ends in a slash, as Retrofit needs). */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Switches the maintenance flag that {m}/mra/mobile/{l}/maintenanceFlag reports for a market. */
    public void setMaintenance(String mrktCd, boolean on) {
        synchronized (store) {
            Store.Market m = store.markets.get(mrktCd);
            if (m == null) throw new IllegalArgumentException("unknown market " + mrktCd);
            m.maintenance = on;
        }
    }

    /** Makes every access token handed out so far stale (calls answer 401 until refreshed). */
    public void expireAccessTokens() {
        synchronized (store) {
            for (Store.Session s : store.byAccess.values()) s.accessExpires = 0;
        }
    }

    /** Lifetimes of tokens issued from now on, in seconds. */
    public void setTokenLifetimes(long accessSeconds, long refreshSeconds) {
        this.accessSeconds = accessSeconds;
        this.refreshSeconds = refreshSeconds;
    }

    /** A copy of what the server holds for one account (flags, switches, agreements, records ...). */
    public JsonObject account(String userId) {
        synchronized (store) {
            Store.Account a = store.accountsById.get(userId);
            if (a == null) return null;
            JsonObject o = new JsonObject();
            o.addProperty("userId", a.userId);
            o.addProperty("acctNr", a.acctNr);
            o.addProperty("mrktCd", a.mrktCd);
            o.addProperty("status", a.status);
            o.addProperty("preferredLangCd", a.preferredLangCd);
            o.addProperty("firstLoginPage", a.firstLoginPage);
            o.addProperty("sharedPrp", a.sharedPrp);
            o.add("optFlags", gson.toJsonTree(a.optFlags));
            o.add("switches", gson.toJsonTree(a.switches));
            o.add("accepted", gson.toJsonTree(a.accepted));
            o.add("devices", gson.toJsonTree(a.devices));
            o.add("records", gson.toJsonTree(a.records));
            int sessions = 0;
            for (Store.Session s : store.byAccess.values()) if (s.userId.equals(userId)) sessions++;
            o.addProperty("sessions", sessions);
            o.addProperty("unreadCount", a.count("UNREAD"));
            o.addProperty("notificationCount", a.count(null));
            return o;
        }
    }

    /** java -cp ... backend.BackendStub [port]: starts on 127.0.0.1 and prints the base URL. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendStub stub = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        System.out.println(stub.baseUrl());
        new CountDownLatch(1).await();
    }

    // ---- plumbing -------------------------------------------------------------------------------

    /** An answer other than 200: an error kind from the seed's "errors" texts. */
    private static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String kind;
        ApiError(String kind, String detail) {
            super(detail);
            this.kind = kind;
        }
    }

    private static ApiError bad(String detail) { return new ApiError("badRequest", detail); }

    private static ApiError notFound(String detail) { return new ApiError("notFound", detail); }

    private final class Req {
        final HttpExchange ex;
        final String method;
        final List<String> seg = new ArrayList<>();
        final String path;
        final Map<String, String> query = new HashMap<>();
        final byte[] raw;
        String m, l, errorLang = "en";
        Store.Account user;
        private JsonObject body;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String rawPath = ex.getRequestURI().getRawPath();
            path = rawPath.startsWith(BASE_PATH) ? rawPath.substring(BASE_PATH.length()) : null;
            if (path != null) {
                for (String s : path.split("/", -1)) seg.add(decode(s));
            }
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq < 0) query.put(decode(pair), "");
                    else query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
            raw = ex.getRequestBody().readAllBytes();
        }

        JsonObject body() {
            if (body == null) {
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                if (text.isEmpty()) throw bad("a JSON body is required");
                try {
                    body = JsonParser.parseString(text).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw bad("the body is not a JSON object");
                }
            }
            return body;
        }

        String param(String name) {
            String v = query.get(name);
            if (v == null || v.isEmpty()) throw bad("query parameter " + name + " is required");
            return v;
        }

        void need(String verb) {
            if (!method.equals(verb)) throw new ApiError("methodNotAllowed", method + " on " + path);
        }

        void endpointCd(String cd) {
            if (!cd.equals(query.get("endpointCd"))) throw notFound("endpointCd " + query.get("endpointCd") + " on " + path);
        }

        /** The market and language path segments: both must exist, and the language must be the market's. */
        void marketLang(String market, String lang) {
            Store.Market mk = store.markets.get(market);
            if (mk != null && mk.languages.contains(lang)) errorLang = lang;
            if (mk == null) throw notFound("market " + market);
            if (!mk.languages.contains(lang)) throw notFound("language " + lang + " in market " + market);
            m = market;
            l = lang;
        }

        /** Token-client calls: a valid, not stale access token in "Authorization: bearer ..." or 401. */
        Store.Account auth() {
            List<String> values = ex.getRequestHeaders().get("Authorization");
            if (values != null) {
                for (String v : values) {
                    String token = bearer(v);
                    Store.Session s = token == null ? null : store.byAccess.get(token);
                    if (s != null && s.accessExpires > System.currentTimeMillis()) {
                        user = store.accountsById.get(s.userId);
                        return user;
                    }
                }
            }
            throw new ApiError("sessionExpired", values == null ? "no Authorization header" : "unknown or stale token");
        }
    }

    private static String bearer(String headerValue) {
        String v = headerValue.trim();
        if (v.length() > 7 && v.substring(0, 7).equalsIgnoreCase("bearer ")) return v.substring(7).trim();
        return null;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private void handle(HttpExchange ex) {
        Req r = null;
        try {
            r = new Req(ex);
            if (r.path == null) throw notFound("outside " + BASE_PATH);
            if (!r.seg.isEmpty() && r.seg.get(0).equals("web")) {
                webPage(r);
                return;
            }
            JsonElement out;
            synchronized (store) {
                out = route(r);
            }
            send(ex, 200, "application/json; charset=UTF-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (ApiError e) {
            JsonObject text = store.errorText(e.kind, r == null ? "en" : r.errorLang);
            int status = text.get("status").getAsInt();
            sendQuietly(ex, status, errorBody(e.kind, status, text, e.getMessage()));
        } catch (Exception e) {
            JsonObject text = store.errorText("badRequest", "en");
            sendQuietly(ex, 500, errorBody("serverError", 500, text, String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    /** The error body the app reads with Gson into ErrorAPIResponseModel. */
    private JsonObject errorBody(String kind, int status, JsonObject text, String detail) {
        JsonObject o = new JsonObject();
        o.addProperty("errorTraceID", UUID.randomUUID().toString());
        o.addProperty("errorCode", kind);
        o.addProperty("errorCodeText", "Error " + status);
        o.addProperty("errorButtonText", text.get("button").getAsString());
        o.addProperty("header", text.get("header").getAsString());
        o.addProperty("subHeader", text.get("subHeader").getAsString());
        o.addProperty("label", "Error " + status);
        o.addProperty("provider", "backend-stand-in");
        o.addProperty("authError", status == 401);
        o.addProperty("type", "banner");
        o.addProperty("subType", "error");
        JsonObject button = new JsonObject();
        button.addProperty("label", text.get("button").getAsString());
        button.addProperty("action", text.get("action").getAsString());
        JsonArray buttons = new JsonArray();
        buttons.add(button);
        o.add("buttons", buttons);
        o.addProperty("icon", "");
        o.addProperty("closeWindow", false);
        o.addProperty("detail", detail);
        return o;
    }

    private void sendQuietly(HttpExchange ex, int status, JsonObject body) {
        try {
            send(ex, status, "application/json; charset=UTF-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // the client went away
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Pages behind the links the seed hands out (web views), so those stay on this server too. */
    private void webPage(Req r) throws IOException {
        if (!r.method.equals("GET")) throw new ApiError("methodNotAllowed", r.method + " on " + r.path);
        if (r.path.endsWith(".png")) {
            send(r.ex, 200, "image/png", PNG);
            return;
        }
        String page = String.join("/", r.seg.subList(1, r.seg.size()))
                .replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page + "</title></head>"
                + "<body><h1>" + page + "</h1><p>Page of the local backend stand-in.</p></body></html>";
        send(r.ex, 200, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- routing --------------------------------------------------------------------------------

    private JsonElement route(Req r) {
        List<String> s = r.seg;
        switch (r.path) {
            case "GLO/all/all/en/markets":
                r.need("GET");
                return markets();
            case "login":
                r.need("POST");
                return login(r);
            case "logout":
                r.need("POST");
                return logout(r);
            case "mobile/refresh":
                r.need("POST");
                return refresh(r);
            case "updateUser":
                r.need("PUT");
                r.auth();
                return updateUser(r);
            default:
                break;
        }
        if (s.size() == 3 && s.get(1).equals("login") && s.get(2).equals("type")) {        // {m}/login/type
            r.need("POST");
            if (!store.markets.containsKey(s.get(0))) throw notFound("market " + s.get(0));
            r.m = s.get(0);
            r.auth();
            return loginType(r);
        }
        if (s.size() == 3 && (s.get(2).equals("authSSO") || s.get(2).equals("externalSSO"))) { // {m}/{l}/...
            r.need("POST");
            r.marketLang(s.get(0), s.get(1));
            return s.get(2).equals("authSSO") ? authSso(r) : externalSso(r);
        }
        if (s.size() >= 5 && s.get(2).equals("mobile") && (s.get(1).equals("mra") || s.get(1).equals("prp"))) {
            r.marketLang(s.get(0), s.get(3));
            String rest = String.join("/", s.subList(4, s.size()));
            if (s.get(1).equals("prp")) {                                                  // {m}/prp/mobile/{l}/...
                if (!rest.equals("salesLeader/profile")) throw notFound(r.path);
                r.need("POST");
                r.endpointCd("editSharedPrp");
                r.auth();
                return sharedPrp(r);
            }
            return mra(r, rest);
        }
        throw notFound(r.path);
    }

    /** Everything under {m}/mra/mobile/{l}/. */
    private JsonElement mra(Req r, String rest) {
        switch (rest) {
            case "maintenanceFlag": {
                r.need("GET");
                JsonObject flag = new JsonObject();
                flag.addProperty("flag", store.markets.get(r.m).maintenance);
                return envelope(r, "maintenanceFlag", flag);
            }
            case "dashboard":
                r.need("GET");
                return dashboard(r);
            case "firstLoginPage":
                r.need("GET");
                return firstLoginPage(r);
            case "notification/identification":
                r.need("POST");
                r.auth();
                return identification(r);
            case "notification/search":
                r.need("POST");
                r.auth();
                return notificationSearch(r);
            case "notification/update":
                r.need("POST");
                r.auth();
                return notificationUpdate(r);
            case "notification/delete":
                r.need("DELETE");
                r.auth();
                return notificationDelete(r);
            case "notification/get":
                r.need("GET");
                r.auth();
                return notificationDetail(r);
            case "notification/receipt/count":
                r.need("GET");
                r.auth();
                return counts(r.user);
            case "notification/receipt/get":
                r.need("GET");
                r.auth();
                return gson.toJsonTree(r.user.switches);
            case "notification/receipt/edit":
                r.need("POST");
                r.auth();
                return editSwitches(r);
            case "salesLeaders/agreements/validate":
                r.need("GET");
                r.endpointCd("validateTC");
                r.auth();
                return validateAgreements(r);
            case "salesLeaders/agreements/accept":
                r.need("POST");
                r.endpointCd("salesLeaderTC");
                r.auth();
                return acceptAgreements(r);
            case "salesLeader/info":
                r.need("POST");
                r.endpointCd("getSalesLeaderInfo");
                r.auth();
                return optStatus(r.user);
            case "salesLeaders":                       // one path, two operations told apart by endpointCd
                if ("closeAccount".equals(r.query.get("endpointCd"))) {
                    r.need("POST");
                    r.auth();
                    return closeAccount(r);
                }
                r.endpointCd("editSalesLeaderOptOut");
                r.need("PUT");
                r.auth();
                return setOptOut(r);
            case "appts/query":
                r.need("POST");
                r.endpointCd("leadData");
                r.auth();
                return queryLeads(r);
            case "salesLeader/editProfile":
                r.need("POST");
                r.auth();
                return changeLanguage(r);
            default:
                if (rest.contains("/") || store.document(r.m, r.l, rest) == null) throw notFound(r.path);
                r.need("GET");
                return contentDocument(r, rest);
        }
    }

    // ---- content --------------------------------------------------------------------------------

    private JsonObject envelope(Req r, String name, JsonElement jsonObject) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("mrktCd", r.m);
        o.addProperty("channel", "mra");
        o.addProperty("device", "mobile");
        o.addProperty("langCd", r.l);
        o.addProperty("version", "1.0");
        o.add("jsonObject", jsonObject);
        o.addProperty("createDate", store.loadedAt);
        o.addProperty("updateDate", store.loadedAt);
        return o;
    }

    /** Values for ${...} in seed strings; market, language and account may be null. */
    private Map<String, String> vars(String m, String l, Store.Account a) {
        Map<String, String> v = new LinkedHashMap<>();
        v.put("base", baseUrl);
        if (m != null) v.put("m", m);
        if (l != null) v.put("l", l);
        if (a != null) {
            v.put("userId", a.userId);
            v.put("acctNr", a.acctNr);
            v.put("firstName", a.firstName);
            v.put("lastName", a.lastName);
            v.put("fullName", a.fullName());
        }
        return v;
    }

    private JsonObject markets() {
        JsonArray list = new JsonArray();
        for (Store.Market m : store.markets.values()) {
            JsonObject e = Store.substitute(m.listEntry, vars(null, null, null)).getAsJsonObject();
            e.addProperty("apptUrl", baseUrl);
            list.add(e);
        }
        JsonObject doc = store.marketList.deepCopy();
        doc.add("markets", list);
        JsonObject o = new JsonObject();
        o.addProperty("name", "markets");
        o.addProperty("mrktCd", "GLO");
        o.addProperty("channel", "all");
        o.addProperty("device", "all");
        o.addProperty("langCd", "en");
        o.add("jsonObject", doc);
        o.addProperty("createDate", store.loadedAt);
        o.addProperty("updateDate", store.loadedAt);
        return o;
    }

    private JsonObject contentDocument(Req r, String page) {
        JsonElement doc = store.document(r.m, r.l, page);
        if (doc == null) throw notFound("document " + page);
        doc = Store.substitute(doc, vars(r.m, r.l, null));
        String latest = store.markets.get(r.m).agreements.get(page);
        if (latest != null && doc.isJsonObject() && doc.getAsJsonObject().has("legalInfo")) {
            for (JsonElement info : doc.getAsJsonObject().getAsJsonArray("legalInfo")) {
                JsonObject i = info.getAsJsonObject();
                i.addProperty("version", latest);
                if (i.has("content")) i.getAsJsonObject("content").addProperty("tcVersion", latest);
            }
        }
        return envelope(r, page, doc);
    }

    private Store.Account userFromQuery(Req r) {
        Store.Account a = store.accountsById.get(r.param("userId"));
        if (a == null) throw notFound("user " + r.query.get("userId"));
        return a;
    }

    private JsonObject firstLoginPage(Req r) {
        Store.Account a = userFromQuery(r);
        JsonElement doc = store.document(r.m, r.l, "firstLoginPage");
        if (doc == null) throw notFound("document firstLoginPage");
        return envelope(r, "firstLoginPage", Store.substitute(doc, vars(r.m, r.l, a)));
    }

    /** The dashboard template, filled in for one user: names, tallies, languages, page and office state. */
    private JsonObject dashboard(Req r) {
        Store.Account a = userFromQuery(r);
        JsonObject d = Store.substitute(store.document(r.m, r.l, "dashboard"), vars(r.m, r.l, a)).getAsJsonObject();
        int unread = a.count("UNREAD");
        int newLeads = 0;
        for (Store.Lead lead : a.leads) if (Store.str(lead.data, "stusCd").equals("new")) newLeads++;

        JsonObject info = d.getAsJsonObject("dashboardInfo");
        info.getAsJsonObject("topBarInfo").addProperty("notificationTally", unread);
        for (JsonElement b : info.getAsJsonObject("body").getAsJsonArray("imageButtons")) {
            JsonObject button = b.getAsJsonObject();
            String type = Store.str(button, "imageButtonType");
            if (type.equals("notification")) button.addProperty("notificationTally", unread);
            if (type.equals("leads")) button.addProperty("notificationTally", newLeads);
        }
        info.getAsJsonObject("availabilitySubheading").addProperty("availableFlag", a.eligible());
        info.getAsJsonObject("viewPage").addProperty("prpEnable", a.prpEnable);

        Store.Market market = store.markets.get(r.m);
        for (JsonElement c : d.getAsJsonObject("menuInfo").getAsJsonArray("categories")) {
            JsonObject category = c.getAsJsonObject();
            String type = Store.str(category, "type");
            if (type.equals("changeLanguage")) {
                JsonArray langs = new JsonArray();
                double code = category.get("categoryCd").getAsDouble();
                int i = 1;
                for (JsonElement l : market.listEntry.getAsJsonArray("languages")) {
                    JsonObject lang = l.getAsJsonObject();
                    JsonObject sub = new JsonObject();
                    sub.addProperty("type", Store.str(lang, "langCd"));
                    sub.addProperty("name", Store.str(lang, "langDsplyNm"));
                    sub.addProperty("isBold", false);
                    sub.addProperty("categoryCd", code + i++ / 10.0);
                    sub.addProperty("active", true);
                    sub.addProperty("link", "");
                    sub.add("groupCd", category.get("groupCd"));
                    sub.addProperty("prpPreviewLink", "");
                    sub.addProperty("prpEditLink", "");
                    sub.addProperty("prpEnable", false);
                    sub.addProperty("message", "");
                    langs.add(sub);
                }
                category.add("subcategories", langs);
            }
            if (type.equals("personalPage")) {
                for (JsonElement sub : category.getAsJsonArray("subcategories")) {
                    sub.getAsJsonObject().addProperty("prpEnable", a.prpEnable);
                    // no page yet, so no stats to link to
                    if (!a.prpEnable && Store.str(sub.getAsJsonObject(), "type").equals("myStats")) sub.getAsJsonObject().addProperty("link", "");
                }
            }
        }

        JsonObject office = d.getAsJsonObject("outOfOfficeInfo");
        office.add("beginDate", a.outOfOffice.get("beginDate"));
        office.add("endDate", a.outOfOffice.get("endDate"));
        office.add("enabled", a.outOfOffice.get("enabled"));
        return envelope(r, "dashboard", d);
    }

    // ---- authentication -------------------------------------------------------------------------

    private String newToken(String prefix) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return prefix + Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** A new session for the account and the TokenResponse that carries it. */
    private JsonObject issueTokens(Store.Account a, String langCd) {
        long now = System.currentTimeMillis();
        Store.Session s = new Store.Session();
        s.userId = a.userId;
        s.accessToken = newToken("at-");
        s.refreshToken = newToken("rt-");
        s.accessExpires = now + accessSeconds * 1000;
        s.refreshExpires = now + refreshSeconds * 1000;
        store.byAccess.put(s.accessToken, s);
        store.byRefresh.put(s.refreshToken, s);
        return tokenResponse(a, s, langCd);
    }

    private JsonObject tokenResponse(Store.Account a, Store.Session s, String langCd) {
        JsonObject o = new JsonObject();
        o.addProperty("accessToken", s.accessToken);
        o.addProperty("firstLoginPage", a.firstLoginPage);
        o.addProperty("refreshToken", s.refreshToken);
        o.addProperty("expireDate", Store.isoMillis(s.accessExpires));
        o.addProperty("expiresIn", accessSeconds);
        o.addProperty("refreshExpireDate", Store.isoMillis(s.refreshExpires));
        o.addProperty("refreshExpiresIn", refreshSeconds);
        o.addProperty("diffLangFlag", langCd != null && !langCd.equals(a.preferredLangCd));
        o.addProperty("diffLangCd", a.preferredLangCd);
        o.addProperty("userId", a.userId);
        o.addProperty("acctNr", a.acctNr);
        return o;
    }

    private void endSession(Store.Session s) {
        store.byAccess.remove(s.accessToken);
        store.byRefresh.remove(s.refreshToken);
    }

    /** POST login: account number (sent as "userId") + password within the given market. */
    private JsonObject login(Req r) {
        JsonObject b = r.body();
        String langCd = Store.str(b, "langCd");
        if (store.errors.has(langCd)) r.errorLang = langCd;
        String acctNr = Store.str(b, "userId");
        String mrktCd = Store.str(b, "mrktCd");
        if (acctNr.isEmpty() || Store.str(b, "password").isEmpty() || mrktCd.isEmpty()) {
            throw bad("userId, password and mrktCd are required");
        }
        Store.Account a = store.accountByNumber(acctNr, mrktCd);
        if (a == null || !a.password.equals(Store.str(b, "password"))) {
            throw new ApiError("invalidCredentials", "account number or password wrong");
        }
        JsonObject seen = b.deepCopy();
        seen.remove("password");
        a.record("login", seen);
        return issueTokens(a, langCd.isEmpty() ? null : langCd);
    }

    /** POST logout?accessToken=: ends that session (a stale access token still names it). */
    private JsonObject logout(Req r) {
        Store.Session s = store.byAccess.get(r.param("accessToken"));
        if (s != null) endSession(s);
        JsonObject o = new JsonObject();
        o.addProperty("success", s != null);
        return o;
    }

    /** POST mobile/refresh?refreshToken=: rotates both tokens; the old pair stops working. */
    private JsonObject refresh(Req r) {
        Store.Session s = store.byRefresh.get(r.param("refreshToken"));
        if (s == null || s.refreshExpires <= System.currentTimeMillis()) {
            if (s != null) endSession(s);
            throw new ApiError("sessionExpired", "unknown or expired refresh token");
        }
        endSession(s);
        Store.Account a = store.accountsById.get(s.userId);
        return issueTokens(a, null);
    }

    /** POST {m}/{l}/authSSO: a hand-off URL with a one-time code that externalSSO accepts. */
    private JsonObject authSso(Req r) {
        Store.Account a = r.auth();
        JsonObject b = r.body();
        String type = Store.str(b, "authAppType");
        if (!type.equals("MAO") && !type.equals("CONNECTOR")) throw bad("authAppType must be MAO or CONNECTOR");
        a.record("authSSO", b);
        String code = newToken("sso-");
        store.ssoCodes.put(code, a.userId);
        JsonObject o = new JsonObject();
        o.addProperty("url", baseUrl + "web/sso/" + type.toLowerCase(Locale.ROOT));
        JsonArray params = new JsonArray();
        params.add(param("code", code));
        params.add(param("mrktCd", r.m));
        params.add(param("langCd", r.l));
        if (!Store.str(b, "landingPage").isEmpty()) params.add(param("landingPage", Store.str(b, "landingPage")));
        o.add("params", params);
        return o;
    }

    private static JsonObject param(String name, String value) {
        JsonObject p = new JsonObject();
        p.addProperty("name", name);
        p.addProperty("value", value);
        return p;
    }

    /** POST {m}/{l}/externalSSO: the bare external token (an account's SSO token or a one-time code) logs in. */
    private JsonObject externalSso(Req r) {
        String header = r.ex.getRequestHeaders().getFirst("Authorization");
        if (header == null || header.isBlank()) throw new ApiError("sessionExpired", "no external token");
        String token = bearer(header) != null ? bearer(header) : header.trim();
        Store.Account a = null;
        String fromCode = store.ssoCodes.remove(token);
        if (fromCode != null) a = store.accountsById.get(fromCode);
        if (a == null) {
            for (Store.Account x : store.accountsById.values()) if (x.ssoToken.equals(token)) a = x;
        }
        if (a == null || !a.mrktCd.equals(r.m)) throw new ApiError("sessionExpired", "unknown external token");
        JsonObject seen = new JsonObject();
        seen.addProperty("via", fromCode != null ? "authSSO code" : "external token");
        a.record("externalSSO", seen);
        return issueTokens(a, r.l);
    }

    /** POST {m}/login/type: records how the user unlocked the app (e.g. biometrics). */
    private JsonObject loginType(Req r) {
        r.user.record("loginType", r.body());
        return success(true);
    }

    private JsonObject identification(Req r) {
        JsonObject b = r.body();
        if (Store.str(b, "userId").isEmpty()) throw bad("userId is required");
        r.user.record("identification", b);
        String device = Store.str(b, "deviceId");
        r.user.devices.put(device.isEmpty() ? "unknown" : device, b.deepCopy());
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        return o;
    }

    private JsonObject updateUser(Req r) {
        JsonObject b = r.body();
        if (!b.has("firstLoginPage")) throw bad("firstLoginPage is required");
        r.user.firstLoginPage = b.get("firstLoginPage").getAsBoolean();
        r.user.record("updateUser", b);
        return success(true);
    }

    private static JsonObject success(boolean ok) {
        JsonObject o = new JsonObject();
        o.addProperty("success", ok);
        return o;
    }

    // ---- agreements -----------------------------------------------------------------------------

    private JsonObject validateAgreements(Req r) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> e : store.markets.get(r.m).agreements.entrySet()) {
            JsonObject accepted = r.user.accepted.get(e.getKey());
            JsonObject v = new JsonObject();
            v.addProperty("agrmntTyp", e.getKey());
            v.addProperty("latestVerNr", e.getValue());
            v.addProperty("isLatestVer", accepted != null && Store.str(accepted, "agrmntVerNr").equals(e.getValue()));
            list.add(v);
        }
        JsonObject o = new JsonObject();
        o.addProperty("userId", r.user.userId);
        o.add("userAgrmntVers", list);
        return o;
    }

    private JsonObject acceptAgreements(Req r) {
        JsonObject b = r.body();
        if (!b.has("userAgrmnts") || !b.get("userAgrmnts").isJsonArray()) throw bad("userAgrmnts is required");
        Map<String, String> known = store.markets.get(r.m).agreements;
        List<JsonObject> accepted = new ArrayList<>();
        for (JsonElement e : b.getAsJsonArray("userAgrmnts")) {
            JsonObject u = e.getAsJsonObject();
            for (String key : new String[]{"agrmntTyp", "agrmntVerNr", "agrmntAcptdDt", "agrmntAcptdInd"}) {
                if (!u.has(key)) throw bad(key + " is required in every agreement");
            }
            if (!known.containsKey(Store.str(u, "agrmntTyp"))) throw bad("unknown agreement " + Store.str(u, "agrmntTyp"));
            if (u.get("agrmntAcptdInd").getAsBoolean()) accepted.add(u);
        }
        for (JsonObject u : accepted) {
            JsonObject acc = new JsonObject();
            acc.add("agrmntVerNr", u.get("agrmntVerNr"));
            acc.add("agrmntAcptdDt", u.get("agrmntAcptdDt"));
            r.user.accepted.put(Store.str(u, "agrmntTyp"), acc);
        }
        r.user.record("acceptTerms", b);
        return success(true);
    }

    // ---- notifications --------------------------------------------------------------------------

    private static JsonObject counts(Store.Account a) {
        JsonObject c = new JsonObject();
        c.addProperty("unreadCount", a.count("UNREAD"));
        c.addProperty("readCount", a.count("READ"));
        c.addProperty("totalCount", a.count(null));
        return c;
    }

    /** Filters by status (none given = all), newest first, 0-based pageIndex; pageSize 0 = one page. */
    private JsonObject notificationSearch(Req r) {
        JsonObject b = r.body();
        List<String> wanted = new ArrayList<>();
        if (b.has("status") && b.get("status").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("status")) wanted.add(e.getAsString().toUpperCase(Locale.ROOT));
        }
        List<Store.Notification> hits = new ArrayList<>();
        for (Store.Notification n : r.user.notifications) {
            if (wanted.isEmpty() || wanted.contains(n.status())) hits.add(n);
        }
        hits.sort(Comparator.comparingLong((Store.Notification n) -> n.createdAt).reversed());
        int pageIndex = b.has("pageIndex") ? b.get("pageIndex").getAsInt() : 0;
        int pageSize = b.has("pageSize") ? b.get("pageSize").getAsInt() : 0;
        if (pageIndex < 0 || pageSize < 0) throw bad("pageIndex and pageSize must not be negative");
        int size = pageSize == 0 ? Math.max(hits.size(), 1) : pageSize;

        JsonArray records = new JsonArray();
        for (Store.Notification n : page(hits, pageIndex, size)) {
            JsonObject x = new JsonObject();
            for (String k : new String[]{"surName", "middleName", "name", "header", "id", "category", "status", "pushType"}) {
                x.addProperty(k, Store.str(n.data, k));
            }
            x.addProperty("createDate", Store.localSeconds(n.createdAt));
            records.add(x);
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("recordCount", hits.size());
        pagination.addProperty("pageCount", (hits.size() + size - 1) / size);
        pagination.addProperty("pageSize", size);
        pagination.addProperty("currentPageIndex", pageIndex);
        JsonObject o = new JsonObject();
        o.add("records", records);
        o.add("pagination", pagination);
        o.add("countNum", counts(r.user));
        return o;
    }

    private static <T> List<T> page(List<T> all, int pageIndex, int size) {
        int from = (int) Math.min((long) pageIndex * size, all.size());
        return all.subList(from, Math.min(from + size, all.size()));
    }

    /** idList is an array of ids, or the string "all". */
    private JsonObject notificationUpdate(Req r) {
        JsonObject b = r.body();
        String status = Store.str(b, "status").toUpperCase(Locale.ROOT);
        if (!status.equals("READ") && !status.equals("UNREAD")) throw bad("status must be READ or UNREAD");
        JsonElement ids = b.get("idList");
        if (ids == null) throw bad("idList is required");
        List<String> wanted = new ArrayList<>();
        boolean all = ids.isJsonPrimitive() && ids.getAsString().equalsIgnoreCase("all");
        if (ids.isJsonArray()) for (JsonElement e : ids.getAsJsonArray()) wanted.add(e.getAsString());
        else if (!all) wanted.addAll(Arrays.asList(ids.getAsString().split(",")));
        int updated = 0;
        for (Store.Notification n : r.user.notifications) {
            if (all || wanted.contains(n.id())) {
                n.data.addProperty("status", status);
                updated++;
            }
        }
        if (!all && updated == 0) throw notFound("notifications " + wanted);
        JsonObject o = new JsonObject();
        o.addProperty("status", "200");
        o.addProperty("updated", updated);
        o.add("countNum", counts(r.user));
        return o;
    }

    private JsonObject notificationDelete(Req r) {
        String id = r.param("id");
        for (Iterator<Store.Notification> it = r.user.notifications.iterator(); it.hasNext(); ) {
            if (it.next().id().equals(id)) {
                it.remove();
                JsonObject o = new JsonObject();
                o.addProperty("status", "200");
                o.addProperty("deleted", id);
                o.add("countNum", counts(r.user));
                return o;
            }
        }
        throw notFound("notification " + id);
    }

    private JsonObject notificationDetail(Req r) {
        String id = r.param("id");
        for (Store.Notification n : r.user.notifications) {
            if (!n.id().equals(id)) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "email", "mobile", "header", "category", "apptId", "pushType", "action"}) {
                o.addProperty(k, Store.str(n.data, k));
            }
            o.addProperty("createDate", Store.localSeconds(n.createdAt));
            JsonObject contentMap = new JsonObject();
            JsonArray lines = n.data.getAsJsonArray("content");
            for (int i = 0; i < 3; i++) {
                contentMap.addProperty("content" + i, lines != null && i < lines.size() ? lines.get(i).getAsString() : "");
            }
            o.add("contentMap", contentMap);
            o.addProperty("ssoActive", n.data.get("ssoActive").getAsBoolean());
            o.addProperty("rejected", n.data.get("rejected").getAsBoolean());
            JsonObject icon = new JsonObject();
            for (String density : new String[]{"mdpi", "hdpi", "xhdpi", "xxhdpi", "xxxhdpi"}) {
                icon.addProperty(density, baseUrl + "web/img/" + Store.str(n.data, "category") + "-" + density + ".png");
            }
            o.add("icon", icon);
            return o;
        }
        throw notFound("notification " + id);
    }

    /**
     * The body carries the one switch that was touched. The master (allSelect) sets all five
     * categories; a category change turns the master on when any category is on, off when none is.
     * avonMessage stands on its own.
     */
    private JsonObject editSwitches(Req r) {
        JsonObject b = r.body();
        Map<String, Boolean> sw = r.user.switches;
        boolean any = false;
        if (b.has("allSelect")) {
            boolean on = b.get("allSelect").getAsBoolean();
            sw.put("allSelect", on);
            for (String c : Store.SWITCH_CATEGORIES) sw.put(c, on);
            any = true;
        }
        boolean categoryChanged = false;
        for (String c : Store.SWITCH_CATEGORIES) {
            if (b.has(c)) {
                sw.put(c, b.get(c).getAsBoolean());
                categoryChanged = true;
            }
        }
        if (categoryChanged) {
            boolean anyOn = false;
            for (String c : Store.SWITCH_CATEGORIES) anyOn |= sw.get(c);
            sw.put("allSelect", anyOn);
            any = true;
        }
        if (b.has("avonMessage")) {
            sw.put("avonMessage", b.get("avonMessage").getAsBoolean());
            any = true;
        }
        if (!any) throw bad("no known switch in the body");
        r.user.record("switchEdit", b);
        return gson.toJsonTree(sw).getAsJsonObject();
    }

    // ---- sales leader: opt-out, leads, profile, account ------------------------------------------

    private JsonObject optStatus(Store.Account a) {
        JsonObject o = gson.toJsonTree(a.optFlags).getAsJsonObject();
        o.addProperty("eligiEnable", a.eligible());
        return o;
    }

    private JsonObject setOptOut(Req r) {
        JsonObject b = r.body();
        if (!b.has("optOut") || !b.getAsJsonObject("optOut").has("status")) throw bad("optOut.status is required");
        r.user.optFlags.put("optOutEnable", b.getAsJsonObject("optOut").get("status").getAsBoolean());
        r.user.record("optOut", b);
        JsonObject o = new JsonObject();
        o.addProperty("userId", r.user.userId);
        return o;
    }

    /** Filters on filters.Status (none = all), optional searchStr on names, sorts by remaining time, pages (0-based). */
    private JsonObject queryLeads(Req r) {
        JsonObject b = r.body();
        long now = System.currentTimeMillis();
        List<String> statuses = new ArrayList<>();
        JsonObject filters = b.has("filters") ? b.getAsJsonObject("filters") : new JsonObject();
        if (filters.has("Status")) for (JsonElement e : filters.getAsJsonArray("Status")) statuses.add(e.getAsString());
        String search = Store.str(b, "searchStr").toLowerCase(Locale.ROOT);

        List<Store.Lead> hits = new ArrayList<>();
        for (Store.Lead lead : r.user.leads) {
            if (!statuses.isEmpty() && !statuses.contains(Store.str(lead.data, "stusCd"))) continue;
            String names = (Store.str(lead.data, "name") + " " + Store.str(lead.data, "mddlNm") + " "
                    + Store.str(lead.data, "surName")).toLowerCase(Locale.ROOT);
            if (!search.isEmpty() && !names.contains(search)) continue;
            hits.add(lead);
        }
        Comparator<Store.Lead> byRemaining = Comparator.comparingLong(lead -> lead.deadline);
        String sort = b.has("sortName") ? Store.str(b, "sortName") : "REMAIN_ASC";
        if (sort.equals("REMAIN_DESC")) byRemaining = byRemaining.reversed();
        else if (!sort.equals("REMAIN_ASC")) throw bad("sortName must be REMAIN_ASC or REMAIN_DESC");
        hits.sort(byRemaining);

        JsonObject p = b.has("pagination") ? b.getAsJsonObject("pagination") : new JsonObject();
        int pageIndex = p.has("pageIndex") ? p.get("pageIndex").getAsInt() : 0;
        int pageSize = p.has("pageSize") ? p.get("pageSize").getAsInt() : 0;
        if (pageIndex < 0 || pageSize < 0) throw bad("pageIndex and pageSize must not be negative");
        int size = pageSize == 0 ? Math.max(hits.size(), 1) : pageSize;

        JsonArray records = new JsonArray();
        for (Store.Lead lead : page(hits, pageIndex, size)) {
            JsonObject contact = new JsonObject();
            contact.addProperty("name", Store.str(lead.data, "name"));
            contact.addProperty("surName", Store.str(lead.data, "surName"));
            contact.addProperty("mddlNm", Store.str(lead.data, "mddlNm"));
            JsonObject rep = new JsonObject();
            rep.add("contactDetails", contact);
            String stus = Store.str(lead.data, "stusCd");
            String subStus = Store.str(lead.data, "subStusCd");
            String type = Store.str(lead.data, "leadType");
            rep.addProperty("stusCd", stus);
            rep.addProperty("subStusCd", subStus);
            rep.addProperty("leadType", type);
            rep.addProperty("stusLabel", store.leadLabel(r.l, "stus", stus));
            rep.addProperty("subStusLabel", subStus);
            rep.addProperty("leadTypeLabel", store.leadLabel(r.l, "leadType", type));
            rep.addProperty("leadSource", Store.str(lead.data, "leadSource"));
            rep.addProperty("remainingTime", lead.remainingSeconds(now));
            JsonObject x = new JsonObject();
            x.add("apptId", new JsonPrimitive(lead.data.get("apptId").getAsLong()));
            x.add("rep", rep);
            records.add(x);
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("recordCount", hits.size());
        pagination.addProperty("pageCount", (hits.size() + size - 1) / size);
        pagination.addProperty("pageSize", size);
        JsonObject o = new JsonObject();
        o.add("records", records);
        o.add("pagination", pagination);
        return o;
    }

    /** "200": the language was saved as the user's preferred one; "304": nothing changed. */
    private JsonObject changeLanguage(Req r) {
        JsonObject b = r.body();
        if (!b.has("profile")) throw bad("profile is required");
        JsonObject p = b.getAsJsonObject("profile");
        boolean switchFlag = p.has("switchFlag") && p.get("switchFlag").getAsBoolean();
        String selected = Store.str(p, "selectedLangCd");
        boolean offered = store.markets.get(r.user.mrktCd).languages.contains(selected);
        String error = "";
        String code;
        if (switchFlag && offered) {
            r.user.preferredLangCd = selected;
            code = "200";
        } else {
            code = "304";
            error = !switchFlag ? "switchFlag is false" : "language " + selected + " is not offered in " + r.user.mrktCd;
        }
        r.user.record("changeLanguage", b);
        JsonObject j = new JsonObject();
        j.addProperty("code", code);
        j.addProperty("switchFlag", switchFlag);
        j.addProperty("error", error);
        JsonObject o = new JsonObject();
        o.addProperty("mrktCd", r.m);
        o.addProperty("name", "editProfile");
        o.addProperty("channel", "mra");
        o.addProperty("langCd", r.l);
        o.addProperty("device", "mobile");
        o.add("jsonObject", j);
        return o;
    }

    private JsonObject closeAccount(Req r) {
        JsonObject b = r.body();
        if (Store.str(b, "reason").isBlank()) throw bad("reason is required");
        r.user.status = "closeRequested";
        r.user.record("closeAccount", b);
        return success(true);
    }

    private JsonObject sharedPrp(Req r) {
        JsonObject b = r.body();
        if (!b.has("profile") || !b.getAsJsonObject("profile").has("shared")) throw bad("profile.shared is required");
        r.user.sharedPrp = b.getAsJsonObject("profile").get("shared").getAsBoolean();
        r.user.record("sharedPrp", b);
        JsonObject o = new JsonObject();
        o.addProperty("shared", r.user.sharedPrp);
        return o;
    }
}
