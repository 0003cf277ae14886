// Part of the backend replacement: JSON access, date formats and lookups shared by its route classes.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Json {
  /** Every date the server sends; whole seconds, so parsers that read the fraction as millis stay exact. */
  private static final DateTimeFormatter OUT =
    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").withZone(ZoneOffset.UTC);
  private static final Pattern RELATIVE = Pattern.compile("@([+-]\\d+)([hd])");

  private Json() {
  }

  static String date(Instant t) {
    return t == null ? null : OUT.format(t.truncatedTo(ChronoUnit.SECONDS));
  }

  static String now() {
    return date(Instant.now());
  }

  /** Dates the app sends: ISO-8601 with "Z", "+07:00" or "+0700", or a plain yyyy-MM-dd (start of that day, UTC). */
  static Instant parseDate(String s) {
    if (s == null || s.isBlank() || s.equals("null")) {
      return null;
    }
    String text = s.trim().replaceAll("([+-]\\d\\d)(\\d\\d)$", "$1:$2");
    try {
      return OffsetDateTime.parse(text).toInstant();
    } catch (RuntimeException e) {
      try {
        return LocalDate.parse(text).atStartOfDay(ZoneOffset.UTC).toInstant();
      } catch (RuntimeException e2) {
        throw new BackendServer.ApiError(400, "Invalid date: " + s, "invalid_date");
      }
    }
  }

  static Instant dateOf(JsonObject o, String key) {
    return parseDate(str(o, key));
  }

  /** Today in the user's profile timezone (UTC when none). */
  static String today(JsonObject user) {
    String tz = str(user.getAsJsonObject("profile"), "timezone");
    return LocalDate.now(tz == null ? ZoneOffset.UTC : ZoneId.of(tz)).toString();
  }

  /**
   * Seed dates are relative so the data never goes stale: "@+36h" is now (to the hour) plus 36 hours,
   * "@-3d" is the date (yyyy-MM-dd, UTC) three days ago.
   */
  static void resolveRelativeDates(JsonElement e) {
    if (e.isJsonObject()) {
      for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
        JsonElement v = entry.getValue();
        if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
          entry.setValue(resolve(v.getAsString()));
        } else {
          resolveRelativeDates(v);
        }
      }
    } else if (e.isJsonArray()) {
      JsonArray array = e.getAsJsonArray();
      for (int i = 0; i < array.size(); i++) {
        JsonElement v = array.get(i);
        if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
          array.set(i, resolve(v.getAsString()));
        } else {
          resolveRelativeDates(v);
        }
      }
    }
  }

  private static JsonElement resolve(String s) {
    Matcher m = RELATIVE.matcher(s);
    if (!m.matches()) {
      return new JsonPrimitive(s);
    }
    int n = Integer.parseInt(m.group(1));
    if (m.group(2).equals("d")) {
      return new JsonPrimitive(LocalDate.now(ZoneOffset.UTC).plusDays(n).toString());
    }
    return new JsonPrimitive(date(Instant.now().truncatedTo(ChronoUnit.HOURS).plus(n, ChronoUnit.HOURS)));
  }

  static String str(JsonObject o, String key) {
    JsonElement e = o == null ? null : o.get(key);
    return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
  }

  /** Numbers and booleans the app sends as strings ("40", "true") are read too. */
  static int integer(JsonObject o, String key, int fallback) {
    String s = str(o, key);
    if (s == null || s.isBlank()) {
      return fallback;
    }
    try {
      return (int) Double.parseDouble(s);
    } catch (NumberFormatException e) {
      throw new BackendServer.ApiError(400, "A valid integer is required for " + key + ".", "invalid");
    }
  }

  static boolean bool(JsonObject o, String key) {
    return "true".equalsIgnoreCase(str(o, key)) || "1".equals(str(o, key));
  }

  static double number(String s) {
    try {
      return s == null ? 0 : Double.parseDouble(s);
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  static List<JsonObject> objects(JsonObject o, String key) {
    List<JsonObject> list = new ArrayList<>();
    JsonElement e = o.get(key);
    if (e != null && e.isJsonArray()) {
      for (JsonElement item : e.getAsJsonArray()) {
        list.add(item.getAsJsonObject());
      }
    }
    return list;
  }

  static JsonArray array(JsonObject o, String key) {
    JsonElement e = o.get(key);
    if (e == null || !e.isJsonArray()) {
      e = new JsonArray();
      o.add(key, e);
    }
    return e.getAsJsonArray();
  }

  static JsonObject byId(JsonObject o, String key, String id) {
    if (id == null) {
      return null;
    }
    for (JsonObject item : objects(o, key)) {
      if (id.equals(str(item, "id"))) {
        return item;
      }
    }
    return null;
  }

  static JsonObject found(JsonObject o) {
    if (o == null) {
      throw new BackendServer.ApiError(404, "Not found.", "not_found");
    }
    return o;
  }

  static void remove(JsonArray array, JsonObject item) {
    for (int i = 0; i < array.size(); i++) {
      if (array.get(i) == item) {
        array.remove(i);
        return;
      }
    }
  }

  static JsonObject results(JsonArray list) {
    JsonObject o = new JsonObject();
    o.addProperty("count", list.size());
    o.add("next", JsonNull.INSTANCE);
    o.add("previous", JsonNull.INSTANCE);
    o.add("results", list);
    return o;
  }

  static JsonArray toArray(List<? extends JsonElement> list) {
    JsonArray array = new JsonArray();
    list.forEach(array::add);
    return array;
  }

  static JsonObject detail(String text) {
    JsonObject o = new JsonObject();
    o.addProperty("detail", text);
    return o;
  }

  static BackendServer.ApiError badRequest(String detail) {
    return new BackendServer.ApiError(400, detail, "invalid");
  }
}
