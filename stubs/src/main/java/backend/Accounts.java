// Part of the backend replacement: sign-in, account, onboarding, credentials and badges, notifications, earnings.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import backend.BackendServer.ApiError;
import backend.BackendServer.Request;

final class Accounts {
  private Accounts() {
  }

  static void routes(BackendServer s) {
    s.openRoute("POST", "auth/login/", Accounts::login);
    s.openRoute("POST", "auth/okta-handshake-login/", Accounts::oktaLogin);
    s.openRoute("POST", "account/password/reset/", Accounts::forgotPassword);
    s.openRoute("GET", "services/app/", r -> r.state.get("config"));
    s.route("POST", "account/password/", Accounts::changePassword);
    s.route("GET", "account/me/", r -> user(r.caller, "true".equals(r.q("include_onboarding")), "true".equals(r.q("include_referrals"))));
    s.route("POST", "account/me/", Accounts::updateProfile);
    s.route("GET", "account/me/lessonly/refresh/", Accounts::lessonlyRefresh);
    s.route("POST", "account/device/register/", Accounts::registerDevice);
    s.route("POST", "tos/agree/", Accounts::agreeToTos);
    s.route("POST", "account/onboarding/step/{id}/complete/", Accounts::completeStep);
    s.route("GET", "account/onboarding/step/{id}/rerun/", Accounts::rerunStep);
    s.route("GET", "account/onboarding/certification_requirements/",
      r -> requirement(r, Json.found(Json.byId(r.state, "credentials", Json.str(r.state, "onboarding_certification_id"))), true));
    s.route("GET", "referrals/create-fast-track-referral/", Accounts::fastTrackReferral);
    s.route("GET", "credentials/", Accounts::credentials);
    s.route("GET", "credentials/grouped/", r -> Json.results(r.state.getAsJsonArray("credential_groups")));
    s.route("GET", "credentials/grouped/badges/detail", Accounts::badges);
    s.route("GET", "credentials/{id}/fulfilled/", r -> requirement(r, Json.found(Json.byId(r.state, "credentials", r.arg(0))), true));
    s.route("GET", "notifications/", Accounts::notifications);
    s.route("POST", "notifications/push-notification-acknowledged/", Accounts::pushDelivered);
    s.route("POST", "notifications/bulk-acknowledge-action/", Accounts::bulkAcknowledge);
    s.route("POST", "notifications/{id}/acknowledge-action/", Accounts::acknowledge);
    s.route("GET", "payouts/earnings/", Accounts::earnings);
  }

  /** The public user object; onboarding and referrals only when asked for. */
  static JsonObject user(JsonObject account, boolean onboarding, boolean referrals) {
    JsonObject user = account.getAsJsonObject("user").deepCopy();
    if (!onboarding) {
      user.remove("onboarding");
    }
    if (!referrals) {
      user.remove("referrals");
    }
    return user;
  }

  static JsonObject findAccount(JsonObject state, String name) {
    for (JsonObject account : Json.objects(state, "users")) {
      JsonObject user = account.getAsJsonObject("user");
      if (name != null && (name.trim().equalsIgnoreCase(Json.str(user, "email"))
        || name.trim().equalsIgnoreCase(Json.str(user, "username")))) {
        return account;
      }
    }
    return null;
  }

  /** Each account keeps one token from its first sign-in on, so several sessions can share it. */
  private static JsonObject signedIn(JsonObject account, boolean onboarding, boolean referrals) {
    if (Json.str(account, "token") == null) {
      account.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
    }
    JsonObject login = new JsonObject();
    login.addProperty("token", Json.str(account, "token"));
    login.add("user", user(account, onboarding, referrals));
    return login;
  }

  private static JsonElement login(Request r) {
    JsonObject account = findAccount(r.state, Json.str(r.body, "username"));
    String password = Json.str(r.body, "password");
    if (account == null || password == null || !password.equals(Json.str(account, "password"))) {
      throw new ApiError(400, "Unable to log in with provided credentials.", "invalid_credentials");
    }
    return signedIn(account, Json.bool(r.body, "include_onboarding"), Json.bool(r.body, "include_referrals"));
  }

  /**
   * Rule of this replacement: the Okta stand-in's access token is the email or the username of the
   * account its config names, so the handshake signs that account in (no Okta server to ask).
   */
  private static JsonElement oktaLogin(Request r) {
    JsonObject account = findAccount(r.state, Json.str(r.body, "okta_access_token"));
    if (account == null) {
      throw new ApiError(401, "Your Okta account is not linked to a user.", "invalid_okta_token");
    }
    return signedIn(account, true, true);
  }

  private static JsonElement forgotPassword(Request r) {
    if (findAccount(r.state, Json.str(r.body, "email")) == null) {
      throw Json.badRequest("We couldn't find an account with that email address.");
    }
    return Json.detail("Password reset e-mail has been sent.");
  }

  private static JsonElement changePassword(Request r) {
    JsonObject profile = r.user().getAsJsonObject("profile");
    String newPassword = Json.str(r.body, "new_password");
    if (Json.bool(r.body, "include_current")) {
      if (!Json.str(r.caller, "password").equals(Json.str(r.body, "current_password"))) {
        throw Json.badRequest("Your old password was entered incorrectly. Please enter it again.");
      }
    } else if (!Json.bool(profile, "force_password_change")) {
      throw Json.badRequest("Your current password is required.");
    }
    if (newPassword == null || newPassword.length() < 8) {
      throw Json.badRequest("This password is too short. It must contain at least 8 characters.");
    }
    if (!newPassword.equals(Json.str(r.body, "re_new_password"))) {
      throw Json.badRequest("The two password fields didn't match.");
    }
    r.caller.addProperty("password", newPassword);
    profile.addProperty("force_password_change", false);
    return Json.detail("New password has been saved.");
  }

  private static JsonElement updateProfile(Request r) {
    JsonObject changes = r.body.getAsJsonObject("profile");
    if (changes == null) {
      throw Json.badRequest("profile: This field is required.");
    }
    String size = Json.str(changes, "tshirt_size");
    JsonArray sizes = r.state.getAsJsonObject("config").getAsJsonArray("tshirt_sizes");
    if (size != null && !size.isEmpty() && !sizes.toString().contains("\"" + size + "\"")) {
      throw Json.badRequest("\"" + size + "\" is not a valid t-shirt size.");
    }
    JsonObject profile = r.user().getAsJsonObject("profile");
    for (String key : List.of("address", "city", "state", "postal_code", "phone_number", "tshirt_size",
      "timezone", "unclaim_job_notifications_enabled")) {
      if (changes.has(key)) {
        profile.add(key, changes.get(key));
      }
    }
    return user(r.caller, false, false);
  }

  private static JsonElement lessonlyRefresh(Request r) {
    JsonObject profile = r.user().getAsJsonObject("profile");
    if (Json.str(profile, "lessonly_uid") == null) {
      profile.addProperty("lessonly_uid", "lessonly-" + r.userId());
    }
    return user(r.caller, "true".equals(r.q("include_onboarding")), false);
  }

  private static JsonElement registerDevice(Request r) {
    JsonArray devices = Json.array(r.caller, "devices");
    if (!devices.contains(r.body)) {
      devices.add(r.body);
    }
    return r.body;
  }

  private static JsonElement agreeToTos(Request r) {
    r.user().addProperty("has_accepted_current_tos", true);
    r.caller.add("tos_device_info", r.body);
    JsonObject out = new JsonObject();
    out.addProperty("has_accepted_current_tos", true);
    return out;
  }

  private static JsonObject step(Request r) {
    JsonObject onboarding = Json.found(r.user().getAsJsonObject("onboarding"));
    return Json.found(Json.byId(onboarding, "steps", r.arg(0)));
  }

  /**
   * A lesson step also fulfils the lesson credential with the same URL. Completing the last open
   * step activates an account that is pending activation.
   */
  private static JsonElement completeStep(Request r) {
    JsonObject step = step(r);
    if (Json.str(step, "completed_at") == null) {
      step.addProperty("completed_at", Json.now());
    }
    for (JsonObject credential : Json.objects(r.state, "credentials")) {
      if ("lessonly".equals(Json.str(credential, "type")) && Json.str(step, "url") != null
        && Json.str(step, "url").equals(Json.str(credential, "url"))) {
        grant(r.caller, Json.str(credential, "id"));
      }
    }
    if (r.body.has("job_type")) {
      step.add("job_type", r.body.get("job_type"));
    }
    JsonArray steps = r.user().getAsJsonObject("onboarding").getAsJsonArray("steps");
    boolean allDone = true;
    for (JsonElement s : steps) {
      allDone &= Json.str(s.getAsJsonObject(), "completed_at") != null;
    }
    JsonObject profile = r.user().getAsJsonObject("profile");
    if (allDone && "pending_activation".equals(Json.str(profile, "status"))) {
      profile.addProperty("status", "active");
    }
    return Json.results(steps.deepCopy());
  }

  private static JsonElement rerunStep(Request r) {
    step(r).addProperty("scheduled_at", Json.now());
    return Json.detail("Sent.");
  }

  private static JsonElement fastTrackReferral(Request r) {
    JsonObject referrals = r.user().getAsJsonObject("referrals");
    if (referrals == null) {
      referrals = new JsonObject();
      r.user().add("referrals", referrals);
    }
    if (!referrals.has("fast_track_referral") || referrals.get("fast_track_referral").isJsonNull()) {
      String code = "FT" + r.userId() + "-" + r.server.newId();
      JsonObject referral = new JsonObject();
      referral.addProperty("code", code);
      referral.addProperty("url", "https://jobs.storefront.example/r/" + code);
      referrals.add("fast_track_referral", referral);
      referrals.addProperty("can_fast_track_referrals", true);
    }
    return referrals;
  }

  /** The caller's fulfillment of a credential; one with requirements is achieved once they all are. */
  static JsonElement fulfillment(JsonObject state, JsonObject account, JsonObject credential) {
    JsonObject stored = Json.byId(account, "fulfillments", Json.str(credential, "id"));
    if (stored != null && Json.str(stored, "achieved_at") != null) {
      return stored;
    }
    JsonArray children = credential.getAsJsonArray("requirements");
    if (children != null && children.size() > 0) {
      Instant latest = Instant.EPOCH;
      for (JsonElement id : children) {
        JsonElement child = fulfillment(state, account, Json.found(Json.byId(state, "credentials", id.getAsString())));
        Instant achieved = child.isJsonNull() ? null : Json.dateOf(child.getAsJsonObject(), "achieved_at");
        if (achieved == null) {
          return stored == null ? JsonNull.INSTANCE : stored;
        }
        latest = achieved.isAfter(latest) ? achieved : latest;
      }
      JsonObject computed = new JsonObject();
      computed.addProperty("id", Json.str(credential, "id"));
      computed.addProperty("achieved_at", Json.date(latest));
      computed.addProperty("updated_at", Json.date(latest));
      computed.add("invited_at", stored == null ? JsonNull.INSTANCE : stored.get("invited_at"));
      return computed;
    }
    return stored == null ? JsonNull.INSTANCE : stored;
  }

  static boolean achieved(JsonObject state, JsonObject account, JsonObject credential) {
    JsonElement f = fulfillment(state, account, credential);
    return !f.isJsonNull() && Json.str(f.getAsJsonObject(), "achieved_at") != null;
  }

  /** Records a credential as achieved now (a completed skills demo grants its credential). */
  static void grant(JsonObject account, String credentialId) {
    JsonObject stored = Json.byId(account, "fulfillments", credentialId);
    if (stored == null) {
      stored = new JsonObject();
      stored.addProperty("id", credentialId);
      stored.add("invited_at", JsonNull.INSTANCE);
      Json.array(account, "fulfillments").add(stored);
    }
    if (Json.str(stored, "achieved_at") == null) {
      stored.addProperty("achieved_at", Json.now());
      stored.addProperty("updated_at", Json.now());
    }
  }

  /** A credential with every key the app's JobRequirementDeserializer reads; children as objects when full. */
  static JsonObject requirement(Request r, JsonObject credential, boolean full) {
    JsonObject out = credential.deepCopy();
    out.add("fulfillment", fulfillment(r.state, r.caller, credential));
    if (full) {
      JsonArray children = new JsonArray();
      for (JsonElement id : credential.getAsJsonArray("requirements")) {
        children.add(requirement(r, Json.found(Json.byId(r.state, "credentials", id.getAsString())), true));
      }
      out.add("requirements", children);
    }
    return out;
  }

  private static JsonElement credentials(Request r) {
    String types = r.q("types");
    JsonArray matching = new JsonArray();
    for (JsonObject credential : Json.objects(r.state, "credentials")) {
      if (types == null || List.of(types.split(",")).contains(Json.str(credential, "type"))) {
        JsonObject out = requirement(r, credential, false);
        if (!"true".equals(r.q("include_fulfillments"))) {
          out.add("fulfillment", JsonNull.INSTANCE);
        }
        matching.add(out);
      }
    }
    int size = r.q("page_size") == null ? 100 : (int) Json.number(r.q("page_size"));
    int page = r.q("page") == null ? 1 : (int) Json.number(r.q("page"));
    JsonArray pageItems = new JsonArray();
    for (int i = (page - 1) * size; i < Math.min(matching.size(), page * size); i++) {
      pageItems.add(matching.get(i));
    }
    JsonObject out = Json.results(pageItems);
    out.addProperty("count", matching.size());
    if (page * size < matching.size()) {
      StringBuilder next = new StringBuilder(r.baseUrl + "credentials/?page=" + (page + 1));
      r.query.forEach((key, value) -> {
        if (!key.equals("page")) {
          next.append('&').append(URLEncoder.encode(key, StandardCharsets.UTF_8)).append('=')
            .append(URLEncoder.encode(value, StandardCharsets.UTF_8));
        }
      });
      out.addProperty("next", next.toString());
    }
    return out;
  }

  /** Badge groups with the caller's counts; a "completed_jobs" badge counts the caller's completed jobs. */
  private static JsonElement badges(Request r) {
    JsonArray groups = r.state.getAsJsonArray("badge_groups").deepCopy();
    int completedJobs = Json.integer(r.user().getAsJsonObject("profile"), "completed_job_count", 0);
    for (JsonElement group : groups) {
      for (JsonObject badge : Json.objects(group.getAsJsonObject(), "credentials")) {
        int required = Math.max(1, Json.integer(badge, "required_progress_count", 1));
        if ("completed_jobs".equals(Json.str(badge, "fulfillment_type"))) {
          badge.addProperty("achieved_count", completedJobs / required);
          badge.addProperty("current_progress_count", completedJobs % required);
        } else {
          JsonObject mine = Json.byId(r.caller, "badges", Json.str(badge, "id"));
          badge.addProperty("achieved_count", mine == null ? 0 : Json.integer(mine, "achieved_count", 0));
          badge.addProperty("current_progress_count", mine == null ? 0 : Json.integer(mine, "current_progress_count", 0));
          badge.add("last_achieved", mine == null ? JsonNull.INSTANCE : mine.get("last_achieved"));
        }
      }
    }
    return Json.results(groups);
  }

  private static JsonElement notifications(Request r) {
    Instant since = Json.parseDate(r.q("updated_at__gte"));
    List<JsonObject> list = new ArrayList<>();
    for (JsonObject n : Json.objects(r.caller, "notifications")) {
      if (!Json.bool(n, "should_hide") && (since == null || !Json.dateOf(n, "updated_at").isBefore(since))) {
        list.add(n);
      }
    }
    list.sort(Comparator.comparing((JsonObject n) -> Json.dateOf(n, "created_at")).reversed());
    return Json.results(Json.toArray(list));
  }

  private static void markActionTaken(JsonObject n, String action) {
    n.addProperty("action_was_taken", true);
    if (action != null) {
      n.addProperty("action", action);
    }
    n.addProperty("updated_at", Json.now());
  }

  private static JsonElement acknowledge(Request r) {
    JsonObject n = Json.found(Json.byId(r.caller, "notifications", r.arg(0)));
    markActionTaken(n, Json.str(r.body, "action"));
    return n;
  }

  /** Marks the notification that carried this push as delivered; a push the server doesn't know is still ok. */
  private static JsonElement pushDelivered(Request r) {
    String pushId = Json.str(r.body, "push_notification_id");
    for (JsonObject n : Json.objects(r.caller, "notifications")) {
      if (pushId != null && pushId.equals(Json.str(n, "push_notification_id")) && Json.str(n, "delivered_at") == null) {
        n.addProperty("delivered_at", Json.now());
      }
    }
    return new JsonObject();
  }

  private static JsonElement bulkAcknowledge(Request r) {
    int count = 0;
    for (JsonObject item : Json.objects(r.body, "notifications")) {
      JsonObject n = Json.byId(r.caller, "notifications", Json.str(item, "id"));
      if (n != null) {
        markActionTaken(n, null);
        if (Json.bool(item, "should_hide")) {
          n.addProperty("should_hide", true);
        }
        count++;
      }
    }
    JsonObject out = new JsonObject();
    out.addProperty("updated", count);
    return out;
  }

  /** The caller's earnings with start_date__gte <= earned_date < end_date__lt, newest first. */
  private static JsonElement earnings(Request r) {
    String start = r.q("start_date__gte");
    String end = r.q("end_date__lt");
    List<JsonObject> rows = new ArrayList<>();
    for (JsonObject row : Json.objects(r.caller, "earnings")) {
      String day = Json.str(row, "earned_date");
      if ((start == null || day.compareTo(start) >= 0) && (end == null || day.compareTo(end) < 0)) {
        JsonObject out = row.deepCopy();
        if (row.has("job_id")) {
          out.add("job", Jobs.earningJob(r.state, Json.found(Json.byId(r.state, "jobs", Json.str(row, "job_id")))));
        }
        rows.add(out);
      }
    }
    rows.sort(Comparator.comparing((JsonObject row) -> Json.dateOf(row, "earned_at")).reversed());
    return Json.results(Json.toArray(rows));
  }
}
