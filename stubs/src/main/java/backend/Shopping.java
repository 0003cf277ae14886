// Part of the backend replacement: shopping visits, offers, picking sessions, picked items, staged orders, products, demo data.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;

import backend.BackendServer.ApiError;
import backend.BackendServer.Request;

/**
 * An order goes pending -> picking (offer accepted) -> staging (session "stage") -> staged (session
 * "complete", audited) -> completed (handed to the customer). Offers come only to a shopper whose
 * visit is receiving offers, for pending orders at that visit's store.
 */
final class Shopping {
  private Shopping() {
  }

  static void routes(BackendServer s) {
    s.route("GET", "shopping_offers/mine/", Shopping::offer);
    s.route("PATCH", "shopping_offers/mine/", Shopping::acceptOffer);
    s.route("PATCH", "picking_sessions/mine/", Shopping::updateSession);
    s.route("PATCH", "shopping_orders/{id}/", Shopping::completeOrder);
    s.route("PATCH", "visits/{id}/", Shopping::updateVisit);
    s.route("GET", "staged_orders/", Shopping::stagedOrders);
    s.route("GET", "products/", Shopping::products);
    s.route("POST", "picked_line_items/", Shopping::pickItem);
    s.route("DELETE", "picked_line_items/{id}/", Shopping::unpickItem);
    s.route("POST", "shopping_demos/", Shopping::createDemo);
    s.route("DELETE", "shopping_demos/delete/", Shopping::deleteDemo);
  }

  private static JsonObject order(Request r, JsonElement id) {
    return Json.found(Json.byId(r.state, "shopping_orders", id.getAsString()));
  }

  private static JsonObject openSession(Request r) {
    for (JsonObject session : Json.objects(r.state, "picking_sessions")) {
      if (session.get("user_id").getAsInt() == r.userId() && Json.str(session, "completed_at") == null) {
        return session;
      }
    }
    return null;
  }

  private static JsonObject lastSession(Request r) {
    JsonObject last = null;
    for (JsonObject session : Json.objects(r.state, "picking_sessions")) {
      if (session.get("user_id").getAsInt() == r.userId()) {
        last = session;
      }
    }
    return last;
  }

  private static JsonObject sessionJson(Request r, JsonObject session) {
    JsonObject order = order(r, session.get("order_id"));
    JsonObject out = new JsonObject();
    out.add("id", session.get("id"));
    out.add("started_at", session.get("started_at"));
    out.add("completed_at", session.get("completed_at"));
    JsonArray orders = new JsonArray();
    orders.add(order);
    out.add("orders", orders);
    out.add("requested_line_items", order.get("requested_line_items"));
    out.add("picked_line_items", order.get("picked_line_items"));
    return out;
  }

  private static JsonObject offer(Request r) {
    if (openSession(r) == null) {
      for (JsonObject job : Json.objects(r.state, "jobs")) {
        JsonObject visit = job.has("visit") && job.get("visit").isJsonObject() ? job.getAsJsonObject("visit") : null;
        if (visit != null && Jobs.owner(job) == r.userId() && Json.bool(visit, "is_receiving_offers")) {
          for (JsonObject order : Json.objects(r.state, "shopping_orders")) {
            if ("pending".equals(Json.str(order, "status"))
              && Json.str(job, "store_location_id").equals(Json.str(order, "store_location_id"))) {
              JsonObject offer = new JsonObject();
              offer.add("order_id", order.get("id"));
              offer.add("visit_id", visit.get("id"));
              offer.addProperty("item_count", order.getAsJsonArray("requested_line_items").size());
              offer.add("due_at", order.get("due_at"));
              return offer;
            }
          }
        }
      }
    }
    throw new ApiError(404, "No offer available.", "not_found");
  }

  private static JsonElement acceptOffer(Request r) {
    if (!"accept".equals(Json.str(r.body, "action"))) {
      throw Json.badRequest("Unknown action.");
    }
    JsonObject open = openSession(r);
    if (open != null) {
      return sessionJson(r, open);
    }
    JsonObject order = order(r, offer(r).get("order_id"));
    String name = Json.str(r.user(), "first_name") + " " + Json.str(r.user(), "last_name");
    order.addProperty("status", "picking");
    order.addProperty("picker_id", r.userId());
    Json.array(order, "picked_by").add(name);
    JsonObject session = new JsonObject();
    session.addProperty("id", r.server.newId());
    session.addProperty("user_id", r.userId());
    session.add("order_id", order.get("id"));
    Instant at = Json.dateOf(r.body, "timestamp");
    session.addProperty("started_at", Json.date(at == null ? Instant.now() : at));
    session.add("completed_at", JsonNull.INSTANCE);
    Json.array(r.state, "picking_sessions").add(session);
    return sessionJson(r, session);
  }

  /** "stage" then "complete" (with the auditor); a repeat after the session ended answers with its result. */
  private static JsonElement updateSession(Request r) {
    String action = Json.str(r.body, "action");
    if (!"stage".equals(action) && !"complete".equals(action)) {
      throw Json.badRequest("Unknown action.");
    }
    JsonObject session = openSession(r);
    if (session == null) {
      JsonObject last = Json.found(lastSession(r));
      return "stage".equals(action) ? sessionJson(r, last) : order(r, last.get("order_id"));
    }
    JsonObject order = order(r, session.get("order_id"));
    if ("stage".equals(action)) {
      order.addProperty("status", "staging");
      return sessionJson(r, session);
    }
    Instant at = Json.dateOf(r.body, "timestamp");
    session.addProperty("completed_at", Json.date(at == null ? Instant.now() : at));
    session.add("auditor_identifier", r.body.get("auditor_identifier"));
    order.addProperty("status", "staged");
    return order;
  }

  /**
   * Hands a staged order to the customer. A date of birth, when sent, must be old enough for an order
   * needing age verification; none is sent when the app's user checked the birthday by hand.
   */
  private static JsonElement completeOrder(Request r) {
    JsonObject order = Json.found(Json.byId(r.state, "shopping_orders", r.arg(0)));
    if ("completed".equals(Json.str(order, "status"))) {
      return order;
    }
    if (!"staged".equals(Json.str(order, "status"))) {
      throw Json.badRequest("This order isn't ready for handoff.");
    }
    Instant born = Json.dateOf(r.body, "age_verification_date_of_birth");
    if (Json.bool(order, "age_verification_required") && born != null) {
      Instant latest = Json.dateOf(order, "age_verification_minimum_date");
      if (latest != null && born.isAfter(latest)) {
        throw Json.badRequest("The customer is too young for this order.");
      }
      for (String key : List.of("age_verification_date_of_birth", "age_verification_full_name",
        "age_verification_identifier_expiration_date", "age_verification_identifier_type")) {
        order.add(key, r.body.get(key));
      }
    }
    order.addProperty("status", "completed");
    order.addProperty("completed_at", Json.now());
    return order;
  }

  private static JsonElement updateVisit(Request r) {
    if (!"start_receiving_offers".equals(Json.str(r.body, "action"))) {
      throw Json.badRequest("Unknown action.");
    }
    for (JsonObject job : Json.objects(r.state, "jobs")) {
      JsonElement visit = job.get("visit");
      if (visit != null && visit.isJsonObject() && r.arg(0).equals(Json.str(visit.getAsJsonObject(), "id"))) {
        if (Jobs.owner(job) != r.userId()) {
          throw Json.badRequest("You haven't claimed this visit.");
        }
        JsonObject v = visit.getAsJsonObject();
        v.addProperty("is_receiving_offers", true);
        if (Json.str(v, "actual_started_at") == null) {
          Instant at = Json.dateOf(r.body, "timestamp");
          v.addProperty("actual_started_at", Json.date(at == null ? Instant.now() : at));
        }
        return v;
      }
    }
    throw new ApiError(404, "Not found.", "not_found");
  }

  private static JsonElement stagedOrders(Request r) {
    JsonArray list = new JsonArray();
    for (JsonObject order : Json.objects(r.state, "shopping_orders")) {
      if ("staged".equals(Json.str(order, "status")) && String.valueOf(r.userId()).equals(Json.str(order, "picker_id"))) {
        list.add(order);
      }
    }
    return Json.results(list);
  }

  /** find_by_upc=true matches the UPC exactly, otherwise the keyword anywhere in the name. */
  private static JsonElement products(Request r) {
    String keyword = r.q("keyword") == null ? "" : r.q("keyword");
    boolean byUpc = "true".equals(r.q("find_by_upc"));
    JsonArray list = new JsonArray();
    for (JsonObject product : Json.objects(r.state, "products")) {
      if (byUpc ? keyword.equals(Json.str(product, "primary_identifier"))
        : Json.str(product, "name").toLowerCase().contains(keyword.toLowerCase())) {
        list.add(product);
      }
    }
    return Json.results(list);
  }

  /** Upserts by the client's generated_id into the caller's order holding that requested item. */
  private static JsonElement pickItem(Request r) {
    String requested = Json.str(r.body, "requested_line_item_id");
    for (JsonObject session : Json.objects(r.state, "picking_sessions")) {
      JsonObject order = order(r, session.get("order_id"));
      if (session.get("user_id").getAsInt() != r.userId() || Json.byId(order, "requested_line_items", requested) == null) {
        continue;
      }
      JsonArray picked = Json.array(order, "picked_line_items");
      JsonObject item = null;
      for (JsonObject p : Json.objects(order, "picked_line_items")) {
        if (Json.str(r.body, "generated_id").equals(Json.str(p, "generated_id"))) {
          item = p;
        }
      }
      if (item == null) {
        item = new JsonObject();
        item.addProperty("id", r.server.newId());
        picked.add(item);
      }
      for (String key : List.of("generated_id", "requested_line_item_id", "name", "measurement", "quantity",
        "substituted", "not_found", "force_mark_as_found", "upc", "image_url")) {
        item.add(key, r.body.get(key));
      }
      item.addProperty("picked_at", Json.date(Json.dateOf(r.body, "picked_at")));
      return item;
    }
    throw Json.badRequest("Unknown line item.");
  }

  /** Removing an item that is already gone is fine (the sync queue may repeat it). */
  private static JsonElement unpickItem(Request r) {
    for (JsonObject session : Json.objects(r.state, "picking_sessions")) {
      JsonObject order = order(r, session.get("order_id"));
      if (session.get("user_id").getAsInt() == r.userId()) {
        for (JsonObject p : Json.objects(order, "picked_line_items")) {
          if (r.arg(0).equals(Json.str(p, "generated_id"))) {
            Json.remove(order.getAsJsonArray("picked_line_items"), p);
          }
        }
      }
    }
    return new JsonObject();
  }

  /** QA demo data at the store nearest the given point: visits claimed by the caller, pending and staged orders. */
  private static JsonElement createDemo(Request r) {
    double lat = Json.number(Json.str(r.body, "latitude"));
    double lng = Json.number(Json.str(r.body, "longitude"));
    JsonObject store = null;
    double best = Double.MAX_VALUE;
    for (JsonObject s : Json.objects(r.state, "stores")) {
      JsonArray c = s.getAsJsonObject("geo_point").getAsJsonArray("coordinates");
      double d = Math.pow(c.get(0).getAsDouble() - lng, 2) + Math.pow(c.get(1).getAsDouble() - lat, 2);
      if (d < best) {
        best = d;
        store = s;
      }
    }
    Json.found(store);
    Instant now = Instant.now().truncatedTo(ChronoUnit.HOURS);
    for (int i = 0; i < Json.integer(r.body, "visit_count", 0); i++) {
      int id = r.server.newId();
      JsonObject job = new JsonObject();
      job.addProperty("id", id);
      job.add("store_location_id", store.get("id"));
      job.addProperty("name", "Shopping visit");
      job.addProperty("description", "Pick and stage customer orders.");
      job.addProperty("type", "Visit");
      job.addProperty("brand_id", "pickup-" + Json.str(store, "chain_id"));
      job.addProperty("brand_name", Json.str(store, "chain_name") + " Pickup");
      job.add("banner_id", store.get("chain_name"));
      job.add("banner_name", store.get("chain_name"));
      job.addProperty("jyver_job_id", "J-" + id);
      job.addProperty("external_project_identifier", "P-" + id);
      job.addProperty("external_identifier", "A-" + id);
      job.addProperty("advantage_source_system_id", "srs");
      job.addProperty("advantage_source_system_name", "SRS");
      job.addProperty("advantage_source_system_deeplink", "https://srs.storefront.example/assignments/A-" + id);
      job.addProperty("jyver_payout", "25.00");
      job.addProperty("estimated_time", 120);
      job.addProperty("job_start_after", Json.date(now));
      job.addProperty("job_finish_before", Json.date(now.plus(8, ChronoUnit.HOURS)));
      job.addProperty("status", "claimed");
      JsonObject user = new JsonObject();
      user.addProperty("id", r.userId());
      job.add("user", user);
      job.addProperty("date_reserved", Json.now());
      JsonObject visit = new JsonObject();
      visit.addProperty("id", r.server.newId());
      visit.addProperty("scheduled_start_at", Json.date(now));
      visit.addProperty("scheduled_complete_at", Json.date(now.plus(2, ChronoUnit.HOURS)));
      visit.addProperty("scheduled_complete_at_buffer_minutes", 30);
      visit.addProperty("order_audit_enabled", true);
      visit.addProperty("staging_area_enabled", true);
      visit.addProperty("is_receiving_offers", false);
      job.add("visit", visit);
      JsonArray tasks = new JsonArray();
      tasks.add(demoTask(r, id, 1, "shopping", "Start receiving orders"));
      job.add("tasks", tasks);
      job.addProperty("demo", true);
      Json.array(r.state, "jobs").add(job);
    }
    int orders = Json.integer(r.body, "order_count", 0);
    int staged = Json.integer(r.body, "staged_order_count", 0);
    for (int i = 0; i < orders + staged; i++) {
      JsonObject order = new JsonObject();
      order.addProperty("id", r.server.newId());
      order.add("store_location_id", store.get("id"));
      order.addProperty("status", i < orders ? "pending" : "staged");
      order.addProperty("customer_name", "Demo Customer " + (i + 1));
      order.addProperty("customer_phone_number", "+14155550100");
      order.addProperty("due_at", Json.date(now.plus(3, ChronoUnit.HOURS)));
      order.addProperty("age_verification_required", false);
      order.add("picked_by", new JsonArray());
      if (i >= orders) {
        order.addProperty("picker_id", r.userId());
      }
      JsonArray items = new JsonArray();
      for (JsonObject product : Json.objects(r.state, "products")) {
        JsonObject item = new JsonObject();
        item.addProperty("id", r.server.newId());
        item.add("name", product.get("name"));
        item.addProperty("quantity", 1);
        item.addProperty("measurement", "each");
        item.add("unit_price", product.get("unit_price"));
        item.add("image_url", product.get("image_url"));
        item.add("location_in_store", product.get("location_in_store"));
        item.add("location_grouping", product.get("category"));
        item.add("physical_description", product.get("size_weight"));
        item.add("product_identifier", product.get("primary_identifier"));
        item.add("product_identifier_type", product.get("primary_identifier_type"));
        JsonObject substitution = new JsonObject();
        substitution.addProperty("allow", true);
        substitution.addProperty("instructions", "");
        item.add("substitution_preferences", substitution);
        items.add(item);
      }
      order.add("requested_line_items", items);
      order.add("picked_line_items", new JsonArray());
      order.addProperty("demo", true);
      Json.array(r.state, "shopping_orders").add(order);
    }
    JsonObject out = new JsonObject();
    out.add("store_id", store.get("id"));
    out.addProperty("visits", Json.integer(r.body, "visit_count", 0));
    out.addProperty("orders", orders);
    out.addProperty("staged_orders", staged);
    return out;
  }

  private static JsonObject demoTask(Request r, int job, int number, String type, String description) {
    JsonObject task = new JsonObject();
    task.addProperty("id", r.server.newId());
    task.addProperty("job", job);
    task.addProperty("number", number);
    task.addProperty("type", type);
    task.addProperty("description", description);
    task.add("data", new JsonObject());
    task.add("references", new JsonArray());
    task.add("validations", new JsonObject());
    task.addProperty("is_required", true);
    return task;
  }

  /** Removes every demo visit and order, with the picking sessions of those orders. */
  private static JsonElement deleteDemo(Request r) {
    for (String key : List.of("jobs", "shopping_orders")) {
      JsonArray list = r.state.getAsJsonArray(key);
      for (JsonObject item : Json.objects(r.state, key)) {
        if (Json.bool(item, "demo")) {
          if (key.equals("shopping_orders")) {
            for (JsonObject session : Json.objects(r.state, "picking_sessions")) {
              if (session.get("order_id").equals(item.get("id"))) {
                Json.remove(r.state.getAsJsonArray("picking_sessions"), session);
              }
            }
          }
          Json.remove(list, item);
        }
      }
    }
    return new JsonObject();
  }
}
