/*
 * Lets a logged-in user set a new password, either in a normal mode that asks for the current
 * password or in a forced mode, chosen by a boolean intent extra, that hides that field. The save
 * button or the keyboard Done action runs local checks and sends a password-change request with
 * this activity as the listener. onResponse shows errors or, on success, clears the forced-change
 * flag in CredentialsManager and may route the user to onboarding or the walkthrough. A separate
 * link asks the server to email a reset to the stored user's address.
 */
package com.evdebex;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.VolleyError;
import com.evdebex.Util.Util;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.network.NetworkUtil;
import com.evdebex.network.endpoints.ForgotPasswordApiEndpoint;
import com.evdebex.network.endpoints.JyveApiEndpoint;
import com.evdebex.network.endpoints.PasswordChangeApiEndpoint;
import com.evdebex.realmmodels.RealmUser;
import com.google.gson.JsonObject;

/**
 * Activity to update a user password after logging in.
 */
public class ChangePasswordActivity extends AppCompatActivity implements JyveApiEndpoint.JyveApiListener<JsonObject> {

    // used to indicate that we are in forced update password state
    boolean isForceChange;
    /**
     * Intent extra key read once in onCreate; when the extra is absent the activity runs in normal
     * mode.
     */
    public static final String FORCE_CHANGE_KEY = "com.evdebex.force.change.password.key";

    EditText currentPasswordET;
    EditText newPasswordET;
    EditText confirmPasswordET;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changepword);
        isForceChange = getIntent().getBooleanExtra(FORCE_CHANGE_KEY, false);

        Toolbar toolbar = findViewById(R.id.toolbar);
        Util.setupJyveNavbar(this, toolbar, getResources().getString(R.string.change_password));

        currentPasswordET = findViewById(R.id.current_password_et);
        newPasswordET = findViewById(R.id.new_password_et);
        confirmPasswordET = findViewById(R.id.confirm_password_et);
        Button savePasswordButton = findViewById(R.id.savePasswordBT);
        TextView forgotPasswordTextView = findViewById(R.id.forgot_password_tv);

        // The button and the Done action on the confirm field share one routine; returning true
        // for Done consumes the action, while any other action returns false and is left to the
        // default handling.
        savePasswordButton.setOnClickListener(view -> doPasswordUpdate());
        confirmPasswordET.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                doPasswordUpdate();
                return true;
            }
            return false;
        });

        SpannableString passwordForgotSS = new SpannableString(getResources().getString(R.string.forgot_password));
        // The underline runs from index 0 to the length of the same string resource, so the whole
        // label is underlined.
        passwordForgotSS.setSpan(new UnderlineSpan(), 0, getResources().getString(R.string.forgot_password).length(), 0);
        forgotPasswordTextView.setText(passwordForgotSS);
        forgotPasswordTextView.setOnClickListener(view -> {
            // The reset request needs a logged-in user with a non-null email; otherwise the tap
            // does nothing and shows no message. The toast picks the sent text when the callback
            // error is null and the error text otherwise.
            if (CredentialsManager.getInstance().isUserLoggedIn() && CredentialsManager.getInstance().getUser().getEmail() != null) {
                ForgotPasswordApiEndpoint forgotPasswordEndpoint = new ForgotPasswordApiEndpoint(CredentialsManager.getInstance().getUser().getEmail());
                forgotPasswordEndpoint.perform(this, (response, error) -> {
                    Toast.makeText(getApplicationContext(), error == null ? R.string.forgot_password_email_sent : R.string.forgot_password_error, Toast.LENGTH_LONG).show();
                });
            }
        });

        // view changes when we are in password forced update state
        if (isForceChange) {
            // GONE removes the current-password field from the layout, while INVISIBLE hides the
            // link but keeps its space.
            currentPasswordET.setVisibility(View.GONE);
            forgotPasswordTextView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Update the user's password on the server
     */
    private void doPasswordUpdate() {
        Util.hideKeyboard(getApplicationContext(), confirmPasswordET);
        Toast.makeText(getApplicationContext(), getResources().getString(R.string.updating_password), Toast.LENGTH_SHORT).show();

        // All three inputs are trimmed, so leading and trailing spaces never reach the server and
        // never count toward the length.
        String currentPassword = currentPasswordET.getText().toString().trim();
        String newPassword0 = newPasswordET.getText().toString().trim();
        String newPassword1 = confirmPasswordET.getText().toString().trim();

        // check that both new passwords are the same
        if (!newPassword0.equals(newPassword1)) {
            Toast.makeText(ChangePasswordActivity.this, getString(R.string.passwords_dont_match), Toast.LENGTH_LONG).show();
            return;
        }

        // skip current pw check in case of forced update
        if (!isForceChange && currentPassword.length() == 0) {
            // In forced mode an empty current password is accepted, because that field is hidden.
            Toast.makeText(ChangePasswordActivity.this, getString(R.string.empty_password), Toast.LENGTH_LONG).show();
            return;
        }

        // enforce the minimum password length
        if (newPassword0.length() < 8) {
            // The length test uses the trimmed new password after the match check: seven
            // characters such as abcdefg are rejected, eight pass. Because matching is tested
            // first, two different short entries report a mismatch, not a length error.
            Toast.makeText(ChangePasswordActivity.this, getString(R.string.password_too_short), Toast.LENGTH_LONG).show();
            return;
        }

        // update password
        PasswordChangeApiEndpoint passwordChangeApiEndpoint = new PasswordChangeApiEndpoint(currentPassword, newPassword0, newPassword1, !isForceChange);
        // The last constructor argument is true in normal mode and false in forced mode; the
        // result comes back through onResponse on this activity.
        passwordChangeApiEndpoint.perform(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onResponse(JsonObject response, VolleyError error) {
        // On error, the server message and, when it applies, the maintenance message are posted to
        // the UI thread; the flag is not cleared and the form stays open for another try.
        if (error != null) {
            // Callback returned in error. Display error
            runOnUiThread(() -> {
                NetworkUtil.showServerErrorMessage(this, error);
                NetworkUtil.showDownForMaintenanceMessageIfNeeded(this, error);
            });
        } else {
            // The password was changed successfully. Display the success toast
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.password_updated), Toast.LENGTH_LONG).show();

            // clear the force password flag
            CredentialsManager.getInstance().clearForcePasswordChangeFlag();

            // Send the user to onboarding if they are pending activation and use the onboarding checklist
            RealmUser user = CredentialsManager.getInstance().getUser();
            // A user pending activation who uses the checklist goes to the welcome screen on first
            // login and to the main onboarding screen otherwise; the new-task and clear-task flags
            // drop every earlier activity. If no branch applies, this activity stays open after
            // the toast.
            if (user.isPendingActivation() && user.shouldUseOnboardingChecklist()) {
                Intent intent;

                if (user.isFirstLogin()) {
                    intent = new Intent(this, OnboardingWelcomeActivity.class);
                } else {
                    intent = new Intent(this, OnboardingActivity.class);
                }

                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            } else if (user.isFirstLogin()) {
                // show the walkthrough on first login
                Intent intent = new Intent(getApplicationContext(), WalkthroughActivity.class);
                // The extra marks the walkthrough as a first-login showing; here the back stack is
                // kept and only this activity finishes.
                intent.putExtra("com.evdebex.walkthrough.first.show.key", true);
                startActivity(intent);
                finish();
            }
        }
    }
}
