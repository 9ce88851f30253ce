// Stand-in of the app's server (stubs/backend), for tests only: an in-memory store of the seed
// collections in stubs/backend/data, and the small template language its routes.json answers with.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Collections of JSON objects keyed by name (one seed file may hold several). Templates are JSON
 * values in which a string "$a.b.c" is replaced by the value at that path of the request context
 * (q query/form fields, f uploaded files in Base64, p path variables, b JSON body, h headers, c collections, me the signed-in
 * user, items/item/total the result of the route's operation, token, id, now, today "yyyy-MM-dd",
 * nowTime "yyyy-MM-dd HH:mm:ss"); "{$a.b}" inside a
 * longer string is replaced by its text; {"$merge": [x, y, ...]} merges objects left to right;
 * {"$each": "$items", "as": {...}} makes one "as" per element, named "$it" inside it;
 * {"$count": "coll" or "$path", "where": {...}} counts the items of a collection (or a list) that match; {"$filter": "coll"
 * or "$path", "where": {...}} gives those that match (with "first": true the first, with "of": "f" its field f); {"$sub": [a, b]} a - b,
 * {"$mul": [a, b]} a * b; {"$eq": [a, b]} whether their texts are equal; {"$sum": list, "of": "f"} the total of field f over a list's items; {"$join": list, "of": "f"}
 * the distinct texts of f joined; {"$concat": [a, b, ..] or a template giving such a list} one list of their items;
 * {"$date": value, "as": pattern} a date written in a pattern. In a "where", a
 * field path through a list ("passes.id") matches when one of its items matches. A route's options (do, where,
 * new/set, others: after an add or set, what the collection's other items take) are read in StandIn.answer.
 */
final class Store {
    private static final Pattern INLINE = Pattern.compile("\\{\\$([\\w.\\-]+)}");
    private static final Pattern YMD = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})");
    /** The forms the seed and the app write dates in, read by "$date". */
    private static final String[] DATE_FORMS = {"yyyy-M-d HH:mm:ss", "yyyy-M-d'T'HH:mm:ss", "yyyy-M-d", "dd MMM yyyy hh:mm a", "dd MMM yyyy"};

    final JsonObject collections = new JsonObject();

    /** A date in one of the seed's forms as "yyyy-MM-dd HH:mm:ss", so that dates of different forms sort together; other texts as they are. */
    static String sortableDate(String t) {
        for (String form : DATE_FORMS) {
            try {
                DateTimeFormatter in = DateTimeFormatter.ofPattern(form, Locale.ENGLISH);
                LocalDateTime at = form.contains("H") || form.contains("h") ? LocalDateTime.parse(t, in) : LocalDate.parse(t, in).atStartOfDay();
                return at.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            } catch (RuntimeException notThisForm) {
                // the next form
            }
        }
        return t;
    }

    synchronized JsonArray coll(String name) {
        JsonElement e = collections.get(name);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            collections.add(name, e);
        }
        return e.getAsJsonArray();
    }

    /** Adds every array of a seed file as a collection; other keys ("_comment") are skipped. */
    synchronized void load(JsonObject seed) {
        for (Map.Entry<String, JsonElement> en : seed.entrySet()) {
            if (en.getValue().isJsonArray()) collections.add(en.getKey(), en.getValue().deepCopy());
        }
    }

    /** Items of a collection whose fields match every non-empty condition of where. */
    synchronized List<JsonObject> find(String name, JsonObject where, JsonObject ctx, boolean strict) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : coll(name)) {
            if (e.isJsonObject() && matches(e.getAsJsonObject(), where, ctx, strict)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /**
     * A key "f" needs the text of field f to equal the value (case-insensitive); "f~" needs it to
     * contain the value; "f>=" / "f<=" compare as numbers or, for dates, as text. A value that
     * evaluates to null or "" sets no condition (the filter was not sent), unless strict (sign-in
     * checks), where it matches nothing. A field path that passes through a list ("passes.id") matches
     * when one of its items does.
     */
    static boolean matches(JsonObject item, JsonObject where, JsonObject ctx, boolean strict) {
        if (where == null) return true;
        for (Map.Entry<String, JsonElement> w : where.entrySet()) {
            String want = text(eval(w.getValue(), ctx));
            if (want == null || want.isEmpty()) {
                if (strict) return false;
                continue;
            }
            String key = w.getKey();
            String op = key.endsWith("~") ? "~" : key.endsWith(">=") ? ">=" : key.endsWith("<=") ? "<=" : "=";
            String field = key.substring(0, key.length() - (op.equals("=") ? 0 : op.length())).trim();
            boolean hit = false;
            // a field "$path" is a condition on the request context ("$today>=": the range sent holds today)
            for (JsonElement at : field.startsWith("$") ? Collections.singletonList(eval(new JsonPrimitive(field), ctx)) : all(item, field)) hit |= holds(text(at), op, want);
            if (!hit) return false;
        }
        return true;
    }

    private static boolean holds(String have, String op, String want) {
        if (have == null) return false;
        switch (op) {
            case "~":
                return have.toLowerCase().contains(want.toLowerCase());
            case ">=":
                return compare(have, want) >= 0;
            case "<=":
                return compare(have, want) <= 0;
            default:
                boolean any = false;
                for (String one : want.split(",")) any |= have.equalsIgnoreCase(one.trim());
                return any;
        }
    }

    /** The values at a dotted path; a part that is not an index of a list is looked up in each of its items. */
    static List<JsonElement> all(JsonElement root, String path) {
        List<JsonElement> out = new ArrayList<>();
        int dot = path.indexOf('.');
        String part = dot < 0 ? path : path.substring(0, dot);
        if (root != null && root.isJsonArray() && !part.matches("\\d+|size")) {
            for (JsonElement e : root.getAsJsonArray()) out.addAll(all(e, path));
        } else if (dot < 0) {
            out.add(get(root, part));
        } else {
            out.addAll(all(get(root, part), path.substring(dot + 1)));
        }
        return out;
    }

    private static int compare(String a, String b) {
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return day(a).compareTo(day(b));
        }
    }

    /** A date "yyyy-M-d..." with its month and day in two digits (the app sends 2024-4-1 too), else the text as it is. */
    private static String day(String s) {
        Matcher m = YMD.matcher(s);
        return m.lookingAt() ? String.format("%s-%02d-%02d", m.group(1), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))) + s.substring(m.end()) : s;
    }

    /** Next free number for the id field of a collection (largest numeric id + 1). */
    synchronized long nextId(String name, String idKey) {
        long max = 0;
        for (JsonElement e : coll(name)) {
            try {
                max = Math.max(max, e.getAsJsonObject().get(idKey).getAsLong());
            } catch (RuntimeException ignored) {
                // an item without a numeric id
            }
        }
        return max + 1;
    }

    static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                double d = p.getAsDouble();
                return d == Math.rint(d) && !Double.isInfinite(d) ? Long.toString((long) d) : p.getAsString();
            }
            return p.getAsString();
        }
        return e.toString();
    }

    /** Value at a dotted path; numbers index arrays, "size" gives an array's length. */
    static JsonElement get(JsonElement root, String path) {
        JsonElement cur = root;
        for (String part : path.split("\\.")) {
            if (cur == null || cur.isJsonNull()) return null;
            if (cur.isJsonObject()) {
                cur = cur.getAsJsonObject().get(part);
            } else if (cur.isJsonArray()) {
                JsonArray a = cur.getAsJsonArray();
                if (part.equals("size")) return new JsonPrimitive(a.size());
                try {
                    int i = Integer.parseInt(part);
                    cur = i < a.size() ? a.get(i) : null;
                } catch (NumberFormatException e) {
                    return null;
                }
            } else {
                return null;
            }
        }
        return cur;
    }

    static JsonElement eval(JsonElement t, JsonObject ctx) {
        if (t == null || t.isJsonNull()) return JsonNull.INSTANCE;
        if (t.isJsonPrimitive() && t.getAsJsonPrimitive().isString()) {
            String s = t.getAsString();
            if (s.startsWith("$") && s.length() > 1 && !s.contains(" ")) {
                JsonElement v = get(ctx, s.substring(1));
                return v == null ? JsonNull.INSTANCE : v.deepCopy();
            }
            if (s.contains("{$")) {
                Matcher m = INLINE.matcher(s);
                StringBuffer sb = new StringBuffer();
                while (m.find()) {
                    String v = text(get(ctx, m.group(1)));
                    m.appendReplacement(sb, Matcher.quoteReplacement(v == null ? "" : v));
                }
                m.appendTail(sb);
                return new JsonPrimitive(sb.toString());
            }
            return t;
        }
        if (t.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : t.getAsJsonArray()) out.add(eval(e, ctx));
            return out;
        }
        if (t.isJsonObject()) {
            JsonObject o = t.getAsJsonObject();
            if (o.has("$merge")) {
                JsonObject out = new JsonObject();
                for (JsonElement part : o.getAsJsonArray("$merge")) {
                    JsonElement v = eval(part, ctx);
                    if (v.isJsonObject()) {
                        for (Map.Entry<String, JsonElement> en : v.getAsJsonObject().entrySet()) out.add(en.getKey(), en.getValue());
                    }
                }
                return out;
            }
            if (o.has("$each")) {
                // {"$each": "$items", "as": {...}}: the "as" template once per element, which it names "$it"
                JsonArray out = new JsonArray();
                JsonElement list = eval(o.get("$each"), ctx), outer = ctx.get("it");
                for (JsonElement e : list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
                    ctx.add("it", e);
                    out.add(eval(o.get("as"), ctx));
                }
                // an $each inside another's "as" gives the outer element back
                if (outer != null) ctx.add("it", outer);
                else ctx.remove("it");
                return out;
            }
            if (o.has("$filter")) {
                // {"$filter": "coll" or "$path", "where": {...}}: the items that match (strict; "strict": false: a value
                // not sent sets no condition); with "first": true the first (or null)
                // ("$filter" may be a template too, e.g. an "$each"; with "of": "f" the field f of the first match)
                String from = o.get("$filter").isJsonPrimitive() ? o.get("$filter").getAsString() : "$";
                JsonElement items = from.startsWith("$") ? eval(o.get("$filter"), ctx) : get(ctx, "c." + from);
                boolean strict = !o.has("strict") || o.get("strict").getAsBoolean();
                JsonArray out = new JsonArray();
                for (JsonElement e : items != null && items.isJsonArray() ? items.getAsJsonArray() : new JsonArray()) {
                    if (e.isJsonObject() && matches(e.getAsJsonObject(), o.getAsJsonObject("where"), ctx, strict)) out.add(e.deepCopy());
                }
                if (o.has("of")) return out.size() == 0 || get(out.get(0), o.get("of").getAsString()) == null ? JsonNull.INSTANCE : get(out.get(0), o.get("of").getAsString());
                return !o.has("first") ? out : out.size() == 0 ? JsonNull.INSTANCE : out.get(0);
            }
            if (o.has("$sub") || o.has("$mul")) {
                // {"$sub": [a, b]}: a - b; {"$mul": [a, b]}: a * b (a value not sent counts as 0)
                JsonArray ab = o.getAsJsonArray(o.has("$sub") ? "$sub" : "$mul");
                JsonElement x = eval(ab.get(0), ctx), y = eval(ab.get(1), ctx);
                double a = x.isJsonPrimitive() ? x.getAsDouble() : 0, b = y.isJsonPrimitive() ? y.getAsDouble() : 0, d = o.has("$sub") ? a - b : a * b;
                return d == Math.rint(d) ? new JsonPrimitive((long) d) : new JsonPrimitive(d);
            }
            if (o.has("$eq")) {
                // {"$eq": [a, b]}: whether a and b have the same text (case-insensitive)
                JsonArray ab = o.getAsJsonArray("$eq");
                return new JsonPrimitive(String.valueOf(text(eval(ab.get(0), ctx))).equalsIgnoreCase(String.valueOf(text(eval(ab.get(1), ctx)))));
            }
            if (o.has("$sum")) {
                // {"$sum": "$items" or {"$filter": ...}, "of": "field"}: the total of a field over the items
                double d = 0;
                JsonElement list = eval(o.get("$sum"), ctx);
                for (JsonElement e : list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
                    JsonElement v = get(e, o.get("of").getAsString());
                    if (v != null && v.isJsonPrimitive()) d += v.getAsDouble();
                }
                return d == Math.rint(d) ? new JsonPrimitive((long) d) : new JsonPrimitive(d);
            }
            if (o.has("$pick")) {
                // {"$pick": key, "from": {...}}: the value under the text of key in "from" (a table, or a record a $filter finds), null when none
                JsonElement from = eval(o.get("from"), ctx), v = from.isJsonObject() ? get(from, String.valueOf(text(eval(o.get("$pick"), ctx)))) : null;
                return v == null ? JsonNull.INSTANCE : v;
            }
            if (o.has("$concat")) {
                // {"$concat": [a, b, ..]}: one list of the items of each list and of each other value (a history and its new step);
                // the parts may come from a template too ({"$concat": {"$each": ..}}: one list of the lists it makes)
                JsonArray out = new JsonArray();
                JsonElement parts = eval(o.get("$concat"), ctx);
                for (JsonElement v : parts.isJsonArray() ? parts.getAsJsonArray() : new JsonArray()) {
                    if (v.isJsonArray()) out.addAll(v.getAsJsonArray());
                    else if (!v.isJsonNull()) out.add(v);
                }
                return out;
            }
            if (o.has("$json")) {
                // {"$json": text}: the JSON object a text holds (a detail the app sends as text), null when it holds none
                JsonElement v = eval(o.get("$json"), ctx);
                try {
                    return v.isJsonPrimitive() ? new com.google.gson.JsonParser().parse(v.getAsString()).getAsJsonObject() : JsonNull.INSTANCE;
                } catch (RuntimeException notJson) {
                    return JsonNull.INSTANCE;
                }
            }
            if (o.has("$join")) {
                // {"$join": list, "of": "f"}: the distinct texts of field f over the list, joined by ", " (or "sep")
                LinkedHashSet<String> parts = new LinkedHashSet<>();
                JsonElement list = eval(o.get("$join"), ctx);
                for (JsonElement e : list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
                    String part = text(get(e, o.get("of").getAsString()));
                    if (part != null && !part.isEmpty()) parts.add(part);
                }
                return new JsonPrimitive(String.join(o.has("sep") ? o.get("sep").getAsString() : ", ", parts));
            }
            if (o.has("$date")) {
                // {"$date": value, "as": "dd MMM yyyy hh:mm a"}: a date in one of the seed's forms written in the pattern
                // "as" (a date without its time at 00:00); any other value as it is
                JsonElement v = eval(o.get("$date"), ctx);
                for (String form : DATE_FORMS) {
                    try {
                        DateTimeFormatter in = DateTimeFormatter.ofPattern(form, Locale.ENGLISH);
                        LocalDateTime at = form.contains("H") || form.contains("h") ? LocalDateTime.parse(text(v), in) : LocalDate.parse(text(v), in).atStartOfDay();
                        return new JsonPrimitive(at.format(DateTimeFormatter.ofPattern(o.get("as").getAsString(), Locale.ENGLISH)));
                    } catch (RuntimeException notThisForm) {
                        // the next form
                    }
                }
                return v;
            }
            if (o.has("$day")) {
                // {"$day": value}: the date "yyyy-MM-dd" a date or date-time text begins with ("2026-12-16T00:00:00.000Z"), else the value as it is
                JsonElement v = eval(o.get("$day"), ctx);
                Matcher m = YMD.matcher(String.valueOf(text(v)));
                return m.lookingAt() ? new JsonPrimitive(day(m.group())) : v;
            }
            if (o.has("$min") || o.has("$max")) {
                // {"$min": [a, b, ..]} / {"$max": [a, b, ..]}: the least / the greatest of the values (a value not sent counts as 0)
                double d = 0;
                JsonArray ab = o.getAsJsonArray(o.has("$min") ? "$min" : "$max");
                for (int i = 0; i < ab.size(); i++) {
                    JsonElement v = eval(ab.get(i), ctx);
                    double x = v.isJsonPrimitive() ? v.getAsDouble() : 0;
                    d = i == 0 ? x : o.has("$min") ? Math.min(d, x) : Math.max(d, x);
                }
                return d == Math.rint(d) ? new JsonPrimitive((long) d) : new JsonPrimitive(d);
            }
            if (o.has("$count")) {
                // {"$count": "coll" or "$path" (or a template, e.g. a worked-out list), "where": {...}}: how many items match
                int n = 0;
                String from = o.get("$count").isJsonPrimitive() ? o.get("$count").getAsString() : "$";
                JsonElement items = from.startsWith("$") ? eval(o.get("$count"), ctx) : get(ctx, "c." + from);
                for (JsonElement e : items == null || !items.isJsonArray() ? new JsonArray() : items.getAsJsonArray()) {
                    if (e.isJsonObject() && matches(e.getAsJsonObject(), o.getAsJsonObject("where"), ctx, false)) n++;
                }
                return new JsonPrimitive(n);
            }
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> en : o.entrySet()) out.add(en.getKey(), eval(en.getValue(), ctx));
            return out;
        }
        return t;
    }
}
