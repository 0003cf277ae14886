/*
 * Shows the signed-in user's profile, lets them edit contact details and T-shirt size, and saves
 * the changes both locally and to the server. Fields are filled first from the cached user, then
 * again after a fresh copy arrives from the account endpoint. A single toolbar menu item switches
 * between a read-only state ("Edit") and an editable state ("Save"), and editProfileState_ records
 * which one is active. Saving validates the fields, writes them to the user in Realm, and posts
 * them to the update endpoint; onResponse then reports the result and turns editing back on after
 * an error. setState needs menu_, so it only works once onCreateOptionsMenu has run.
 */
package com.evdebex;

import android.graphics.Color;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.InputType;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.VolleyError;
import com.evdebex.Util.TrackingUtil;
import com.evdebex.Util.Util;
import com.evdebex.helpers.ConfigManager;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.network.NetworkUtil;
import com.evdebex.network.endpoints.AccountUpdateApiEndpoint;
import com.evdebex.network.endpoints.JyveApiEndpoint;
import com.evdebex.network.endpoints.UpdateProfileApiEndpoint;
import com.evdebex.realmmodels.RealmUser;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.datadog.android.log.Logger;
import com.google.gson.JsonObject;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the listener for the profile update request, so the server's reply to a save
 * arrives in onResponse.
 */
public class EditProfileActivity extends AppCompatActivity implements JyveApiEndpoint.JyveApiListener<JsonObject> {

    public Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    /**
     * DISABLED shows every input greyed out with an "Edit" menu title; ENABLED enables them and
     * shows "Save".
     */
    private enum EditProfileState {
        ENABLED,
        DISABLED
    }

    private RelativeLayout rootView;
    private Spinner state_;
    private EditText phone_;
    private EditText streetAddress_;
    private EditText city_;
    private EditText zipcode_;
    private Spinner tshirt_;
    private TextView jyverName_;
    private TextView jyverEmail_;
    private TextView jyvesCompleted_;
    private TextView achievementsCompleted_;
    private TextView certificationsCompleted_;
    /**
     * Starts read-only, and onCreateOptionsMenu sets DISABLED again once the menu exists.
     */
    private EditProfileState editProfileState_ = EditProfileState.DISABLED;

    private ImageView profileImageView_;
    /**
     * Set only in onCreateOptionsMenu; setState reads item 0 from it, so calling setState before
     * the menu is created would fail.
     */
    private Menu menu_;
    private Toolbar toolbar;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        Util.setupJyveNavbar(this, findViewById(R.id.toolbar), getResources().getString(R.string.edit_profile));

        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());

        // Returning here leaves every view field null, which is why onCreateOptionsMenu checks
        // rootView before offering the menu.
        RealmUser user = CredentialsManager.getInstance().getUser();
        if (user == null) {
            return;
        }

        rootView = findViewById(R.id.main);
        state_ = findViewById(R.id.state_value_sp);
        profileImageView_ = findViewById(R.id.digital_badge_iv);
        phone_ = findViewById(R.id.phone_number_value_et);
        phone_.setInputType(InputType.TYPE_CLASS_PHONE);

        streetAddress_ = findViewById(R.id.street_address_value_et);
        city_ = findViewById(R.id.city_value_et);
        zipcode_ = findViewById(R.id.zicode_value_et);
        jyverName_ = findViewById(R.id.jyver_name_tv);
        jyverEmail_ = findViewById(R.id.jyver_email_tv);
        jyvesCompleted_ = findViewById(R.id.jyves_completed_value_tv);
        achievementsCompleted_ = findViewById(R.id.achievements_completed_value_tv);
        certificationsCompleted_ = findViewById(R.id.certifications_completed_value_tv);
        tshirt_ = findViewById(R.id.tshirt_value_sp);

        // The sizes are copied into a new list so that inserting the blank entry leaves the config
        // list unchanged. Index 0 is an empty string meaning no size chosen, and updateUserObject
        // rejects that when saving.
        List<String> tshirtSizes = new ArrayList<>(ConfigManager.getTshirtSizes());
        tshirtSizes.add(0, "");
        tshirt_.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, tshirtSizes));
        // Pressing Next on the zip code hides the keyboard and opens the state spinner's dropdown.
        // Returning true consumes every editor action, including ones other than Next.
        zipcode_.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                Util.hideKeyboard(this, zipcode_);
                rootView.requestFocus();
                state_.requestFocus();
                state_.performClick();
            }
            return true;
        });

        // Cached values are shown at once, and the network refresh redraws them if it succeeds.
        populateUI();
        updateUserFromAPI();
        Util.disableAutoFill(this);

        TrackingUtil.trackEvent(this, "my_profile__view", null, true);
    }

    /**
     * On success the stored user is replaced and the screen, if still open, redrawn. On error only
     * a toast is shown and the cached values stay on screen.
     */
    private void updateUserFromAPI() {
        AccountUpdateApiEndpoint endpoint = new AccountUpdateApiEndpoint();
        endpoint.perform(this, (responseUser, error) -> {
            if (error == null) {
                // The server's user is wrapped together with the existing token, so logging it in
                // keeps the current session.
                RealmUser realmUser = new RealmUser(responseUser, CredentialsManager.getInstance().getToken());
                CredentialsManager.getInstance().logIn(realmUser);
                // A screen closed before the answer keeps the new user but is not redrawn.
                if (!isDestroyed()) {
                    populateUI();
                }
            } else {
                Toast.makeText(this, getResources().getString(R.string.failed_to_load_profile), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Reads the current user from CredentialsManager on each call, so it shows whatever logIn or a
     * save last stored. Spinner selections are left unchanged when no item matches.
     */
    private void populateUI() {
        RealmUser user = CredentialsManager.getInstance().getUser();
        jyvesCompleted_.setText(String.valueOf(user.getCompletedJobCount()));
        achievementsCompleted_.setText(String.valueOf(user.getAchievementCount()));
        certificationsCompleted_.setText(String.valueOf(user.getCertificationCount()));

        phone_.setText(user.getPhoneNumber());
        streetAddress_.setText(user.getAddress());
        city_.setText(user.getCity());
        zipcode_.setText(user.getPostalCode());
        // A missing name part is concatenated as the text "null", because this is plain string
        // concatenation.
        String fullName = user.getFirstName() + " " + user.getLastName();
        jyverName_.setText(fullName);
        jyverEmail_.setText(user.getEmail());

        SpinnerAdapter stateAdapter = state_.getAdapter();
        int stateAdapterCount = stateAdapter.getCount();
        // Matching ignores case: a stored state of "ca" selects an item "CA". The loop stops at
        // the first match.
        for (int m = 0; m < stateAdapterCount; m++) {
            if (((String) (stateAdapter.getItem(m))).equalsIgnoreCase(user.getState())) {
                state_.setSelection(m);
                break;
            }
        }

        SpinnerAdapter tshirtAdapter = tshirt_.getAdapter();
        int adapterCount = tshirtAdapter.getCount();
        // An empty stored size matches the blank entry at index 0. A null size matches nothing,
        // because equalsIgnoreCase(null) returns false.
        for (int m = 0; m < adapterCount; m++) {
            if (((String) (tshirtAdapter.getItem(m))).equalsIgnoreCase(user.getTshirtSize())) {
                tshirt_.setSelection(m);
                break;
            }
        }

        // The photo is loaded only when a non-empty URL exists; otherwise the image view keeps its
        // layout drawable.
        if (user.getPhotoMediumUrl() != null && user.getPhotoMediumUrl().length() > 0) {
            Glide.with(this)
                    .load(user.getPhotoMediumUrl())
                    .apply(new RequestOptions().placeholder(R.drawable.jyve_logo_small).centerCrop()
                            .transform(new CircleCrop()))
                    .into(profileImageView_);
        }

        phone_.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // With no signed-in user no field is bound, so no Edit item is offered.
        if (rootView == null) {
            return false;
        }
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.edit_profile, menu);
        menu_ = menu;
        // Puts the screen in its read-only state and also gives the single menu item its "Edit"
        // title.
        setState(EditProfileState.DISABLED);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        // The one menu item acts as both Edit and Save, depending on the current state.
        if (menuItem.getItemId() == R.id.action_menu_done) {
            final EditProfileState state = this.getState();
            if (state == EditProfileState.ENABLED) {
                // Save is clicked
                if (updateUserObject()) {
                    // If validation fails, the screen stays editable so the user can correct the
                    // fields.
                    setState(EditProfileState.DISABLED);
                }
            } else if (state == EditProfileState.DISABLED) {
                // Edit clicked
                setState(EditProfileState.ENABLED);
            }
            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }

    /**
     * Checks run in order: phone, then zip, then the remaining fields. The first failure shows its
     * own toast and returns false, and nothing is stored or sent. A true result means the request
     * was sent, not that it succeeded.
     */
    private boolean updateUserObject() {
        final String state = state_.getSelectedItem().toString().trim();
        final String streetAddress = streetAddress_.getText().toString().trim();
        final String city = city_.getText().toString().trim();
        final String zipcode = zipcode_.getText().toString().trim();
        final String tshirt = tshirt_.getSelectedItem().toString().trim();
        // Only the digits count. For example, "(123) 456-7890" becomes "1234567890", which has ten
        // digits and passes the check below, while nine digits fail.
        final String phoneDigitsOnly = phone_.getText().toString().replaceAll("\\D", "");

        if (phoneDigitsOnly.length() < 0xa) {
            Toast.makeText(this, getString(R.string.missing_phone), Toast.LENGTH_LONG).show();
            return false;
        }

        // Exactly five digits must remain. "12345" passes and "12345-6789" (nine digits) fails.
        // The value saved afterwards is the trimmed text, not this digit-only form.
        if (zipcode.replaceAll("\\D", "").length() != 5) {
            Toast.makeText(this, getString(R.string.missing_zip), Toast.LENGTH_LONG).show();
            return false;

        }

        // Checks
        if (streetAddress.length() == 0 || city.length() == 0 || state.length() == 0 || tshirt.length() == 0) {
            Toast.makeText(this, getString(R.string.failed_to_save_profile), Toast.LENGTH_LONG).show();
            return false;
        }

        // This JSON body uses the server's snake_case keys. The phone number is sent as digits
        // only.
        JSONObject json = new JSONObject();
        try {
            json.put("state", state);
            json.put("phone_number", phoneDigitsOnly);
            json.put("address", streetAddress);
            json.put("city", city);
            json.put("postal_code", zipcode);
            json.put("tshirt_size", tshirt);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            Toast.makeText(this, R.string.failed_to_save_profile, Toast.LENGTH_LONG).show();
            return false;
        }
        // The local user is updated before the server answers, so the stored values hold the edits
        // even if the request later fails.
        final RealmUser user = CredentialsManager.getInstance().getUser();
        user.setPhoneNumber(phoneDigitsOnly);
        user.setState(state);
        user.setAddress(streetAddress);
        user.setCity(city);
        user.setPostalCode(zipcode);
        user.setTshirtSize(tshirt);
        // Update user realm object
        Realm realm = Realm.getDefaultInstance();
        // executeTransaction runs synchronously, so the Realm instance can be closed immediately
        // afterwards.
        realm.executeTransaction(bgRealm -> bgRealm.copyToRealmOrUpdate(user));

        realm.close();

        // Send API request
        UpdateProfileApiEndpoint updateEndpoint = new UpdateProfileApiEndpoint(json);
        // The reply is delivered to this activity's onResponse.
        updateEndpoint.perform(this, this);
        return true;
    }

    /**
     * On success, a toast appears only if the response body is non-empty. On error, the message is
     * chosen in this order: the maintenance notice, then the server's own message, then a generic
     * failure text.
     */
    @Override
    public void onResponse(JsonObject response, VolleyError error) {
        if (error == null) {
            // SUCCESS
            if (response != null && response.size() > 0) {
                Toast.makeText(this, getResources().getString(R.string.changes_saved_success), Toast.LENGTH_LONG).show();
            }
        } else {
            // Error
            String errorMsg = NetworkUtil.getServerErrorMessage(error);
            if (NetworkUtil.isServerUnderMaintenance(error)) {
                errorMsg = getString(R.string.we_are_temporarily_down_for_maintenance);
            }
            Toast.makeText(this, errorMsg != null ? errorMsg : getResources().getString(R.string.changes_saved_failed), Toast.LENGTH_LONG).show();
            log.e(NetworkUtil.getVolleyErrorBody(error).toString());
            // Turns editing back on after a failed save. The fields still hold the values the user
            // typed, so they can retry.
            setState(EditProfileState.ENABLED);
        }
    }

    /**
     * Stores the requested state, sets all six inputs enabled or disabled together, and swaps the
     * toolbar title and the menu item's text, which is coloured white. It needs both toolbar and
     * menu_ to be set.
     */
    private void setState(EditProfileState requestedState) {
        editProfileState_ = requestedState;
        switch (requestedState) {
            case DISABLED: {
                toolbar.setTitle(R.string.profile);
                state_.setEnabled(false);
                phone_.setEnabled(false);
                streetAddress_.setEnabled(false);
                city_.setEnabled(false);
                zipcode_.setEnabled(false);
                tshirt_.setEnabled(false);

                // Moves focus to the root layout so that no input stays focused while the fields
                // are disabled.
                rootView.requestFocus();

                // Set the Edit button colors
                MenuItem menuItem = menu_.getItem(0);
                SpannableString s = new SpannableString(getResources().getString(R.string.edit));
                s.setSpan(new ForegroundColorSpan(Color.WHITE), 0, s.length(), 0);
                menuItem.setTitle(s);

                break;
            }
            case ENABLED: {
                toolbar.setTitle(R.string.edit_profile);
                state_.setEnabled(true);
                phone_.setEnabled(true);
                streetAddress_.setEnabled(true);
                city_.setEnabled(true);
                zipcode_.setEnabled(true);
                tshirt_.setEnabled(true);

                phone_.setSelected(true);

                // Set the done button colors
                MenuItem saveMenuItem = menu_.getItem(0);
                SpannableString saveTitle = new SpannableString(getResources().getString(R.string.save));
                saveTitle.setSpan(new ForegroundColorSpan(Color.WHITE), 0, saveTitle.length(), 0);
                saveMenuItem.setTitle(saveTitle);
            }
            default: break;
        }
    }

    private EditProfileState getState() {
        return editProfileState_;
    }
}
