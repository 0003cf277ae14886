/*
 * Exercises the edit-profile screen against the fake backend in three cases: reached from the
 * drawer, opened directly, and opened with nobody signed in. The tests treat a replaced cached
 * user in CredentialsManager as the sign that a profile refresh has finished. They treat toast
 * text as the sign that a save or load has finished. Saved values are then read from the backend's
 * stored user JSON, so the checks see what reached the server.
 */
package com.evdebex;

import static com.evdebex.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.evdebex.feature.MainBoostDrawerActivityKotlin;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.realmmodels.RealmUser;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void editProfileFromTheDrawerRefusesABadZipAndSavesOnTheServer() {
        MainBoostDrawerActivityKotlin main = Robolectric.buildActivity(MainBoostDrawerActivityKotlin.class, TestBackend.signIn()).setup().get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_edit_profile, 0);

        // The cached user is captured before the screen opens, so the wait below can tell the
        // refreshed user from the old one by reference.
        RealmUser cached = CredentialsManager.getInstance().getUser();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(EditProfileActivity.class.getName(), next.getComponent().getClassName());
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, next).setup().get();
        // The test waits until the refresh replaces the cached user, so the form holds loaded
        // values before any save is tried.
        waitFor(() -> CredentialsManager.getInstance().getUser() != cached);
        // The first save runs with the loaded form as it is. The next, with a four-digit zip, must
        // be refused with the missing-zip toast.
        shadowOf(edit).clickMenuItem(R.id.action_menu_done);
        ((EditText) edit.findViewById(R.id.zicode_value_et)).setText("9411");
        shadowOf(edit).clickMenuItem(R.id.action_menu_done);
        assertEquals(edit.getString(R.string.missing_zip), ShadowToast.getTextOfLatestToast());

        ((EditText) edit.findViewById(R.id.zicode_value_et)).setText("94607");
        ((EditText) edit.findViewById(R.id.city_value_et)).setText("Oakland");
        shadowOf(edit).clickMenuItem(R.id.action_menu_done);
        // Saving is asynchronous, so the test waits for the success toast before it reads the
        // backend.
        waitFor(() -> edit.getString(R.string.changes_saved_success).equals(ShadowToast.getTextOfLatestToast()));
        JsonObject saved = backend.user("jane").getAsJsonObject("profile");
        assertEquals("94607", saved.get("postal_code").getAsString());
        assertEquals("Oakland", saved.get("city").getAsString());
        // The test never types the state, so this checks what the saved profile holds for it after
        // the zip and city change.
        assertEquals("CA", saved.get("state").getAsString());
    }

    @Test
    public void aProfileThatCannotBeReadShowsTheFailureAndLeavingEarlyKeepsTheRefresh() {
        TestBackend.signIn();
        RealmUser cached = CredentialsManager.getInstance().getUser();
        // A string where a number is expected makes the profile unreadable, and the screen must
        // report it with the load-failure toast.
        backend.user("jane").getAsJsonObject("profile").addProperty("completed_job_count", "fourteen");
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        waitFor(() -> edit.getString(R.string.failed_to_load_profile).equals(ShadowToast.getTextOfLatestToast()));

        // The screen is closed before the refresh, which now brings a photo, arrives.
        backend.user("jane").getAsJsonObject("profile").addProperty("completed_job_count", 14);
        backend.user("jane").addProperty("photo_medium_url", "https://photos.example/jane.png");
        // create followed by destroy starts the refresh and closes the screen at once. The wait
        // below shows the cached user is still replaced after the screen is gone.
        Robolectric.buildActivity(EditProfileActivity.class).create().destroy();
        waitFor(() -> CredentialsManager.getInstance().getUser() != cached);
        assertEquals("https://photos.example/jane.png", CredentialsManager.getInstance().getUser().getPhotoMediumUrl());
    }

    @Test
    public void withNoSignedInUserTheScreenOpensWithoutEdit() {
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        // Pending main-thread work runs first, so any menu set up after creation is in place
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // With no user signed in, the done item must be absent from the toolbar menu.
        assertNull(((Toolbar) edit.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_menu_done));
    }
}
