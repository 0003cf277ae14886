/*
 * Drives a claimed job from My jyves through its task screen and checks each step in the backend
 * replacement's JSON for jobs 112 and 116. The tests cover answers reaching the server, a
 * reference image gallery, submitting, an offline queue drained in order, quitting a started job,
 * and two background jobs run by hand. A signed-in main activity is built before each test. The
 * helpers open the delivery details screen from an intent that is captured rather than launched,
 * and they answer a task by typing into its card and pressing done. The network and background
 * jobs are driven through Robolectric shadows and the job library's proxy, so nothing waits on the
 * system.
 */
package com.evdebex;

import static com.evdebex.Screens.card;
import static com.evdebex.Screens.idle;
import static com.evdebex.Screens.later;
import static com.evdebex.Screens.myJob;
import static com.evdebex.Screens.next;
import static com.evdebex.Screens.nextIntent;
import static com.evdebex.Screens.open;
import static com.evdebex.Screens.row;
import static com.evdebex.Screens.shown;
import static com.evdebex.Screens.waitForView;
import static com.evdebex.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdebex.feature.MainBoostDrawerActivityKotlin;
import com.evdebex.helpers.SyncManager;
import com.evdebex.jobs.JyveNotifJobNotFinished1;
import com.evdebex.jobs.JyveSyncJob;
import com.evdebex.views.task.TaskTypeSummary;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobProxy;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.JobCat;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;


/**
 * Doing a claimed job: its tasks, submitting it, the queue that carries both and the background jobs
 * that look after it, quitting it.
 */
@RunWith(RobolectricTestRunner.class)
public class DoingAJobTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    /**
     * Titles the dairy job's card and its shelving question are found by.
     */
    private static final String DAIRY_JOB = "Dairy delivery: shelve cases";
    private static final String SHELVED = "How many cases did you shelve?";

    private MainBoostDrawerActivityKotlin main;

    @Before
    public void signIn() {
        main = Robolectric.buildActivity(MainBoostDrawerActivityKotlin.class, TestBackend.signIn()).setup().get();
    }

    @Test
    public void eachAnswerReachesTheServer() {
        // Starting the chips job from its My jyves card opens its tasks, and the server must then
        // show the job as in progress.
        Activity tasks = next(main, () -> myJob(main, "P-4116 - Reset the chips aisle", R.id.start_jyve_button));
        waitFor(() -> "in_progress".equals(backend.job(116).get("status").getAsString()));

        // The flavours question sits on the next page of the pager.
        turnPage(tasks);
        EditText flavours = answer(tasks, "Which flavours were out of stock?", "Sea salt");
        waitFor(() -> backend.task(116, 1162).get("response").isJsonObject());
        assertEquals("Sea salt", backend.task(116, 1162).getAsJsonObject("response").get("data").getAsString());
        // Corrected, even in case alone, the answer goes out again as the field loses focus.
        flavours.requestFocus();
        flavours.setText("Sea Salt");
        flavours.clearFocus();
        waitFor(() -> "Sea Salt".equals(backend.task(116, 1162).getAsJsonObject("response").get("data").getAsString()));

        // 12 is outside the allowed range of 0 to 10, so it is refused with a dialog and the field
        // is emptied.
        EditText cases = answer(tasks, "How many cases did you put up?", "12");
        TextView refused = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(tasks.getString(R.string.response_needs_to_be_between, 0, 10), refused.getText().toString());
        assertEquals("", cases.getText().toString());
        // Answering again with 8, which is within range, must send the answer.
        answer(tasks, "How many cases did you put up?", "8");
        waitFor(() -> backend.task(116, 1163).get("response").isJsonObject());
        assertEquals(8, backend.task(116, 1163).getAsJsonObject("response").get("data").getAsInt());

        // A choice task is answered by tapping its option's text.
        shown(tasks.getWindow().getDecorView(), "Half full").performClick();
        waitFor(() -> backend.task(116, 1164).get("response").isJsonObject());
        assertEquals("Half full", backend.task(116, 1164).getAsJsonObject("response").get("data").getAsString());
    }

    @Test
    public void aReferenceImageTaskOpensTheGalleryWithItsCaption() {
        Activity tasks = next(main, () -> myJob(main, "P-4116 - Reset the chips aisle", R.id.start_jyve_button));
        // Tapping the reference task's photos button opens the gallery, and its first row must
        // carry that image's caption.
        Activity gallery = next(tasks, () -> card(tasks.getWindow().getDecorView(), "This is the new planogram", R.id.viewPhotos));
        View image = row(gallery.findViewById(R.id.recycler_view), 0);
        assertEquals("Family size on the bottom shelf", ((TextView) image.findViewById(R.id.image_caption)).getText().toString());
    }

    @Test
    public void submittingOnlineCompletesTheJob() {
        Activity tasks = startDairyJob(delivery().get());
        answer(tasks, SHELVED, "12");
        tasks.findViewById(R.id.submit_jyve).performClick();

        // Submitting online must mark job 112 completed, keep the answer of 12 and show the
        // submitted view.
        waitFor(() -> "completed".equals(backend.job(112).get("status").getAsString()));
        assertEquals(12, backend.task(112, 1121).getAsJsonObject("response").get("data").getAsInt());
        assertEquals(View.VISIBLE, tasks.findViewById(R.id.submitted_job_view).getVisibility());
        // Opened again, as its reminder opens it, the job's summary page says what it earned.
        View summary = open(tasks.getIntent()).findViewById(R.id.submit_jyve);
        while (!(summary instanceof TaskTypeSummary)) summary = (View) summary.getParent();
        // Gives the summary page time to fill in before its earnings text is read.
        later(1);
        assertEquals("You earned $35.00", ((TextView) summary.findViewById(R.id.earnings_tv)).getText().toString());
    }

    @Test
    public void offlineActionsStayQueuedAndGoOutOldestFirstWhenTheConnectionReturns() {
        Activity delivery = delivery().get();
        // The backend and the reported network both go down, so every action that follows stays in
        // the sync queue.
        backend.down();
        network(false);

        Activity tasks = startDairyJob(delivery);
        answer(tasks, SHELVED, "5");
        // Pressing left and then answering the same question again queues a second answer for the
        // same task.
        tasks.findViewById(R.id.view_pager_left_tv).performClick();
        later(1);
        answer(tasks, SHELVED, "7");
        tasks.findViewById(R.id.submit_jyve).performClick();
        // Start, both answers and the submission wait for the server.
        assertEquals(4, SyncManager.getInstance().getSyncQueueCount());

        backend.backUp();
        network(true);
        // Restoring the network sends the connectivity broadcast, and the queue must drain to zero
        // without any other trigger.
        waitFor(() -> SyncManager.getInstance().getSyncQueueCount() == 0);
        assertEquals("completed", backend.job(112).get("status").getAsString());
        // The later answer went out after the earlier one.
        assertEquals(7, backend.task(112, 1121).getAsJsonObject("response").get("data").getAsInt());
    }

    @Test
    public void quittingAStartedJobClaimsItAgainAndClearsItsAnswers() {
        // The controller is kept so that pause and resume can be called on the delivery screen
        // later.
        ActivityController<? extends Activity> delivery = delivery();
        Activity tasks = startDairyJob(delivery.get());
        answer(tasks, SHELVED, "6");
        waitFor(() -> backend.task(112, 1121).get("response").isJsonObject());
        tasks.finish();
        // Pausing and resuming the delivery screen makes it show the job again, now started, so
        // its quit button becomes visible.
        delivery.pause().resume();

        // Polls until the dairy card's quit button exists and is visible.
        View quit = waitForView(() -> {
            View button = card(delivery.get().getWindow().getDecorView(), DAIRY_JOB, R.id.quit_btn);
            return button != null && button.getVisibility() == View.VISIBLE ? button : null;
        });
        quit.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Confirming quit must put the job back to claimed, clear its start date and the saved
        // answer, and re-bind the card, which hides quit again.
        waitFor(() -> "claimed".equals(backend.job(112).get("status").getAsString()));
        assertTrue(backend.job(112).get("date_started").isJsonNull());
        assertTrue(backend.task(112, 1121).get("response").isJsonNull());
        assertEquals(View.GONE, quit.getVisibility());
    }

    @Test
    public void theSyncJobSendsTheActionsQueuedWhileTheServerWasDown() {
        Activity delivery = delivery().get();
        // Only the backend goes down here, with no network broadcast, so the queued start waits
        // until the sync job sends it.
        backend.down();
        startDairyJob(delivery);
        backend.backUp();

        runBackgroundJobs(JyveSyncJob.TAG);
        waitFor(() -> "in_progress".equals(backend.job(112).get("status").getAsString()));
    }

    @Test
    public void aStartedJobLeftUnfinishedPostsAReminder() {
        startDairyJob(delivery().get());

        // Job 112 was started and left unfinished, so the reminder job must post a notification
        // with the job id as its id.
        runBackgroundJobs(JyveNotifJobNotFinished1.TAG);
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification reminder = shadowOf(notifications).getNotification(112);
        assertEquals("Tap to resume Boosting Sunny Snacks at Green Grocer Mission", shadowOf(reminder).getContentText().toString());
        Intent resume = shadowOf(reminder.contentIntent).getSavedIntent();
        // Tapping the reminder must reopen TaskActivity for job 112.
        assertEquals(TaskActivity.class.getName(), resume.getComponent().getClassName());
        assertEquals(112, resume.getIntExtra("com.evdebex.job.key", 0));
    }

    // ---- through the screens

    /** The delivery details that the delivery's card in My jyves opens, kept to drive its lifecycle. */
    private ActivityController<? extends Activity> delivery() {
        // The delivery card's title comes from the brand_delivery string filled with the brand;
        // the click on its main layout yields the intent, which is built here rather than
        // launched.
        Intent details = nextIntent(main, () -> myJob(main, main.getString(R.string.brand_delivery, "Sunny Snacks"), R.id.main));
        return Robolectric.buildActivity(DeliveryDetailsActivity.class, details).setup();
    }

    /** START on the dairy job's row of the delivery details: its tasks. */
    private static Activity startDairyJob(Activity delivery) {
        // Returns the activity that START on the dairy job's card opens.
        return next(delivery, () -> card(delivery.getWindow().getDecorView(), DAIRY_JOB, R.id.start_jyve_button));
    }

    /** The device's network, as the system reports a change of it. */
    private static void network(boolean connected) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Sets the active network to Wi-Fi, available, connected or not as asked; the broadcast
        // that follows lets receivers react, and idle lets them run.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
    }

    /** Runs the app's scheduled jobs with this tag, as the job library's service does when the system starts them. */
    private static void runBackgroundJobs(String tag) {
        // For each request scheduled under the tag, marks it as starting and runs it on the
        // calling thread, so the test sees its effects as soon as this returns.
        for (JobRequest request : JobManager.instance().getAllJobRequestsForTag(tag)) {
            JobProxy.Common job = new JobProxy.Common(RuntimeEnvironment.getApplication(), new JobCat(tag), request.getJobId());
            JobRequest pending = job.getPendingRequest(true, true);
            job.markStarting(pending);
            job.executeJobRequest(pending, null);
        }
    }

    private static void turnPage(Activity tasks) {
        // Pressing the right arrow turns the page; later(1) then gives the turn time to finish.
        tasks.findViewById(R.id.view_pager_right_tv).performClick();
        later(1);
    }

    /** Types into the field of the task with this description and presses the keyboard's done key. */
    private static EditText answer(Activity tasks, String task, String text) {
        // Finds the text field on the card with this task's description. Focusing it first gives a
        // later focus change to the field, which the flavours check relies on to resend an edited
        // answer.
        EditText field = (EditText) card(tasks.getWindow().getDecorView(), task, R.id.text_et);
        field.requestFocus();
        field.setText(text);
        // The done key is what sends the answer; later(1) then gives the result time to settle
        // before the caller checks it.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        later(1);
        return field;
    }

    /** Lets the pager's delayed page turns run. */
}
