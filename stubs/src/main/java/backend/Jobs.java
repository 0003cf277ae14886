// Part of the backend replacement: stores and job lists with their filters, claiming, job and task actions.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import backend.BackendServer.ApiError;
import backend.BackendServer.Request;

final class Jobs {
  private Jobs() {
  }

  static void routes(BackendServer s) {
    s.route("GET", "stores/", Jobs::stores);
    s.route("GET", "stores/jobs/mobile/", Jobs::myJobs);
    s.route("GET", "stores/filters/brands/", Jobs::brands);
    s.route("GET", "stores/filters/achievements/", Jobs::achievements);
    s.route("GET", "account/onboarding/job_types/", Jobs::jobTypes);
    s.route("GET", "jobs_confirmation_decline_reasons/", r -> Json.results(r.state.getAsJsonArray("decline_reasons")));
    s.route("POST", "jobs/swap/", Jobs::swap);
    s.route("GET", "jobs/{id}/", r -> {
      JsonObject job = job(r);
      if (owner(job) != 0 && owner(job) != r.userId()) {
        throw new ApiError(404, "Not found.", "not_found");
      }
      return jobJson(r, job);
    });
    s.route("POST", "jobs/{id}/reserve/", Jobs::reserve);
    s.route("POST", "jobs/{id}/unreserve/", Jobs::unreserve);
    s.route("POST", "jobs/{id}/start/", Jobs::start);
    s.route("POST", "jobs/{id}/complete/", Jobs::complete);
    s.route("POST", "jobs/{id}/reset/", Jobs::reset);
    s.route("PUT", "jobs/{id}/confirm/", r -> {
      JsonObject job = mine(r, job(r));
      job.addProperty("confirmation_status", "jyver_confirmed");
      return jobJson(r, job);
    });
    s.route("PUT", "jobs/{id}/decline/", Jobs::decline);
    s.route("PUT", "jobs/{id}/skip-request/", r -> skipRequest(r, true));
    s.route("DELETE", "jobs/{id}/skip-request/", r -> skipRequest(r, false));
    s.route("POST", "jobs/{id}/set-eta/", Jobs::setEta);
    s.route("POST", "jobs/{id}/upgrade_to_jyve_along/", r -> jyveAlong(r, true));
    s.route("POST", "jobs/{id}/downgrade_jyve_along/", r -> jyveAlong(r, false));
    s.route("POST", "tasks/{id}/complete/", Jobs::completeTask);
    s.route("POST", "tasks/{id}/reset/", r -> {
      JsonObject task = task(r);
      mine(r, Json.byId(r.state, "jobs", Json.str(task, "job")));
      task.add("response", JsonNull.INSTANCE);
      task.add("date_completed", JsonNull.INSTANCE);
      return task;
    });
  }

  // ---- lookups and rendering

  static JsonObject job(Request r) {
    return Json.found(Json.byId(r.state, "jobs", r.arg(0)));
  }

  static JsonObject storeOf(JsonObject state, JsonObject job) {
    return Json.byId(state, "stores", Json.str(job, "store_location_id"));
  }

  static int owner(JsonObject job) {
    JsonElement user = job.get("user");
    return user == null || user.isJsonNull() ? 0 : user.getAsJsonObject().get("id").getAsInt();
  }

  private static JsonObject mine(Request r, JsonObject job) {
    if (owner(Json.found(job)) != r.userId()) {
      throw Json.badRequest("You haven't claimed this job.");
    }
    return job;
  }

  private static JsonObject task(Request r) {
    for (JsonObject job : Json.objects(r.state, "jobs")) {
      JsonObject task = Json.byId(job, "tasks", r.arg(0));
      if (task != null) {
        return task;
      }
    }
    throw new ApiError(404, "Not found.", "not_found");
  }

  /** "Jyve Along" -> JYVE_ALONG, the code the job_types filters use. */
  private static String typeCode(JsonObject job) {
    return String.valueOf(Json.str(job, "type")).toUpperCase(Locale.US).replace(' ', '_');
  }

  private static double lng(JsonObject store) {
    return store.getAsJsonObject("geo_point").getAsJsonArray("coordinates").get(0).getAsDouble();
  }

  private static double lat(JsonObject store) {
    return store.getAsJsonObject("geo_point").getAsJsonArray("coordinates").get(1).getAsDouble();
  }

  private static double km(double lat1, double lng1, double lat2, double lng2) {
    double dLat = Math.toRadians(lat2 - lat1);
    double dLng = Math.toRadians(lng2 - lng1);
    double a = Math.pow(Math.sin(dLat / 2), 2)
      + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
    return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
  }

  static JsonObject jobJson(Request r, JsonObject job) {
    JsonObject out = job.deepCopy();
    JsonObject store = storeOf(r.state, job);
    out.add("store_location_address", store.get("address"));
    out.addProperty("store_location_self_identity", Json.str(store, "primary_self_identity"));
    out.add("store_location_geo_point", JsonParser.parseString("{\"type\":\"FeatureCollection\","
      + "\"crs\":{\"type\":\"name\",\"properties\":{\"name\":\"EPSG:4326\"}},\"features\":[{\"type\":\"Feature\","
      + "\"geometry\":" + store.get("geo_point") + ",\"properties\":{}}]}"));
    if (owner(job) != 0) {
      out.add("user", userSummary(r.state, owner(job)));
    }
    JsonArray requirements = new JsonArray();
    for (JsonElement id : Json.array(job, "credential_requirements")) {
      requirements.add(Accounts.requirement(r, Json.found(Json.byId(r.state, "credentials", id.getAsString())), false));
    }
    out.add("credential_requirements", requirements);
    out.addProperty("task_count", String.valueOf(Json.array(job, "tasks").size()));
    return out;
  }

  private static JsonObject userSummary(JsonObject state, int id) {
    JsonObject summary = new JsonObject();
    summary.addProperty("id", id);
    for (JsonObject account : Json.objects(state, "users")) {
      JsonObject user = account.getAsJsonObject("user");
      if (user.get("id").getAsInt() == id) {
        for (String key : List.of("first_name", "last_name", "email", "photo_thumb_url")) {
          summary.add(key, user.get(key));
        }
      }
    }
    return summary;
  }

  private static JsonObject stats(List<JsonObject> jobs, boolean nobody) {
    Instant now = Instant.now();
    double payout = 0;
    double time = 0;
    int urgent = 0;
    int claimable = 0;
    Instant minClaimable = null;
    boolean increased = false;
    for (JsonObject job : jobs) {
      payout += Json.number(Json.str(job, "jyver_payout"));
      time += Json.integer(job, "estimated_time", 0);
      Instant urgentAt = Json.dateOf(job, "date_becomes_urgent");
      urgent += urgentAt != null && !urgentAt.isAfter(now) ? 1 : 0;
      Instant claimableAt = Json.dateOf(job, "claimable_at");
      claimable += claimableAt == null || !claimableAt.isAfter(now) ? 1 : 0;
      if (claimableAt != null && (minClaimable == null || claimableAt.isBefore(minClaimable))) {
        minClaimable = claimableAt;
      }
      increased |= increased(job);
    }
    JsonObject stats = new JsonObject();
    stats.addProperty("total", jobs.size());
    stats.addProperty("urgent", urgent);
    stats.addProperty("payout", String.format(Locale.US, "%.2f", payout));
    stats.addProperty("estimated_time", time);
    stats.addProperty("min_claimable_at", Json.date(minClaimable));
    stats.addProperty("claimable_count", claimable);
    if (nobody) {
      stats.addProperty("has_increased_payout", increased);
    }
    return stats;
  }

  private static boolean increased(JsonObject job) {
    String original = Json.str(job, "original_payout");
    return original != null && Json.number(Json.str(job, "jyver_payout")) > Json.number(original);
  }

  private static JsonObject storeJson(Request r, JsonObject store, List<JsonObject> me, List<JsonObject> nobody,
                                      List<JsonObject> included, Double distance) {
    JsonObject out = store.deepCopy();
    JsonObject stats = new JsonObject();
    stats.add("me", stats(me, false));
    stats.add("nobody", stats(nobody, true));
    out.add("assigned_to_stats", stats);
    JsonArray available = new JsonArray();
    nobody.forEach(job -> available.add(job.get("id")));
    out.add("available_job_ids", available);
    out.addProperty("has_increased_payout", nobody.stream().anyMatch(Jobs::increased));
    out.addProperty("distance", distance);
    if (included != null) {
      JsonArray jobs = new JsonArray();
      included.forEach(job -> jobs.add(jobJson(r, job)));
      out.add("jobs", jobs);
    }
    return out;
  }

  private static List<String> list(String csv) {
    return csv == null ? null : List.of(csv.split(","));
  }

  /** none = not started, started = started and not completed, completed. */
  private static boolean statusIn(JsonObject job, List<String> statuses) {
    if (statuses == null) {
      return true;
    }
    String status = Json.str(job, "date_completed") != null ? "completed"
      : Json.str(job, "date_started") != null ? "started" : "none";
    return statuses.contains(status);
  }

  // ---- lists

  /** GET stores/: every filter the app sends (ids, in_bbox, point+dist, include_jobs, *_status, *_total__gte, window, types, brand, achievement). */
  private static JsonElement stores(Request r) {
    List<String> ids = list(r.q("ids"));
    List<String> include = list(r.q("include_jobs"));
    List<String> types = list(r.q("job_types"));
    List<String> excluded = list(r.q("exclude_job_types"));
    List<String> brands = list(r.q("brand"));
    List<String> achievements = list(r.q("achievement"));
    List<String> meStatus = list(r.q("me_status"));
    List<String> nobodyStatus = list(r.q("nobody_status"));
    Instant finishAfter = Json.parseDate(r.q("nobody_finish_before"));
    Instant startBefore = Json.parseDate(r.q("nobody_start_after"));
    String completedOn = r.q("me_completed_on");
    int meMin = r.q("me_total__gte") == null ? 0 : (int) Json.number(r.q("me_total__gte"));
    int nobodyMin = r.q("nobody_total__gte") == null ? 0 : (int) Json.number(r.q("nobody_total__gte"));
    double[] bbox = null;
    Double refLat = null;
    Double refLng = null;
    if (r.q("in_bbox") != null) {
      // The app sends lng,lat,lng,lat (FindJobsModel passes the corners shuffled): take min/max of each pair
      String[] v = r.q("in_bbox").split(",");
      bbox = new double[] {Double.parseDouble(v[0]), Double.parseDouble(v[1]), Double.parseDouble(v[2]), Double.parseDouble(v[3])};
      refLng = (bbox[0] + bbox[2]) / 2;
      refLat = (bbox[1] + bbox[3]) / 2;
    }
    if (r.q("point") != null) {
      String[] v = r.q("point").split(",");
      refLng = Double.parseDouble(v[0]);
      refLat = Double.parseDouble(v[1]);
    }
    List<JsonObject> results = new ArrayList<>();
    for (JsonObject store : Json.objects(r.state, "stores")) {
      if (ids != null && !ids.contains(Json.str(store, "id"))) {
        continue;
      }
      if (bbox != null && (lng(store) < Math.min(bbox[0], bbox[2]) || lng(store) > Math.max(bbox[0], bbox[2])
        || lat(store) < Math.min(bbox[1], bbox[3]) || lat(store) > Math.max(bbox[1], bbox[3]))) {
        continue;
      }
      Double distance = refLat == null ? null : km(refLat, refLng, lat(store), lng(store));
      if (r.q("dist") != null && distance != null && distance * 1000 > Double.parseDouble(r.q("dist"))) {
        continue;
      }
      List<JsonObject> me = new ArrayList<>();
      List<JsonObject> nobody = new ArrayList<>();
      for (JsonObject job : Json.objects(r.state, "jobs")) {
        if (!Json.str(store, "id").equals(Json.str(job, "store_location_id"))
          || types != null && !types.contains(typeCode(job)) || excluded != null && excluded.contains(typeCode(job))) {
          continue;
        }
        if (owner(job) == r.userId()) {
          if (statusIn(job, meStatus) && (completedOn == null || completedOn(job, store, completedOn))) {
            me.add(job);
          }
        } else if (owner(job) == 0 && statusIn(job, nobodyStatus)
          && (finishAfter == null || Json.dateOf(job, "job_finish_before").isAfter(finishAfter))
          && (startBefore == null || Json.dateOf(job, "job_start_after").isBefore(startBefore))
          && (brands == null || brands.contains(Json.str(job, "brand_id")))
          && (achievements == null || achievements.contains(Json.str(job, "credential_granted_id")))) {
          nobody.add(job);
        }
      }
      if (me.size() < meMin || nobody.size() < nobodyMin) {
        continue;
      }
      List<JsonObject> included = null;
      if (include != null) {
        included = new ArrayList<>();
        if (include.contains("me")) {
          included.addAll(me);
        }
        if (include.contains("nobody")) {
          included.addAll(nobody);
        }
      }
      results.add(storeJson(r, store, me, nobody, included, distance));
    }
    if (refLat != null) {
      results.sort(Comparator.comparing(store -> store.get("distance").getAsDouble()));
    }
    int pageSize = r.q("page_size") == null ? results.size() : (int) Json.number(r.q("page_size"));
    JsonObject out = Json.results(Json.toArray(results.subList(0, Math.min(pageSize, results.size()))));
    out.addProperty("count", results.size());
    return out;
  }

  /** me_completed_on=yyyy-MM-dd: completed on that day in the store's timezone. */
  private static boolean completedOn(JsonObject job, JsonObject store, String day) {
    Instant completed = Json.dateOf(job, "date_completed");
    String tz = Json.str(store, "timezone");
    return completed != null && LocalDate.ofInstant(completed, tz == null ? ZoneOffset.UTC : ZoneId.of(tz)).toString()
      .equals(day.length() >= 10 ? day.substring(0, 10) : day);
  }

  /** GET stores/jobs/mobile/: stores holding the caller's jobs with a status in status__in, starting on or after job_start_after__gte. */
  private static JsonElement myJobs(Request r) {
    List<String> statuses = list(r.q("status__in"));
    Instant from = Json.parseDate(r.q("job_start_after__gte"));
    JsonArray results = new JsonArray();
    for (JsonObject store : Json.objects(r.state, "stores")) {
      List<JsonObject> me = new ArrayList<>();
      List<JsonObject> nobody = new ArrayList<>();
      for (JsonObject job : Json.objects(r.state, "jobs")) {
        if (!Json.str(store, "id").equals(Json.str(job, "store_location_id"))) {
          continue;
        }
        if (owner(job) == 0) {
          nobody.add(job);
        } else if (owner(job) == r.userId() && (statuses == null || statuses.contains(Json.str(job, "status")))
          && (from == null || !Json.dateOf(job, "job_start_after").isBefore(from))) {
          me.add(job);
        }
      }
      if (!me.isEmpty()) {
        results.add(storeJson(r, store, me, nobody, me, null));
      }
    }
    return Json.results(results);
  }

  private static JsonElement brands(Request r) {
    Map<String, JsonObject> brands = new LinkedHashMap<>();
    for (JsonObject job : Json.objects(r.state, "jobs")) {
      if (Json.str(job, "brand_id") != null && !brands.containsKey(Json.str(job, "brand_id"))) {
        JsonObject brand = new JsonObject();
        brand.addProperty("id", Integer.parseInt(Json.str(job, "brand_id")));
        brand.addProperty("name", Json.str(job, "brand_name"));
        brands.put(Json.str(job, "brand_id"), brand);
      }
    }
    return Json.results(Json.toArray(new ArrayList<>(brands.values())));
  }

  /** The credentials a skills demo (Jyve Along) grants. */
  private static JsonElement achievements(Request r) {
    JsonArray list = new JsonArray();
    for (JsonObject credential : Json.objects(r.state, "credentials")) {
      if (Json.bool(credential, "is_granted_from_jyve_along")) {
        JsonObject item = new JsonObject();
        item.add("id", credential.get("id"));
        item.add("name", credential.get("name"));
        list.add(item);
      }
    }
    return Json.results(list);
  }

  /** Demand per job type from the open jobs of that type: 2+ high, 1 medium, none low. */
  private static JsonElement jobTypes(Request r) {
    JsonArray points = new JsonArray();
    for (JsonObject store : Json.objects(r.state, "stores")) {
      boolean open = Json.objects(r.state, "jobs").stream()
        .anyMatch(job -> owner(job) == 0 && Json.str(store, "id").equals(Json.str(job, "store_location_id")));
      if (open) {
        JsonArray point = new JsonArray();
        point.add(lat(store));
        point.add(lng(store));
        points.add(point);
      }
    }
    JsonArray results = new JsonArray();
    for (JsonObject type : Json.objects(r.state, "job_types")) {
      long open = Json.objects(r.state, "jobs").stream()
        .filter(job -> owner(job) == 0 && Json.str(type, "job_type").equalsIgnoreCase(Json.str(job, "type"))).count();
      JsonObject item = type.deepCopy();
      item.addProperty("demand", open >= 2 ? "high" : open == 1 ? "medium" : "low");
      results.add(item);
    }
    JsonObject out = Json.results(results);
    out.addProperty("found_nearby_jobs", points.size() > 0);
    out.add("geo_points", points);
    return out;
  }

  // ---- claiming

  /** A job can be claimed when it is open, live, claimable now and the caller holds its certifications. */
  private static void checkClaimable(Request r, JsonObject job) {
    Instant now = Instant.now();
    if (owner(job) != 0) {
      throw Json.badRequest("This job has already been claimed by someone else.");
    }
    if (Json.dateOf(job, "job_finish_before").isBefore(now)) {
      throw Json.badRequest("This job has expired.");
    }
    Instant claimableAt = Json.dateOf(job, "claimable_at");
    if (claimableAt != null && claimableAt.isAfter(now)) {
      throw Json.badRequest("This job can't be claimed yet.");
    }
    if (!Json.bool(r.user().getAsJsonObject("profile"), "ignore_requirements")) {
      for (JsonElement id : Json.array(job, "credential_requirements")) {
        if (!Accounts.achieved(r.state, r.caller, Json.byId(r.state, "credentials", id.getAsString()))) {
          throw Json.badRequest("You need to get certified before you can claim this job.");
        }
      }
    }
    if (Json.bool(job, "planned_start_time_is_required") && Json.str(r.body, "planned_start_after") == null) {
      throw Json.badRequest("Please choose when you plan to start this job.");
    }
  }

  private static void claim(Request r, JsonObject job) {
    checkClaimable(r, job);
    JsonObject user = new JsonObject();
    user.addProperty("id", r.userId());
    job.add("user", user);
    job.addProperty("status", "claimed");
    job.addProperty("date_reserved", Json.now());
    job.add("confirmation_status", JsonNull.INSTANCE);
    setPlannedStart(job, Json.str(r.body, "planned_start_after"), Json.str(r.body, "planned_start_before"));
  }

  private static void setPlannedStart(JsonObject job, String after, String before) {
    Instant start = Json.parseDate(after);
    if (start != null && start.isAfter(Json.dateOf(job, "job_finish_before"))) {
      throw Json.badRequest("The planned start time must be before the job expires.");
    }
    job.addProperty("planned_start_after", Json.date(start));
    job.addProperty("planned_start_before", Json.date(Json.parseDate(before)));
  }

  /** Frees the job: no owner, not started, task answers cleared. */
  private static void release(JsonObject job) {
    job.add("user", JsonNull.INSTANCE);
    job.addProperty("status", "none");
    for (String key : List.of("date_reserved", "date_started", "date_completed", "planned_start_after",
      "planned_start_before", "skills_demo_planned_start_time")) {
      job.add(key, JsonNull.INSTANCE);
    }
    job.addProperty("is_upgraded_to_jyve_along", false);
    clearTasks(job);
  }

  private static void clearTasks(JsonObject job) {
    for (JsonObject task : Json.objects(job, "tasks")) {
      task.add("response", JsonNull.INSTANCE);
      task.add("date_completed", JsonNull.INSTANCE);
    }
  }

  private static JsonElement reserve(Request r) {
    JsonObject job = job(r);
    if (owner(job) == r.userId()) {
      if (r.body.has("planned_start_after")) {
        setPlannedStart(job, Json.str(r.body, "planned_start_after"), Json.str(r.body, "planned_start_before"));
      }
    } else {
      claim(r, job);
    }
    return jobJson(r, job);
  }

  /** A job the caller doesn't own (already released, a repeated request) is left as it is. */
  private static JsonElement unreserve(Request r) {
    JsonObject job = job(r);
    if (owner(job) == r.userId()) {
      if (job.has("can_be_unclaimed") && !job.get("can_be_unclaimed").isJsonNull() && !Json.bool(job, "can_be_unclaimed")) {
        throw Json.badRequest("This job can't be unclaimed.");
      }
      if (Json.str(job, "date_completed") != null) {
        throw Json.badRequest("A completed job can't be unclaimed.");
      }
      release(job);
      job.addProperty("confirmation_status", (String) null);
      job.add("unclaim_reason", r.body.get("unclaim_reason"));
    }
    return jobJson(r, job);
  }

  /** Releases unclaim_job_id and claims claim_job_id, or changes nothing when the claim fails. */
  private static JsonElement swap(Request r) {
    JsonObject next = Json.found(Json.byId(r.state, "jobs", Json.str(r.body, "claim_job_id")));
    JsonObject old = Json.byId(r.state, "jobs", String.valueOf(Json.str(r.body, "unclaim_job_id")));
    if (owner(next) != r.userId()) {
      checkClaimable(r, next);
      if (old != null && owner(old) == r.userId()) {
        release(old);
      }
      claim(r, next);
    }
    return jobJson(r, next);
  }

  // ---- work on a claimed job (the sync queue may send any of these twice)

  private static JsonElement start(Request r) {
    JsonObject job = mine(r, job(r));
    if (Json.str(job, "date_started") == null) {
      Instant started = Json.dateOf(r.body, "date_started");
      job.addProperty("date_started", Json.date(started == null ? Instant.now() : started));
      job.addProperty("status", "in_progress");
      job.add("start_location", r.body.get("start_location"));
    }
    return jobJson(r, job);
  }

  /** Completing pays the job out (an earning in review), counts it on the profile and grants a skills demo's credential. */
  private static JsonElement complete(Request r) {
    JsonObject job = mine(r, job(r));
    if (Json.str(job, "date_completed") == null) {
      Instant completed = Json.dateOf(r.body, "date_completed");
      String date = Json.date(completed == null ? Instant.now() : completed);
      if (Json.str(job, "date_started") == null) {
        job.addProperty("date_started", date);
      }
      job.addProperty("date_completed", date);
      job.addProperty("status", "completed");
      job.add("tasks_displayed", r.body.get("tasks_displayed"));
      job.add("complete_location", r.body.get("complete_location"));
      JsonObject profile = r.user().getAsJsonObject("profile");
      profile.addProperty("completed_job_count", Json.integer(profile, "completed_job_count", 0) + 1);
      JsonObject earning = new JsonObject();
      earning.addProperty("type", "job");
      earning.add("category", JsonNull.INSTANCE);
      earning.addProperty("description", Json.str(job, "name"));
      earning.addProperty("amount", Json.str(job, "jyver_payout"));
      earning.addProperty("status", "in_review");
      earning.addProperty("earned_at", date);
      earning.addProperty("earned_date", Json.today(r.user()));
      earning.add("job_id", job.get("id"));
      Json.array(r.caller, "earnings").add(earning);
      if (Json.str(job, "credential_granted_id") != null) {
        Accounts.grant(r.caller, Json.str(job, "credential_granted_id"));
      }
    }
    return jobJson(r, job);
  }

  /** Quitting: back to claimed, not started, answers cleared. A completed job stays completed. */
  private static JsonElement reset(Request r) {
    JsonObject job = job(r);
    if (owner(job) == r.userId() && Json.str(job, "date_completed") == null) {
      job.add("date_started", JsonNull.INSTANCE);
      job.addProperty("status", "claimed");
      clearTasks(job);
    }
    return jobJson(r, job);
  }

  private static JsonElement completeTask(Request r) {
    JsonObject task = task(r);
    mine(r, Json.byId(r.state, "jobs", Json.str(task, "job")));
    Instant completed = Json.dateOf(r.body, "date_completed");
    task.addProperty("date_completed", Json.date(completed == null ? Instant.now() : completed));
    if (Json.str(task, "date_started") == null) {
      task.add("date_started", task.get("date_completed"));
    }
    if (r.body.has("response")) {
      JsonObject response = new JsonObject();
      response.add("data", r.body.get("response"));
      task.add("response", response);
    }
    task.add("complete_location", r.body.get("complete_location"));
    return task;
  }

  /** The caller says no to a job they were asked to confirm: it is released and marked declined. */
  private static JsonElement decline(Request r) {
    JsonObject job = job(r);
    if (owner(job) != r.userId() && "jyver_replied_no".equals(Json.str(job, "confirmation_status"))) {
      return new JsonObject();
    }
    mine(r, job);
    String reason = Json.str(r.body, "decline_reason_id");
    if (reason != null && Json.byId(r.state, "decline_reasons", reason) == null) {
      throw Json.badRequest("Invalid decline reason.");
    }
    release(job);
    job.addProperty("confirmation_status", "jyver_replied_no");
    job.addProperty("decline_reason_id", reason);
    return new JsonObject();
  }

  private static JsonElement skipRequest(Request r, boolean skip) {
    JsonObject job = mine(r, job(r));
    if (skip && !Json.bool(job, "is_skip_request_allowed")) {
      throw Json.badRequest("Skipping this job isn't allowed.");
    }
    job.addProperty("skip_requested", skip);
    job.add("skip_reason_id", skip ? r.body.get("decline_reason_id") : JsonNull.INSTANCE);
    job.addProperty("confirmation_status", skip ? "jyver_replied_no" : "confirmation_requested");
    return jobJson(r, job);
  }

  private static JsonElement setEta(Request r) {
    JsonObject job = mine(r, job(r));
    setPlannedStart(job, Json.str(r.body, "after"), Json.str(r.body, "before"));
    return jobJson(r, job);
  }

  private static JsonElement jyveAlong(Request r, boolean upgrade) {
    JsonObject job = mine(r, job(r));
    if (upgrade && !Json.bool(job, "is_jyve_along_eligible")) {
      throw Json.badRequest("This job can't be upgraded to a Jyve Along.");
    }
    job.addProperty("is_upgraded_to_jyve_along", upgrade);
    job.addProperty("skills_demo_planned_start_time",
      upgrade ? Json.date(Json.dateOf(r.body, "planned_start_time")) : null);
    return jobJson(r, job);
  }

  /** The job as an earnings row shows it. */
  static JsonObject earningJob(JsonObject state, JsonObject job) {
    JsonObject store = storeOf(state, job);
    JsonObject out = new JsonObject();
    for (String key : List.of("id", "jyver_job_id", "banner_name", "brand_name", "date_started", "date_completed", "status")) {
      out.add(key, job.get(key));
    }
    // A job's banner_id holds the banner's name, as the app shows it; an earning's is the chain's number
    out.add("banner_id", store.get("chain_id"));
    out.addProperty("brand_id", Json.integer(job, "brand_id", 0));
    out.addProperty("store_location_id", Json.integer(job, "store_location_id", 0));
    JsonObject location = store.deepCopy();
    location.remove("notes");
    location.addProperty("jyver_density", 0);
    out.add("store_location", location);
    JsonObject geo = new JsonObject();
    geo.add("id", store.get("id"));
    geo.addProperty("type", "Feature");
    geo.add("geometry", store.get("geo_point"));
    out.add("store_location_geo_point", geo);
    return out;
  }
}
