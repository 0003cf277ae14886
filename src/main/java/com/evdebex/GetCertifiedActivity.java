/*
 * Shows a certification's description and its list of requirements. The data is fetched again each
 * time the screen resumes, either from the onboarding requirements endpoint or for the
 * certification id passed in the intent. The intent's extras also choose the toolbar title and the
 * tracking event name.
 */
package com.evdebex;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.Util.TrackingUtil;
import com.evdebex.Util.Util;
import com.evdebex.adapters.GetCertifiedAdapter;
import com.evdebex.gson.job.JobRequirement;
import com.evdebex.network.NetworkUtil;
import com.evdebex.network.endpoints.CertificationFulfillmentApiEndpoint;
import com.evdebex.network.endpoints.OnboardingCertificationRequirementsApiEndpoint;

public class GetCertifiedActivity extends AppCompatActivity {

    /**
     * This is -1 when the intent carries no id. It is used only on the path that is not
     * onboarding.
     */
    private int certificationId;
    private TextView descriptionText;
    private GetCertifiedAdapter certficationAdapter;
    private JobRequirement certification;
    private View progressSpinner;
    private boolean fromOnboarding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_certified);

        String title = getIntent().getStringExtra("com.evdebex.title.key");
        fromOnboarding = getIntent().getBooleanExtra("com.evdebex.from.onboarding", false);
        certificationId = getIntent().getIntExtra("com.evdebex.certification.id.key", -1);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The navbar gets an empty title because the text is placed in the separate toolbar_title
        // view below.
        Util.setupJyveNavbar(this, toolbar, "");
        toolbar.setNavigationOnClickListener(v -> finish());

        TextView titleView = findViewById(R.id.toolbar_title);
        titleView.setText(title);

        progressSpinner = findViewById(R.id.progress_spinner);
        descriptionText = findViewById(R.id.description_tv);
        setupRecycler();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both the request and the view event repeat on every resume, not just on first creation.
        loadFromApi();
        trackView();
    }

    private void setupRecycler() {
        RecyclerView jobTypesRecycler = findViewById(R.id.job_types_recycler);
        jobTypesRecycler.setLayoutManager(new LinearLayoutManager(this));
        certficationAdapter = new GetCertifiedAdapter(this);
        jobTypesRecycler.setAdapter(certficationAdapter);
    }

    private void loadFromApi() {
        progressSpinner.setVisibility(View.VISIBLE);
        if (fromOnboarding) {
            OnboardingCertificationRequirementsApiEndpoint endpoint = new OnboardingCertificationRequirementsApiEndpoint();
            endpoint.perform(this, (certification, error) -> {
                progressSpinner.setVisibility(View.GONE);
                if (error != null) {
                    NetworkUtil.showServerErrorMessage(this, error);
                    return;
                }
                // On the onboarding path a null result replaces the stored certification and skips
                // the redraw, so the previous content stays on screen.
                this.certification = certification;
                if (this.certification != null) {
                    refreshScreen();
                }
            });
        } else {
            CertificationFulfillmentApiEndpoint endpoint = new CertificationFulfillmentApiEndpoint(certificationId);
            endpoint.perform(this, (certification, error) -> {
                progressSpinner.setVisibility(View.GONE);
                if (error != null) {
                    NetworkUtil.showServerErrorMessage(this, error);
                    return;
                }
                // On the certification-id path a null result keeps the previously loaded
                // certification, and that one is redrawn.
                if (certification != null) {
                    this.certification = certification;
                }
                if (this.certification != null) {
                    refreshScreen();
                }
            });
        }
    }

    /**
     * Requires certification to be non-null; both callers check this before calling.
     */
    private void refreshScreen() {
        descriptionText.setText(certification.getDescription());
        certficationAdapter.setJobRequirements(certification.getRequirementsFull());
        certficationAdapter.notifyDataSetChanged();
    }

    private void trackView(){
        // The event name depends on whether the screen was opened during onboarding.
        TrackingUtil.trackEvent(this, fromOnboarding ? "onboarding__get_certified__view" : "certifications__view", null, true);
    }
}
