/*
 * Checks the demo data screen reached from the drawer. It generates demo records around a store
 * near the device, then deletes them. Counts come straight from the backend state, where demo
 * records carry a demo field. Pausing and resuming the main screen is expected to bring the
 * generated visit into the user's jobs.
 */
package com.evdebex;

import static com.evdebex.Screens.myJob;
import static com.evdebex.Screens.waitForView;
import static com.evdebex.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.evdebex.feature.MainBoostDrawerActivityKotlin;
import com.google.android.material.navigation.NavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JdsDemoDataTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void demoOrdersAreGeneratedAtTheNearestStoreAndDeleted() {
        TestBackend.deviceAt(37.7601, -122.4190);
        ActivityController<MainBoostDrawerActivityKotlin> screen = Robolectric.buildActivity(MainBoostDrawerActivityKotlin.class, TestBackend.signIn()).setup();
        MainBoostDrawerActivityKotlin main = screen.get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_jds_demo_data, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(JdsDemoDataActivity.class.getName(), next.getComponent().getClassName());
        JdsDemoDataActivity demo = Robolectric.buildActivity(JdsDemoDataActivity.class, next).setup().get();

        // One visit, two orders and one staged order are requested. The two orders plus the one
        // staged order give the three demo orders counted below.
        demo.findViewById(R.id.increment_visits_btn).performClick();
        demo.findViewById(R.id.increment_orders_btn).performClick();
        demo.findViewById(R.id.increment_orders_btn).performClick();
        demo.findViewById(R.id.increment_staged_orders_btn).performClick();
        demo.findViewById(R.id.generate_btn).performClick();
        waitFor(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, demoOrders());
        // The dialog message 2 matches the two taps on the orders button.
        assertEquals("2", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // The generated visit's job id is read from backend state, so its title can be built as
        // P-id followed by the visit name.
        int visit = backend.server.state().getAsJsonArray("jobs").asList().stream()
                .filter(job -> job.getAsJsonObject().has("demo")).findFirst().get().getAsJsonObject().get("id").getAsInt();
        screen.pause().resume();
        waitForView(() -> myJob(main, "P-" + visit + " - Shopping visit", R.id.title_tv));

        // Clearing toasts removes the earlier Success, which would otherwise end the wait below at
        // once.
        ShadowToast.reset();
        demo.findViewById(R.id.delete_data_btn).performClick();
        waitFor(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, demoOrders());
    }

    /**
     * Counts the backend's shopping orders that carry the demo field; orders without it are left
     * out.
     */
    private long demoOrders() {
        return backend.server.state().getAsJsonArray("shopping_orders").asList().stream()
                .filter(order -> order.getAsJsonObject().has("demo")).count();
    }
}
