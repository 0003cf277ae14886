/*
 * Walks one shopping order from the main screen through picking, staging, audit and age check to
 * handoff in a single long test. acceptedOrder brings the order's item list on screen. Each item
 * is then opened from the list, scanned or marked, and closed back to the list before the next.
 * Scanning screens come from scanner and are fed codes with Screens.scan. Results are checked in
 * the server state through order() and picked(), which both read order 701.
 */
package com.evdebex;

import static com.evdebex.Screens.controller;
import static com.evdebex.Screens.idle;
import static com.evdebex.Screens.inList;
import static com.evdebex.Screens.later;
import static com.evdebex.Screens.myJob;
import static com.evdebex.Screens.next;
import static com.evdebex.Screens.nextIntent;
import static com.evdebex.Screens.open;
import static com.evdebex.Screens.returnTo;
import static com.evdebex.Screens.scan;
import static com.evdebex.Screens.started;
import static com.evdebex.TestBackend.byId;
import static com.evdebex.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.feature.MainBoostDrawerActivityKotlin;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


/** A store visit's shopping task, through one customer's order to its handoff. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void anOrderIsPickedStagedAuditedAndHandedOff() {
        Activity list = acceptedOrder();
        RecyclerView items = list.findViewById(R.id.shopping_list);

        // The milk refuses the wine's barcode and takes its own, with a count.
        Activity milk = next(list, () -> inList(items, "1x Whole Milk 1 gal", R.id.shopping_item_main));
        // The first code scanned is not the milk's, so the scanner starts a wrong-product screen
        // instead of taking it.
        ActivityController<? extends Activity> scanner = scanner(nextIntent(milk, () -> milk.findViewById(R.id.found_item_tv)));
        scan(scanner.get(), "080000000013");
        Activity wrong = open(started(scanner.get()));
        assertEquals(wrong.getString(R.string.you_scanned_the_wrong_product), ((TextView) wrong.findViewById(R.id.we_dont_recognize_tv)).getText().toString());
        wrong.findViewById(R.id.try_again_tv).performClick();
        // After try again the scanner gets window focus once more, since it reads codes only while
        // focused, and then takes the milk's own code.
        returnTo(scanner.get(), wrong);
        scanner.windowFocusChanged(true);
        scan(scanner.get(), "070000000011");
        returnTo(milk, scanner.get());
        // Accepting the code opens a count dialog; 1 is entered, and idle() lets the save run
        // before the test leaves the item.
        AlertDialog count = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) count.findViewById(R.id.weight_count_value)).setText("1");
        count.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        returnTo(list, milk);

        // No product has the substitute's barcode, so the wine's substitute is entered by hand.
        Activity wine = next(list, () -> inList(items, "1x Red Wine 750 ml", R.id.shopping_item_main));
        ActivityController<? extends Activity> substitute = scanner(nextIntent(wine, () -> wine.findViewById(R.id.item_substitute_tv)));
        scan(substitute.get(), "099999999999");
        Activity unknown = open(started(substitute.get()));
        Activity manual = next(unknown, () -> unknown.findViewById(R.id.enter_the_item_manually_tv));
        // The manual entry form arrives already holding the barcode just scanned.
        assertEquals("099999999999", ((TextView) manual.findViewById(R.id.barcode_et)).getText().toString());
        ((EditText) manual.findViewById(R.id.name_et)).setText("House Red 750 ml");
        ((EditText) manual.findViewById(R.id.how_many_units_or_pounds_et)).setText("1");
        manual.findViewById(R.id.done_manual_tv).performClick();
        // Each returnTo closes one screen back toward the list, innermost first: manual entry, the
        // unknown-code screen, the scanner, then the wine.
        returnTo(unknown, manual);
        returnTo(substitute.get(), unknown);
        returnTo(wine, substitute.get());
        returnTo(list, wine);

        Activity bananas = next(list, () -> inList(items, "2.5 lb Bananas", R.id.shopping_item_main));
        // Marking the bananas not found still records a pick, so the three items give three picked
        // line items.
        bananas.findViewById(R.id.item_not_found_tv).performClick();
        returnTo(list, bananas);

        waitFor(() -> order().getAsJsonArray("picked_line_items").size() == 3);
        // As the assertions pair them, line item 7011 is the milk with its scanned code and count,
        // 7013 the wine's hand-entered substitute, and 7012 the not-found bananas.
        assertEquals("070000000011", picked(7011).get("upc").getAsString());
        assertEquals(1, picked(7011).get("quantity").getAsInt());
        assertEquals("House Red 750 ml", picked(7013).get("name").getAsString());
        assertTrue(picked(7013).get("substituted").getAsBoolean());
        assertTrue(picked(7012).get("not_found").getAsBoolean());

        // Nothing is left to pick, so the Done bar slides in.
        later(1);
        // The supplier returns the Done bar only while it is shown and null while it is still
        // hidden.
        Activity staging = next(list, () -> list.findViewById(R.id.done_ll).isShown() ? list.findViewById(R.id.done_ll) : null);
        waitFor(() -> "staging".equals(order().get("status").getAsString()));

        // The audit can't be skipped: Next stays off, and looks it, until a badge is scanned.
        Activity audit = next(staging, () -> staging.findViewById(R.id.next_tv));
        assertFalse(audit.findViewById(R.id.next_tv).isEnabled());
        assertTrue(audit.findViewById(R.id.next_fl).getAlpha() < 1);
        ActivityController<? extends Activity> badge = scanner(nextIntent(audit, () -> audit.findViewById(R.id.scan_badge_tv)));
        scan(badge.get(), "B-2001");
        returnTo(audit, badge.get());
        // The badge takes ten seconds to check.
        later(10);
        Activity ageCheck = next(audit, () -> audit.findViewById(R.id.next_tv));
        // Once the badge is checked the order is staged, and the first picking session records the
        // scanned badge as its auditor.
        assertEquals("staged", order().get("status").getAsString());
        assertEquals("B-2001", backend.server.state().getAsJsonArray("picking_sessions").get(0).getAsJsonObject().get("auditor_identifier").getAsString());

        // The age check reuses the badge scan button to read the license, whose scanned text
        // carries the birth date that the completed order later holds as 1990-05-17.
        ActivityController<? extends Activity> license = scanner(nextIntent(ageCheck, () -> ageCheck.findViewById(R.id.scan_badge_tv)));
        scan(license.get(), "DAAGARCIA,MARIA\nDBB05171990\nDBA01012030");
        returnTo(ageCheck, license.get());
        Activity staged = next(ageCheck, () -> ageCheck.findViewById(R.id.next_tv));
        staged.findViewById(R.id.handoff_btn).performClick();
        waitFor(() -> "completed".equals(order().get("status").getAsString()));
        assertEquals("1990-05-17", order().get("age_verification_date_of_birth").getAsString());
    }

    // ---- steps

    /** From the main screen: the visit's shopping task, then the order that the dashboard offers. */
    private Activity acceptedOrder() {
        // The visit's tasks lead to the dashboard, and job 106's visit must be receiving offers in
        // the backend before an offer can appear.
        MainBoostDrawerActivityKotlin main = Robolectric.buildActivity(MainBoostDrawerActivityKotlin.class, TestBackend.signIn()).setup().get();
        Activity tasks = next(main, () -> myJob(main, "P-4106 - Shopping visit", R.id.start_jyve_button));
        Activity dashboard = next(tasks, () -> tasks.findViewById(R.id.start_jds_bt));
        waitFor(() -> backend.job(106).getAsJsonObject("visit").get("is_receiving_offers").getAsBoolean());

        // The dashboard looks for an offer five seconds after it opens.
        later(5);
        // Start order is used only once the offer view is shown; accepting the offer moves order
        // 701 into picking.
        Activity list = next(dashboard, () -> dashboard.findViewById(R.id.show_offer_view).isShown() ? dashboard.findViewById(R.id.start_order_btn) : null);
        assertEquals("picking", order().get("status").getAsString());
        return list;
    }

    /** A scanning screen, which reads codes once its window has the focus. */
    private static ActivityController<? extends Activity> scanner(Intent intent) {
        return controller(intent).setup().windowFocusChanged(true);
    }

    // ---- what the backend replacement now holds

    private JsonObject order() {
        // Each call looks order 701 up again in backend.server.state(), so it reflects what the
        // backend holds at that moment.
        return byId(backend.server.state().getAsJsonArray("shopping_orders"), 701);
    }

    private JsonObject picked(int requested) {
        // Linear search by requested_line_item_id; when nothing matches, the AssertionError names
        // the id instead of failing later on a null.
        for (JsonElement item : order().getAsJsonArray("picked_line_items")) {
            if (item.getAsJsonObject().get("requested_line_item_id").getAsInt() == requested) return item.getAsJsonObject();
        }
        throw new AssertionError("not picked: " + requested);
    }
}
