/*
 * Tells the user that a paperwork link was sent to their email and offers a button that calls
 * support. The step id from the intent is kept for resendPaperwork. That method shows a spinner,
 * asks the server to rerun the step, then hides the spinner and shows either the server error or a
 * confirmation.
 */
package com.evdebex;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evdebex.Util.PhoneUtil;
import com.evdebex.Util.TrackingUtil;
import com.evdebex.Util.Util;
import com.evdebex.helpers.ConfigManager;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.network.NetworkUtil;
import com.evdebex.network.endpoints.OnboardingStepRerunApiEndpoint;
import com.evdebex.sendbird.TextUtils;

public class PaperworkActivity extends AppCompatActivity {

    private int stepId;

    private View progressSpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paperwork);
        Toolbar ntoolbar = findViewById(R.id.toolbar);
        Util.setupJyveNavbar(this, ntoolbar, getResources().getString(R.string.fill_out_paperwork));
        // Defaults to 0 when the intent has no step id.
        stepId = getIntent().getIntExtra("com.evdebex.onboarding.step.id", 0);
        setupViews();
        setupButtons();
    }

    @Override
    protected void onResume() {
        super.onResume();
        TrackingUtil.trackEvent(this,"onboarding__complete_paperwork__view", null, true);
    }

    private void setupViews() {
        progressSpinner = findViewById(R.id.progress_spinner);
        TextView weSentALinkTV = findViewById(R.id.we_sent_a_link_tv);

        String userEmail = CredentialsManager.getInstance().getUser().getEmail();
        String text = PaperworkActivity.this.getResources().getString(R.string.we_sent_a_link, userEmail);
        // The formatted text, the email and a bold StyleSpan are passed to
        // TextUtils.makeHighlightSpannable so that the email part is styled.
        weSentALinkTV.setText(TextUtils.makeHighlightSpannable(text, userEmail, new StyleSpan(Typeface.BOLD)));
    }

    private void setupButtons() {
        Button callPhoneNumberBtn = findViewById(R.id.call_support_btn);
        callPhoneNumberBtn.setOnClickListener(v -> {
            // The support number is read from ConfigManager on each tap rather than once when the
            // screen is set up.
            String phoneNumber = ConfigManager.getSupportPhoneNumber();
            PhoneUtil.callPhoneNumber(PaperworkActivity.this, phoneNumber, null, getResources().getString(R.string.call_n, phoneNumber));
        });
    }

    private void resendPaperwork() {
        // Shown before the request. The callback hides it first, so it goes away on both success
        // and error.
        progressSpinner.setVisibility(View.VISIBLE);

        new OnboardingStepRerunApiEndpoint(stepId)
                .perform(this, (responseData, error) -> {
                    progressSpinner.setVisibility(View.GONE);

                    if (error != null) {
                        NetworkUtil.showServerErrorMessage(PaperworkActivity.this, error);
                        return;
                    }

                    // Reached only when error is null. The confirmation reuses the shared message
                    // helper.
                    Util.showMessage(
                            PaperworkActivity.this,
                            getResources().getString(R.string.sent),
                            null
                    );
                });
    }
}
