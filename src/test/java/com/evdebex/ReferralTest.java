/*
 * Checks the referral screen reached from the drawer. With the inexperienced option, the share
 * text carries the user's own link and the server has no fast-track referral. With the experienced
 * option, the server creates a fast-track referral, and its URL then appears in the share text.
 * shared unwraps the chooser intent to get the text it offers.
 */
package com.evdebex;

import static com.evdebex.Screens.fromDrawer;
import static com.evdebex.Screens.nextIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.evdebex.feature.MainBoostDrawerActivityKotlin;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Refer a friend, from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class ReferralTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void sharingOffersTheUsersLinkAndTheFastTrackOptionCreatesACode() {
        Activity main = Robolectric.buildActivity(MainBoostDrawerActivityKotlin.class, TestBackend.signIn()).setup().get();
        Activity referral = fromDrawer(main, R.id.nav_referral);

        referral.findViewById(R.id.inexperienced_radio).performClick();
        assertTrue(shared(nextIntent(referral, () -> referral.findViewById(R.id.share_btn)))
                .contains("https://jobs.storefront.example/r/JANE1"));
        // Choosing the inexperienced option must not create a fast-track referral on the server.
        assertFalse(referrals().has("fast_track_referral"));

        referral.findViewById(R.id.experienced_radio).performClick();
        String text = shared(nextIntent(referral, () -> referral.findViewById(R.id.share_btn)));
        // The URL is read only after the experienced share, because that share is what makes the
        // server create the referral.
        String url = referrals().getAsJsonObject("fast_track_referral").get("url").getAsString();
        // The shared text is passed as the assertion message, so a failure shows what was actually
        // offered.
        assertTrue(text, text.contains(url));
    }

    /** The text that the share chooser offers. */
    private static String shared(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, and the text lives on that
        // inner intent.
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    private JsonObject referrals() {
        return backend.user("jane").getAsJsonObject("referrals");
    }
}
