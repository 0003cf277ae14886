package com.evdebex;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.evdebex.Util.Util;
import com.evdebex.adapters.CertificationRecyclerAdapter;
import com.evdebex.databinding.ActivityCertificationsBinding;
import com.evdebex.helpers.ConfigManager;
import com.evdebex.models.APIModel;
import com.evdebex.models.CertificationsModel;
import com.evdebex.network.NetworkUtil;

/**
 * Lists the certifications the user holds or can earn; each open one leads to GetCertifiedActivity.
 * Opened after login while the user still needs a certification, and from certification
 * notifications.
 */
public class CertificationsActivity extends AppCompatActivity {

    private ActivityCertificationsBinding binding;
    private CertificationsModel certificationsModel;
    private CertificationRecyclerAdapter certificationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCertificationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Util.setupJyveNavbar(this, binding.toolbar, getString(R.string.certifications));

        certificationAdapter = new CertificationRecyclerAdapter(this);
        binding.recyclerViewAchievements.setAdapter(certificationAdapter);

        // The stored list shows at once; the API load below replaces it.
        certificationsModel = new CertificationsModel(ApplicationClass.getDefaultRealm());
        certificationAdapter.setList(certificationsModel.getData());
        certificationsModel.setListener(new APIModel.JyveModelListener() {
            @Override
            public void onModelChange() {
                onLoaded();
                certificationAdapter.setList(certificationsModel.getData());
                certificationAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(VolleyError error) {
                onLoaded();
                NetworkUtil.showServerErrorMessage(CertificationsActivity.this, error);
            }
        });
        binding.swipeContainer.setOnRefreshListener(() -> certificationsModel.loadFromAPI(this));
        setupSkillsHub();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, since GetCertifiedActivity may have fulfilled a certification.
        binding.progressSpinner.setVisibility(View.VISIBLE);
        certificationsModel.loadFromAPI(this);
    }

    private void onLoaded() {
        binding.progressSpinner.setVisibility(View.GONE);
        binding.swipeContainer.setRefreshing(false);
    }

    /**
     * The Skills Hub link shows only when the config names a homepage.
     */
    private void setupSkillsHub() {
        String skillsHubUrl = ConfigManager.getSkillsHubHomepageUrl();
        if (skillsHubUrl == null || skillsHubUrl.isEmpty()) {
            binding.skillsHubContainer.setVisibility(View.GONE);
            return;
        }
        binding.skillsHubLinkBtn.setOnClickListener(v -> Util.launchWebsite(this, skillsHubUrl, getString(R.string.skills_hub), false));
    }
}
