/*
 * Shows a lesson page in a WebView and, when that page moves to a URL ending in /complete or
 * /report, refreshes the signed-in user to decide whether to close with a refresh result. onCreate
 * takes either a parcelled RealmLesson, in which case it first posts an assignment for that lesson
 * and loads the page only once the POST succeeds, or a plain URL extra, which it loads at once;
 * with neither it finishes. The chrome client's progress callback hides the bar and reveals the
 * page at 100 percent. A result Intent is set in two places: the toolbar navigation listener,
 * which sends shouldRefresh, and the completion check, which sends true when the onboarding step
 * for lessonUrl has a completion time.
 */
package com.evdebex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.network.VolleySingleton;
import com.evdebex.network.endpoints.LessonlyRefreshApiEndpoint;
import com.evdebex.realmmodels.RealmLesson;
import com.evdebex.realmmodels.RealmOnboardingStep;
import com.evdebex.realmmodels.RealmUser;
import com.datadog.android.log.Logger;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LessonBrowserActivity extends AppCompatActivity {

    /**
     * Request code for starting this screen for a result. The result Intent carries the boolean
     * "com.evdebex.should.refresh.key".
     */
    public static final int REQUEST_CODE_LESSON_BROWSER = 1001;

    /**
     * Starts true and nothing in this class changes it, so toolbar navigation reports true.
     */
    private boolean shouldRefresh = true;
    private WebView webView;
    private ProgressBar progressBar;
    private MenuItem nextItem;
    /**
     * Loaded by loadLesson and also compared by exact string equality with each onboarding step's
     * URL, so the step and the loaded page must share the same URL for completion to be detected.
     */
    private String lessonUrl;
    private int currentLessonIndex = 0;
    private RealmLesson currentLesson;
    /**
     * When true, the completion check runs for any matching URL, whatever the lesson's type.
     */
    private boolean isFromOnboarding = false;
    /**
     * Visible only while the refresh request started by checkLessonlyForCompletion is in flight.
     */
    private View loadingSpinner;

    /**
     * Logs also go to logcat, with network info and trace data attached to each entry.
     */
    public Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson_browser);

        // views
        this.progressBar = findViewById(R.id.loading_progress);
        this.loadingSpinner = findViewById(R.id.progress_spinner);
        this.webView = findViewById(R.id.lesson_web_view);
        // Cache and form data are cleared before anything loads, so the lesson is fetched fresh
        // instead of coming from a stored copy.
        this.webView.clearCache(true);
        this.webView.clearFormData();

        this.isFromOnboarding = getIntent().getBooleanExtra("com.evdebex.from.onboarding", false);

        // A parcelled lesson takes priority; the URL extra is read only when this is null.
        this.currentLesson = getIntent().getParcelableExtra("com.evdebex.lessonly.key");
        if(this.currentLesson != null) {
            this.lessonUrl = currentLesson.getUrl();
            // Clients are installed before assignLesson, whose success callback performs the first
            // page load.
            setupWebClient();
            assignLesson();
            setupToolbar();
        } else {
            this.lessonUrl = getIntent().getStringExtra("com.evdebex.url.key");
            // With neither a lesson nor a URL there is nothing to show; the return skips toolbar
            // setup on an activity that is already finishing.
            if(lessonUrl == null) {
                finish();
                return;
            }
            setupWebClient();
            setupToolbar();
            // No assignment is posted in URL-only mode, so the page loads immediately.
            loadLesson();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.lesson_browser, menu);
        // Kept so the selection handler can hide this item after it is tapped.
        nextItem = menu.findItem(R.id.next_lesson_button);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.next_lesson_button) {
            currentLessonIndex++;
            // The page is hidden and the bar shown so that the chrome client's 100 percent
            // callback can reveal the reloaded page; the item is then hidden, allowing one tap.
            webView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            loadLesson();
            nextItem.setVisible(false);
        }
        else if (item.getItemId() == android.R.id.home) {
            // This branch finishes without setting a result.
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    private void loadLesson() {
        this.webView.loadUrl(this.lessonUrl);
        log.d("loading lesson " + this.lessonUrl );
    }

    private void setupWebClient() {

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void doUpdateVisitedHistory (WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);

                // Pattern.matches must match the whole URL, so a URL like ".../complete" matches
                // but ".../complete?x=1" does not. Because && binds tighter than ||, the check
                // runs when isFromOnboarding is set, or when there is a lesson whose type is
                // "lesson".
                if (Pattern.matches(".*/(complete|report)", url) &&
                        (
                                isFromOnboarding
                                        || currentLesson != null && currentLesson.getType().equals("lesson")
                        )
                ) {
                    checkLessonlyForCompletion();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url){
                // Every navigation that reaches this callback is loaded in this same WebView, and
                // returning true stops the default handling, so links stay inside this screen.
                view.loadUrl(url);
                return true;
            }

        });

        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebChromeClient(new WebChromeClient() {

            // Progress runs from 0 to 100; only at exactly 100 is the bar hidden and the page
            // shown, which also restores the page after a next-lesson tap.
            public void onProgressChanged(WebView view, int progress) {
                progressBar.setProgress(progress);
                if(progress == 100) {
                    progressBar.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Shows the spinner and refreshes the user. On error it only hides the spinner. Otherwise it
     * rebuilds and logs in the user, then scans onboarding steps for the first one whose URL
     * equals lessonUrl. If that step has a completion time, it returns RESULT_OK with refresh true
     * and finishes. The loop stops at the first URL match whether or not that step is complete, so
     * a later step with the same URL is never checked.
     */
    private void checkLessonlyForCompletion() {
        loadingSpinner.setVisibility(View.VISIBLE);
        new LessonlyRefreshApiEndpoint().perform(this, (lessonly, e) -> {
            loadingSpinner.setVisibility(View.GONE);
            if (e != null)
                return;

            // The refresh response is combined with the current token to rebuild the user, and
            // logIn receives that user before its steps are scanned.
            RealmUser realmUser =
                    new RealmUser(lessonly, CredentialsManager.getInstance().getToken());
            CredentialsManager.getInstance().logIn(realmUser);

            for(RealmOnboardingStep step : realmUser.getOnboardingSteps()) {
                if(step.getUrl() == null || !step.getUrl().equals(this.lessonUrl)) {
                    continue;
                }
                if (step.getCompletedAt() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("com.evdebex.should.refresh.key", true);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
                break;
            }
        });
    }

    /**
     * The isFinishing guard avoids showing a dialog on an activity that is already closing; the
     * dialog's only button finishes the screen.
     */
    private void showErrorAndFinish() {
        if(!isFinishing()) {
            new MaterialAlertDialogBuilder(this, R.style.JyveMaterialDialogTheme)
                    .setMessage(getResources().getString(R.string.please_contact_jyve_support))
                    .setTitle(getResources().getString(R.string.error_loading_lesson))
                    .setPositiveButton(R.string.ok, (dialog, which) -> finish())
                    .show();
        }
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        toolbar.setSubtitleTextColor(getResources().getColor(android.R.color.white));
        // The layout's toolbar must already have a navigation icon, because getNavigationIcon is
        // dereferenced here without a null check.
        toolbar.getNavigationIcon().setTint(getResources().getColor(android.R.color.white));
        setSupportActionBar(findViewById(R.id.toolbar));
        toolbar.setTitle(getResources().getString(R.string.jyve_u_title));
        // Set after setSupportActionBar, so this listener is the one left on the toolbar; the
        // arrow returns RESULT_OK with shouldRefresh.
        toolbar.setNavigationOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("com.evdebex.should.refresh.key", shouldRefresh);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Needs a logged-in user with a lessonly id. It posts {"user_id": id, "assignments":
     * [{"assignable_id", "assignable_type", "notify": false}]} to that user's assignments URL.
     * Success loads the page and ignores the response body; failure logs the message and shows the
     * error dialog.
     */
    private void assignLesson() {
        final String userId = CredentialsManager.getInstance().getUser().getLessonlyId();

        // Without an id the assignment URL cannot be built, so the user is told and the dialog
        // closes the screen.
        if (userId == null) {
            log.w("Missing lessonly user id");
            showErrorAndFinish();
            return;
        }

        RequestQueue queue = VolleySingleton.getInstance(this).getRequestQueue();
        String url = "https://api.lesson.ly/api/v1/users/" + userId + "/assignments";

        log.d("assignLessons");

        JSONObject body = new JSONObject();
        try {
            JSONArray assignments = new JSONArray();
            JSONObject assignable = new JSONObject();
            assignable.put("assignable_id", currentLesson.getLessonlyId());
            assignable.put("assignable_type", currentLesson.getAssignableType());
            assignable.put("notify", false);

            // A one-element array holding only the current lesson.
            assignments.put(assignable);

            body.put("user_id", userId);
            body.put("assignments", assignments);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Post the assignment as a JSON request.
        JsonObjectRequest assignRequest = new JsonObjectRequest(Request.Method.POST, url, body,
                response -> {

                    // load lesson once assigned.
                    loadLesson();
                }, error -> {
            log.w("Error assigning lessons\n" + error.getMessage());
            showErrorAndFinish();
        }) {
            // Sends a JSON content type and a Basic Authorization value made by Base64-encoding
            // the user:key string. NO_WRAP keeps the encoded value on one line, which a header
            // value requires.
            public Map<String, String> getHeaders() throws AuthFailureError {

                Map<String, String> headers = new HashMap<>();
                String auth = "API_USER_PLACEHOLDER:API_KEY_PLACEHOLDER";
                auth = "Basic " + Base64.encodeToString(auth.getBytes(), Base64.NO_WRAP);
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", auth);
                return headers;
            }
        };

        // Add the request to the RequestQueue.
        queue.add(assignRequest);
    }
}
