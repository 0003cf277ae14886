/*
 * Follows two links. One goes from a span in the digital badge screen's text into the app's web
 * view screen; the other goes from a delivery job's start-work button out to its source system.
 * Each test signs in once in the before step. Each step then builds the activity the previous one
 * started. The outward link is only captured as an intent and is never opened.
 */
package com.evdebex;

import static com.evdebex.Screens.card;
import static com.evdebex.Screens.myJob;
import static com.evdebex.Screens.next;
import static com.evdebex.Screens.nextIntent;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.evdebex.feature.MainBoostDrawerActivityKotlin;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Links the app opens: in its own browser, and out to the system a job comes from. */
@RunWith(RobolectricTestRunner.class)
public class LinksTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    private MainBoostDrawerActivityKotlin main;

    @Before
    public void signIn() {
        main = Robolectric.buildActivity(MainBoostDrawerActivityKotlin.class, TestBackend.signIn()).setup().get();
    }

    @Test
    public void theDigitalBadgesLinkOpensInTheAppsBrowserWithItsTitle() {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_digital_badge, 0);
        Activity badge = Screens.open(shadowOf(main).getNextStartedActivity());
        TextView text = badge.findViewById(R.id.covid_tv);
        // The first clickable span in the text is taken and its onClick called directly, as a tap
        // on it would.
        ClickableSpan link = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0];
        link.onClick(text);

        Activity browser = Screens.open(shadowOf(badge).getNextStartedActivity());
        // The browser's toolbar title must be the cisa string. The WebView shadow records the last
        // URL loaded, which the next check reads.
        assertEquals(badge.getString(R.string.cisa), ((Toolbar) browser.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("https://www.cisa.gov/identifying-critical-infrastructure-during-covid-19",
                shadowOf((WebView) browser.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void startWorkOpensTheJobsLinkInItsSourceSystem() {
        // The delivery job is opened from my jobs by its branded title. Its details are then
        // opened through the view-details button on the matching card.
        Activity delivery = next(main, () -> myJob(main, main.getString(R.string.brand_delivery, "Sunny Snacks"), R.id.main));
        Activity details = next(delivery, () -> card(delivery.getWindow().getDecorView(), "Dairy delivery: shelve cases", R.id.view_details_btn));
        TextView startWork = details.findViewById(R.id.confirmButton);
        // The button must show the start_work string in upper case.
        assertEquals(details.getString(R.string.start_work).toUpperCase(), startWork.getText().toString());

        // The start-work tap is expected to send a view intent that carries the job's assignment
        // link. The intent is checked without building any activity.
        Intent link = nextIntent(details, () -> startWork);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://srs.storefront.example/assignments/A-112", link.getDataString());
    }
}
