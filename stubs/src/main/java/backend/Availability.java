// Part of the backend replacement: work preferences (weekly schedules with daily hours) and one-off unavailable time.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import backend.BackendServer.Request;

final class Availability {
  private Availability() {
  }

  static void routes(BackendServer s) {
    s.route("GET", "availability/weekly/", Availability::schedules);
    s.route("POST", "availability/weekly/", Availability::createFuture);
    s.route("PUT", "availability/weekly/{wid}/", Availability::updateWeekly);
    s.route("DELETE", "availability/weekly/{wid}/", Availability::deleteWeekly);
    s.route("POST", "availability/weekly/{wid}/daily/", r -> {
      JsonObject daily = new JsonObject();
      daily.addProperty("id", String.valueOf(r.server.newId()));
      setDaily(daily, r.body);
      Json.array(weekly(r), "daily_availability").add(daily);
      return daily;
    });
    s.route("PUT", "availability/weekly/{wid}/daily/{did}/", r -> setDaily(daily(r), r.body));
    s.route("DELETE", "availability/weekly/{wid}/daily/{did}/", r -> {
      JsonObject daily = daily(r);
      Json.remove(weekly(r).getAsJsonArray("daily_availability"), daily);
      return daily;
    });
    s.route("GET", "availability/unavailable-time/", Availability::unavailableTimes);
    s.route("POST", "availability/unavailable-time/", r -> {
      JsonObject time = new JsonObject();
      time.addProperty("id", String.valueOf(r.server.newId()));
      setUnavailable(time, r.body);
      Json.array(r.caller, "unavailable_time").add(time);
      return time;
    });
    s.route("PUT", "availability/unavailable-time/{id}/", r -> setUnavailable(unavailable(r), r.body));
    s.route("DELETE", "availability/unavailable-time/{id}/", r -> {
      JsonObject time = unavailable(r);
      Json.remove(r.caller.getAsJsonArray("unavailable_time"), time);
      return time;
    });
  }

  /** The schedule in force today (a default one is made when there is none), then the next future one if any. */
  private static JsonElement schedules(Request r) {
    String today = Json.today(r.user());
    JsonObject current = null;
    JsonObject future = null;
    for (JsonObject w : Json.objects(r.caller, "availability")) {
      String date = Json.str(w, "effective_date");
      if (date.compareTo(today) <= 0) {
        if (current == null || date.compareTo(Json.str(current, "effective_date")) > 0) {
          current = w;
        }
      } else if (future == null || date.compareTo(Json.str(future, "effective_date")) < 0) {
        future = w;
      }
    }
    if (current == null) {
      current = new JsonObject();
      current.addProperty("id", String.valueOf(r.server.newId()));
      current.addProperty("effective_date", today);
      current.addProperty("preferred_weekly_hours", 20);
      current.addProperty("maximum_commute_miles", 0);
      current.addProperty("allow_overnight_stay", false);
      current.addProperty("my_home_store_only", false);
      current.addProperty("maximum_allowed_hours", 40);
      current.add("daily_availability", new JsonArray());
      Json.array(r.caller, "availability").add(current);
    }
    JsonArray list = new JsonArray();
    list.add(current);
    if (future != null) {
      list.add(future);
    }
    return Json.results(list);
  }

  /** A future schedule starts as a copy of the current one. */
  private static JsonElement createFuture(Request r) {
    String date = Json.str(r.body, "effective_date");
    if (date == null || date.compareTo(Json.today(r.user())) <= 0) {
      throw Json.badRequest("The effective date must be in the future.");
    }
    date = LocalDate.parse(date.substring(0, 10)).toString();
    for (JsonObject w : Json.objects(r.caller, "availability")) {
      if (date.equals(Json.str(w, "effective_date"))) {
        return w;
      }
    }
    JsonObject current = ((JsonObject) schedules(r)).getAsJsonArray("results").get(0).getAsJsonObject();
    JsonObject future = current.deepCopy();
    future.addProperty("id", String.valueOf(r.server.newId()));
    future.addProperty("effective_date", date);
    for (JsonElement daily : future.getAsJsonArray("daily_availability")) {
      daily.getAsJsonObject().addProperty("id", String.valueOf(r.server.newId()));
    }
    Json.array(r.caller, "availability").add(future);
    return future;
  }

  private static JsonObject weekly(Request r) {
    return Json.found(Json.byId(r.caller, "availability", r.arg(0)));
  }

  private static JsonElement updateWeekly(Request r) {
    JsonObject w = weekly(r);
    String date = Json.str(r.body, "effective_date");
    if (date != null) {
      w.addProperty("effective_date", LocalDate.parse(date.substring(0, 10)).toString());
    }
    for (String key : List.of("preferred_weekly_hours", "maximum_commute_miles", "maximum_allowed_hours")) {
      if (r.body.has(key)) {
        int value = Json.integer(r.body, key, 0);
        if (value < 0) {
          throw Json.badRequest(key + ": Ensure this value is greater than or equal to 0.");
        }
        w.addProperty(key, value);
      }
    }
    for (String key : List.of("allow_overnight_stay", "my_home_store_only")) {
      if (r.body.has(key)) {
        w.addProperty(key, Json.bool(r.body, key));
      }
    }
    return w;
  }

  private static JsonElement deleteWeekly(Request r) {
    JsonObject w = weekly(r);
    if (Json.str(w, "effective_date").compareTo(Json.today(r.user())) <= 0) {
      throw Json.badRequest("The schedule in force can't be deleted.");
    }
    Json.remove(r.caller.getAsJsonArray("availability"), w);
    return w;
  }

  private static JsonObject daily(Request r) {
    return Json.found(Json.byId(weekly(r), "daily_availability", r.arg(1)));
  }

  /** Day 0 (Sunday) to 6; times arrive as strings and are kept as ints; the end must follow the start. */
  private static JsonObject setDaily(JsonObject daily, JsonObject body) {
    int day = Json.integer(body, "day", -1);
    int startHour = Json.integer(body, "start_hour", 0);
    int startMinute = Json.integer(body, "start_minute", 0);
    int endHour = Json.integer(body, "end_hour", 23);
    int endMinute = Json.integer(body, "end_minute", 59);
    if (day < 0 || day > 6) {
      throw Json.badRequest("day: Ensure this value is between 0 and 6.");
    }
    if (startHour < 0 || endHour > 23 || startMinute < 0 || startMinute > 59 || endMinute < 0 || endMinute > 59) {
      throw Json.badRequest("Please enter a valid time.");
    }
    if (endHour * 60 + endMinute <= startHour * 60 + startMinute) {
      throw Json.badRequest("The end time must be after the start time.");
    }
    daily.addProperty("day", day);
    daily.addProperty("start_hour", startHour);
    daily.addProperty("start_minute", startMinute);
    daily.addProperty("end_hour", endHour);
    daily.addProperty("end_minute", endMinute);
    return daily;
  }

  private static JsonElement unavailableTimes(Request r) {
    List<JsonObject> list = new ArrayList<>(Json.objects(r.caller, "unavailable_time"));
    list.sort(Comparator.comparing((JsonObject t) -> Json.dateOf(t, "start_datetime")));
    return Json.results(Json.toArray(list));
  }

  private static JsonObject unavailable(Request r) {
    return Json.found(Json.byId(r.caller, "unavailable_time", r.arg(0)));
  }

  private static JsonObject setUnavailable(JsonObject time, JsonObject body) {
    Instant start = Json.dateOf(body, "start_datetime");
    Instant end = Json.dateOf(body, "end_datetime");
    if (start == null || end == null) {
      throw Json.badRequest("Start and end times are required.");
    }
    if (!end.isAfter(start)) {
      throw Json.badRequest("The end time must be after the start time.");
    }
    time.addProperty("start_datetime", Json.date(start));
    time.addProperty("end_datetime", Json.date(end));
    time.addProperty("description", body.has("description") ? Json.str(body, "description") : "");
    return time;
  }
}
