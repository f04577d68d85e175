// Stand-in for the app's REST backend, which can't be had here: the in-memory state of the local
// server (markets, content documents, accounts, sessions, notifications, leads), seeded from
// stubs/backend/seed.json. Nothing here talks to any other host.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/** All server state. Callers synchronize on the instance. */
final class Store {

    static final String[] SWITCH_CATEGORIES = {"newLead", "survey", "expire", "rejected", "completed"};

    static final class Market {
        String cd;
        JsonObject listEntry;                                   // the entry of the markets document
        final List<String> languages = new ArrayList<>();
        final Map<String, String> agreements = new LinkedHashMap<>(); // agrmntTyp -> latestVerNr
        boolean maintenance;
    }

    static final class Notification {
        JsonObject data;   // seed fields: id, category, status, header, names, contact, apptId, ...
        long createdAt;
        String id() { return data.get("id").getAsString(); }
        String status() { return data.get("status").getAsString(); }
    }

    static final class Lead {
        JsonObject data;   // seed fields: apptId, name, mddlNm, surName, stusCd, ...
        long deadline;     // remainingTime counts down towards this instant
        long remainingSeconds(long now) { return Math.max(0, (deadline - now) / 1000); }
    }

    static final class Account {
        String userId, acctNr, password, mrktCd, preferredLangCd, ssoToken;
        String firstName, middleName, lastName;
        boolean firstLoginPage, prpEnable, sharedPrp;
        String status = "active";
        JsonObject outOfOffice;
        final Map<String, JsonObject> accepted = new LinkedHashMap<>(); // agrmntTyp -> {agrmntVerNr, agrmntAcptdDt}
        final Map<String, Boolean> optFlags = new LinkedHashMap<>();
        final Map<String, Boolean> switches = new LinkedHashMap<>();
        final List<Notification> notifications = new ArrayList<>();
        final List<Lead> leads = new ArrayList<>();
        final Map<String, JsonObject> devices = new LinkedHashMap<>(); // deviceId -> identification body
        final Map<String, List<JsonObject>> records = new LinkedHashMap<>(); // kind -> what was sent

        String fullName() {
            return (firstName + " " + (middleName.isEmpty() ? "" : middleName + " ") + lastName).trim();
        }

        /** The rule the opt-out page shows: every criterion met means leads are sent. */
        boolean eligible() {
            return optFlags.get("listEnable") && optFlags.get("loginEnable") && optFlags.get("statusEnable")
                    && !optFlags.get("optOutEnable") && !optFlags.get("outOfOfficeEnable");
        }

        int count(String status) {
            int n = 0;
            for (Notification x : notifications) if (status == null || x.status().equals(status)) n++;
            return n;
        }

        void record(String kind, JsonObject what) {
            JsonObject entry = what == null ? new JsonObject() : what.deepCopy();
            entry.addProperty("receivedAt", isoMillis(System.currentTimeMillis()));
            records.computeIfAbsent(kind, k -> new ArrayList<>()).add(entry);
        }
    }

    static final class Session {
        String userId, accessToken, refreshToken;
        long accessExpires, refreshExpires;
    }

    final Map<String, Market> markets = new LinkedHashMap<>();
    final JsonObject marketList;
    final JsonObject content;
    final JsonObject errors;
    final JsonObject leadLabels;
    final Map<String, Account> accountsById = new LinkedHashMap<>();
    final Map<String, Session> byAccess = new HashMap<>();
    final Map<String, Session> byRefresh = new HashMap<>();
    final Map<String, String> ssoCodes = new HashMap<>(); // one-time codes handed out by authSSO -> userId
    final String loadedAt;

    Store(JsonObject seed) {
        long now = System.currentTimeMillis();
        loadedAt = isoSeconds(now);
        marketList = seed.getAsJsonObject("marketList");
        content = seed.getAsJsonObject("content");
        errors = seed.getAsJsonObject("errors");
        leadLabels = seed.getAsJsonObject("leadLabels");

        for (JsonElement e : seed.getAsJsonArray("markets")) {
            JsonObject o = e.getAsJsonObject();
            Market m = new Market();
            m.cd = o.get("mrktCd").getAsString();
            m.maintenance = o.has("maintenance") && o.get("maintenance").getAsBoolean();
            for (JsonElement l : o.getAsJsonArray("languages")) {
                m.languages.add(l.getAsJsonObject().get("langCd").getAsString());
            }
            for (JsonElement a : o.getAsJsonArray("agreements")) {
                JsonObject ao = a.getAsJsonObject();
                m.agreements.put(ao.get("agrmntTyp").getAsString(), ao.get("latestVerNr").getAsString());
            }
            JsonObject entry = new JsonObject();
            for (String k : new String[]{"mrktNm", "mrktDsplyNm", "mrktCd", "mrktFlgImgUrl"}) entry.add(k, o.get(k));
            entry.add("languages", o.get("languages"));
            m.listEntry = entry;
            markets.put(m.cd, m);
        }

        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject o = e.getAsJsonObject();
            Account a = new Account();
            a.userId = str(o, "userId");
            a.acctNr = str(o, "acctNr");
            a.password = str(o, "password");
            a.mrktCd = str(o, "mrktCd");
            a.preferredLangCd = str(o, "preferredLangCd");
            a.ssoToken = str(o, "ssoToken");
            a.firstName = str(o, "firstName");
            a.middleName = str(o, "middleName");
            a.lastName = str(o, "lastName");
            a.firstLoginPage = o.get("firstLoginPage").getAsBoolean();
            a.prpEnable = o.get("prpEnable").getAsBoolean();
            a.sharedPrp = o.get("sharedPrp").getAsBoolean();
            a.outOfOffice = o.getAsJsonObject("outOfOffice").deepCopy();
            for (Map.Entry<String, JsonElement> x : o.getAsJsonObject("accepted").entrySet()) {
                JsonObject acc = new JsonObject();
                acc.addProperty("agrmntVerNr", x.getValue().getAsString());
                acc.addProperty("agrmntAcptdDt", "seed");
                a.accepted.put(x.getKey(), acc);
            }
            for (Map.Entry<String, JsonElement> x : o.getAsJsonObject("optFlags").entrySet()) {
                a.optFlags.put(x.getKey(), x.getValue().getAsBoolean());
            }
            for (Map.Entry<String, JsonElement> x : o.getAsJsonObject("switches").entrySet()) {
                a.switches.put(x.getKey(), x.getValue().getAsBoolean());
            }
            for (JsonElement n : o.getAsJsonArray("notifications")) {
                Notification x = new Notification();
                x.data = n.getAsJsonObject().deepCopy();
                x.createdAt = now - x.data.get("ageMinutes").getAsLong() * 60_000L;
                a.notifications.add(x);
            }
            for (JsonElement l : o.getAsJsonArray("leads")) {
                Lead x = new Lead();
                x.data = l.getAsJsonObject().deepCopy();
                x.deadline = now + x.data.get("remainingTime").getAsLong() * 1000L;
                a.leads.add(x);
            }
            accountsById.put(a.userId, a);
        }
    }

    static Store load(Path seedFile) {
        try {
            String text = new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8);
            return new Store(JsonParser.parseString(text).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed file " + seedFile, e);
        }
    }

    /** System property mra.backend.seed, else stubs/backend/seed.json in the working dir or a parent of it. */
    static Path findSeed() {
        String p = System.getProperty("mra.backend.seed");
        if (p != null && !p.isEmpty()) return Paths.get(p);
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve("stubs/backend/seed.json");
            if (Files.isRegularFile(candidate)) return candidate;
        }
        throw new IllegalStateException("stubs/backend/seed.json not found from " + Paths.get("").toAbsolutePath()
                + "; set -Dmra.backend.seed=<file>");
    }

    Account accountByNumber(String acctNr, String mrktCd) {
        for (Account a : accountsById.values()) {
            if (a.acctNr.equals(acctNr) && a.mrktCd.equalsIgnoreCase(mrktCd)) return a;
        }
        return null;
    }

    // ---- content documents --------------------------------------------------------------------

    /** The jsonObject of a document for market+language: "en" layer, then language, then "MARKET/lang". */
    JsonElement document(String mrktCd, String langCd, String page) {
        JsonElement result = null;
        for (String layer : new String[]{"en", langCd, mrktCd + "/" + langCd}) {
            JsonObject l = content.getAsJsonObject(layer);
            if (l != null && l.has(page)) result = merge(result, l.get(page));
        }
        return result;
    }

    /** Error texts of a kind in a language, falling back to English per field. */
    JsonObject errorText(String kind, String langCd) {
        JsonObject out = errors.getAsJsonObject("en").getAsJsonObject(kind).deepCopy();
        JsonObject l = langCd == null ? null : errors.getAsJsonObject(langCd);
        if (l != null && l.has(kind)) out = merge(out, l.get(kind)).getAsJsonObject();
        return out;
    }

    String leadLabel(String langCd, String group, String code) {
        for (String l : new String[]{langCd, "en"}) {
            JsonObject labels = leadLabels.getAsJsonObject(l);
            if (labels != null && labels.getAsJsonObject(group).has(code)) {
                return labels.getAsJsonObject(group).get(code).getAsString();
            }
        }
        return code;
    }

    /**
     * Deep merge: objects merge key by key; arrays whose override elements all carry a "type" merge
     * element by type (unmatched ones are appended); anything else is replaced by the override.
     */
    static JsonElement merge(JsonElement base, JsonElement over) {
        if (base == null || base.isJsonNull()) return over.deepCopy();
        if (base.isJsonObject() && over.isJsonObject()) {
            JsonObject r = base.getAsJsonObject().deepCopy();
            for (Map.Entry<String, JsonElement> e : over.getAsJsonObject().entrySet()) {
                r.add(e.getKey(), merge(r.get(e.getKey()), e.getValue()));
            }
            return r;
        }
        if (base.isJsonArray() && over.isJsonArray() && typed(over.getAsJsonArray())) {
            JsonArray r = base.getAsJsonArray().deepCopy();
            outer:
            for (JsonElement o : over.getAsJsonArray()) {
                String type = o.getAsJsonObject().get("type").getAsString();
                for (int i = 0; i < r.size(); i++) {
                    JsonElement b = r.get(i);
                    if (b.isJsonObject() && b.getAsJsonObject().has("type")
                            && b.getAsJsonObject().get("type").getAsString().equals(type)) {
                        r.set(i, merge(b, o));
                        continue outer;
                    }
                }
                r.add(o.deepCopy());
            }
            return r;
        }
        return over.deepCopy();
    }

    private static boolean typed(JsonArray a) {
        if (a.size() == 0) return false;
        for (JsonElement e : a) if (!e.isJsonObject() || !e.getAsJsonObject().has("type")) return false;
        return true;
    }

    /** Replaces ${key} in every string of a JSON tree. */
    static JsonElement substitute(JsonElement e, Map<String, String> vars) {
        if (e.isJsonObject()) {
            JsonObject r = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) r.add(x.getKey(), substitute(x.getValue(), vars));
            return r;
        }
        if (e.isJsonArray()) {
            JsonArray r = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) r.add(substitute(x, vars));
            return r;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.contains("${")) {
                for (Map.Entry<String, String> v : vars.entrySet()) s = s.replace("${" + v.getKey() + "}", v.getValue());
                return new JsonPrimitive(s);
            }
        }
        return e.deepCopy();
    }

    // ---- small helpers ------------------------------------------------------------------------

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static String isoMillis(long t) { return format("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", t); }

    static String isoSeconds(long t) { return format("yyyy-MM-dd'T'HH:mm:ss", t); }

    /** Local time without zone, as the app reads notification dates on the same machine. */
    static String localSeconds(long t) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(t));
    }

    private static String format(String pattern, long t) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(t));
    }
}
