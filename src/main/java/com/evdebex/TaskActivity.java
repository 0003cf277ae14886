/*
 * Hosts one job's tasks at one store as pages of a swipeable pager, loading the job and store from
 * the default Realm by the ids in the launching intent and handing the task list to
 * TaskPagerAdapter, which filters it by the job's selected store sets. Task views report back
 * through the listener interfaces. Radio, checkbox, text, numeric and UPC answers advance the
 * pager after a short delay. Store-set selections and UPC values are held in fields and applied
 * later, when the user next navigates, scrolls, pauses or backs out. Answers are queued as
 * RealmTaskAction objects on SyncManager, the last filtered page is the summary whose submission
 * locks navigation, and photos are taken with the system camera, downscaled with Glide and passed
 * to the waiting task view.
 */
package com.evdebex;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.evdebex.Util.BasicTaskValue;
import com.evdebex.Util.ImageUtil;
import com.evdebex.Util.SimpleTaskValue;
import com.evdebex.Util.TaskEntryType;
import com.evdebex.Util.TaskValue;
import com.evdebex.Util.TrackingUtil;
import com.evdebex.Util.UPCTaskValue;
import com.evdebex.Util.Util;
import com.evdebex.adapters.TaskPagerAdapter;
import com.evdebex.helpers.LocationManager;
import com.evdebex.helpers.SyncManager;
import com.evdebex.helpers.TaskValidationResult;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmReference;
import com.evdebex.realmmodels.RealmStore;
import com.evdebex.realmmodels.RealmTask;
import com.evdebex.realmmodels.RealmTaskAction;
import com.evdebex.transformers.RotateDownTransformer;
import com.evdebex.ui.storedetail.StoreDetailActivity;
import com.evdebex.views.AssemblyItemsEarningsView;
import com.evdebex.views.ChatButtonView;
import com.evdebex.views.ScrollableViewPager;
import com.evdebex.views.SubmittedJobView;
import com.evdebex.views.task.TaskTypeCheckBox;
import com.evdebex.views.task.TaskTypeMultipleChoice;
import com.evdebex.views.task.TaskTypeNumeric;
import com.evdebex.views.task.TaskTypeRadio;
import com.evdebex.views.task.TaskTypeReferenceImage;
import com.evdebex.views.task.TaskTypeSignature;
import com.evdebex.views.task.TaskTypeSummary;
import com.evdebex.views.task.TaskTypeText;
import com.evdebex.views.task.TaskTypeUPC;
import com.evdebex.views.task.TaskTypeUploadImage;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.datadog.android.log.Logger;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the single listener for every task view type, so each answer callback arrives here with
 * the RealmTask it belongs to and decides whether to queue, hold, validate or scroll.
 */
public class TaskActivity extends AppCompatActivity
        implements TaskTypeUploadImage.TaskUploadImageListener,
        TaskTypeRadio.TaskRadioListener, TaskTypeCheckBox.TaskCheckBoxListener,
        TaskTypeText.TaskTextListener, TaskTypeNumeric.TaskNumericListener,
        TaskTypeMultipleChoice.TaskMultipleChoiceListener,
        TaskTypeSignature.TaskSignatureListener,
        TaskTypeReferenceImage.TaskReferenceImageListener,
        TaskTypeSummary.TaskSummaryListener,
        TaskTypeUPC.TaskUpcListener {
    /**
     * Request code for the camera intent; onActivityResult only processes results carrying it
     * together with RESULT_OK.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    /**
     * Passed with the camera permission request when ImageUtil.cameraAllowed reports no access.
     */
    private static final int CAMERA_REQUEST_CODE = 2;
    /**
     * Static, so it outlives a single instance; reset to false in onCreate and set true in
     * onSubmitted, after which the hardware back key finishes the activity from any page instead
     * of stepping back.
     */
    public static boolean taskSubmitted_ = false;
    /**
     * Static flag readable from other classes: set true in onCreate, onStart and onResume, and
     * false in onPause, onStop and when the activity finishes after submission.
     */
    public static boolean isTaskBeingCompleted = false;
    /**
     * Delay in milliseconds before an answer callback advances the pager through scrollNextAfter.
     */
    private final int VIEWPAGER_SWIPE_DELAY = 150;
    /**
     * Datadog logger with network info, logcat echo and trace bundling turned on; the callbacks
     * below log through it.
     */
    public Logger log = new Logger.Builder().setNetworkInfoEnabled(true)
                                     .setLogcatLogsEnabled(true)
                                     .setBundleWithTraceEnabled(true).build();
    private RelativeLayout topRelativeLayout_;
    private View requiredDotView;
    private ScrollableViewPager viewPager_;
    private TextView leftButtonTV;
    private TextView rightButtonTV;
    private int storeId_;
    private int jobId_;
    /**
     * Live Realm objects for the job and store, looked up once in onCreate; later reads go through
     * them.
     */
    private RealmJob job_;
    private RealmStore store_;
    /**
     * Starts as a copy of the job's tasks, but after onCreate and after each store-set update it
     * holds the adapter's filtered list, so its indices match pager positions; the last entry is
     * the summary page.
     */
    private List<RealmTask> tasks_;
    private TaskPagerAdapter taskPagerAdapter_;
    /**
     * Task last touched by a photo, store-set or UPC callback; syncTaskValueIfNecessary and
     * updateStoreSetsIfNecessary read it, so it must be set together with taskValue_ or the
     * store-set flag.
     */
    private RealmTask realmTask_;
    private WeakReference<View> view_;
    /**
     * Callback of the task view that started the camera; onActivityResult hands the downscaled
     * bitmap to it.
     */
    private ImageUtil.PhotoAwaiter photoAwaiter;
    /**
     * Content URI given to the camera and the absolute path of the same file; with EXTRA_OUTPUT
     * the camera writes into that file, so the path is what onActivityResult reads back.
     */
    private Uri photoURI_;
    private String bitmapPath_;
    /**
     * Set when a store-set selection changes and cleared once updateStoreSetsIfNecessary rebuilds
     * the pages.
     */
    private boolean storeSetsHaveBeenUpdated = false;
    /**
     * Pending UPC answer not yet queued; non-null means a RealmTaskAction still has to be built
     * for realmTask_.
     */
    private TaskValue taskValue_ = null;
    private TextView pageIndicatorTV_;
    private SubmittedJobView submittedJobView;
    private AssemblyItemsEarningsView assemblyItemsEarningsView;
    private ChatButtonView chatButtonView;
    private FloatingActionButton setNavButton;

    private static final int NEXT_PAGE = 1;

    @Override
    public void onBackPressed() {
        // Hardware back passes true, so a back press first steps to the previous task instead of
        // leaving the job.
        handleBackPress(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        isTaskBeingCompleted = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Flushes any held UPC value before the activity leaves the foreground, so it is queued
        // even if the user never swipes again; resuming Glide undoes a pause set during a swipe.
        syncTaskValueIfNecessary();
        Glide.with(getApplicationContext()).resumeRequests();
        isTaskBeingCompleted = false;
        ApplicationClass.getInstance().getBaseUrl();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTaskBeingCompleted = true;

        setContentView(R.layout.activity_task);
        AWSMobileClient.getInstance().initialize(this).execute();

        // A new task session starts unsubmitted, even if the static flag is still true from an
        // earlier job.
        taskSubmitted_ = false;

        // Missing extras default to id 0; if no Realm row matches, the lookups below return null.
        int jobId = getIntent().getIntExtra("com.evdebex.job.key", 0);
        int storeId = getIntent().getIntExtra("com.evdebex.store.key", 0);
        log.d("jobId:" + jobId);
        log.d("storeId:" + storeId);

        Realm realm = ApplicationClass.getDefaultRealm();
        job_ =
                realm.where(RealmJob.class).equalTo("id", jobId).findFirst();
        store_ =
                realm.where(RealmStore.class).equalTo("id", storeId).findFirst();

        // Without both rows, setup stops here and the activity stays on the bare layout; no pager,
        // buttons or listeners are wired, so the page-related fields remain null.
        if (job_ == null || store_ == null) {
            return;
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        Util.setupJyveNavbar(this, toolbar, store_.getChainName() + " - " + store_.getPrimarySelfId() + " " + job_.getBrandName());
        // The toolbar exit passes false, so it skips the page-by-page stepping and leaves the job
        // from any page after flushing the pending UPC value.
        toolbar.setNavigationOnClickListener(v -> handleBackPress(false));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_exit_icon);
        }

        topRelativeLayout_ = findViewById(R.id.top_viewpager_rl);
        leftButtonTV = findViewById(R.id.view_pager_left_tv);
        rightButtonTV = findViewById(R.id.view_pager_right_tv);
        // The pager starts on the first page, where there is no previous task.
        leftButtonTV.setVisibility(View.INVISIBLE);

        requiredDotView =
                findViewById(R.id.required_dot_view);
        requiredDotView.setVisibility(View.INVISIBLE);

        submittedJobView =
                (SubmittedJobView) findViewById(R.id.submitted_job_view);
        assemblyItemsEarningsView =
                (AssemblyItemsEarningsView) findViewById(R.id.assembly_items_earnings_view);

        leftButtonTV
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Applies any pending store-set change before moving, so the step uses the
                        // rebuilt page list.
                        updateStoreSetsIfNecessary();

                        leftButtonTV
                                .startAnimation(
                                        AnimationUtils.loadAnimation(
                                                getApplicationContext(),
                                                R.anim.shake_short));

                        // Stops at page 0; setTaskStatus also hides this arrow there.
                        if( viewPager_.getCurrentItem() != 0 ) {
                            viewPager_.setCurrentItem(
                                    viewPager_.getCurrentItem() - 1 );
                        }
                    }
                } );

        rightButtonTV
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateStoreSetsIfNecessary();

                        rightButtonTV
                                .startAnimation(
                                        AnimationUtils.loadAnimation(
                                                getApplicationContext(),
                                                R.anim.shake_short));

                        // Index tasks_.size() - 1 is the summary page, the last one the forward
                        // arrow can reach.
                        if (viewPager_.getCurrentItem()
                                != tasks_.size() - 1) {
                            viewPager_.setCurrentItem(
                                    viewPager_.getCurrentItem() + 1);
                        }
                    }
                });
        // A long press on the forward arrow jumps straight to the summary page.
        rightButtonTV.setOnLongClickListener(v -> {
            viewPager_.setCurrentItem(tasks_.size() - 1);
            return true;
        });

        // hide or show chat button view
        chatButtonView = (ChatButtonView)findViewById(R.id.chat_button_view);

        // Chat is offered only when the job has at least one team.
        if (job_.getTeams().size() == 0) {
            chatButtonView.setVisibility(View.GONE);
        } else {
            chatButtonView.setJob(job_);
        }

        /*
         * Add floating action button to navigate to store set task
         */
        setNavButton = findViewById(R.id.set_navigation_btn);
        // The floating button is shown only when the job has a store-set selection task, and a tap
        // jumps straight to it.
        RealmTask storeSetSelectTask = job_.getStoreSetSelectTask();
        if (storeSetSelectTask == null) {
            setNavButton.setVisibility(View.GONE);
        } else {
            setNavButton
                    .setOnClickListener(v -> {
                        navigateToTask(storeSetSelectTask);
                    });
        }

        tasks_ = new ArrayList<>();
        tasks_.addAll(job_.getTasks());

        viewPager_ =
                (ScrollableViewPager) findViewById(R.id.viewpager);
        // Keeps one page on each side built, so neighbouring task views keep their state during a
        // one-step swipe.
        viewPager_.setOffscreenPageLimit(1);
        taskPagerAdapter_ =
                new TaskPagerAdapter(
                        this, tasks_, this, job_);
        taskPagerAdapter_.setSelectedSets(job_.getSelectedSets());
        // From here on tasks_ is the filtered list, so page positions and tasks_ indices line up;
        // the selected sets must reach the adapter before this read.
        tasks_ = taskPagerAdapter_.getFilteredTasks();
        viewPager_.setPageTransformer(true,
                new RotateDownTransformer());
        viewPager_.setAdapter(taskPagerAdapter_);
        taskPagerAdapter_.updateViews();

        pageIndicatorTV_ =
                (TextView) findViewById(R.id.view_pager_title);
        // The denominator leaves out the summary page: with 5 filtered entries, the first page
        // reads 1 / 4.
        String pageNumberCountString = "1" + " / " + (tasks_.size() - 1);
        pageIndicatorTV_.setText(pageNumberCountString);

        ImageButton storeDetailsButton = findViewById(R.id.store_details_button);
        storeDetailsButton.setOnClickListener(v ->
                startActivity(StoreDetailActivity.Companion.getStartIntent(this,
                        store_.getId(), job_.getId()))
        );

        viewPager_.addOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {
                        // Called on every scroll frame, but after the first call both helpers
                        // return at once because they clear taskValue_ and the store-set flag.
                        syncTaskValueIfNecessary();
                        updateStoreSetsIfNecessary();
                    }

                    @Override
                    public void onPageSelected(int i) {
                        // Example with 5 entries: positions 0 to 3 read 1 / 4 up to 4 / 4, and
                        // position 4 gives pageNumber 5, equal to the size, so the summary title
                        // is shown.
                        int pageNumber = i + 1;
                        String pageNumberCountString = pageNumber
                                + " / "
                                + (tasks_.size() - 1);
                        pageIndicatorTV_.setText(
                                pageNumber == tasks_.size()
                                        ? getResources().getString(R.string.summary)
                                        : pageNumberCountString);
                        RealmTask realmTask = tasks_.get(i);
                        // Runs after the title is set, so for a store-set page setTaskStatus
                        // replaces it with the full job count.
                        setTaskStatus(realmTask, i);
                        Glide.with(viewPager_.getContext()).resumeRequests();
                        // Clears focus and hides the keyboard so an input field from the previous
                        // page does not keep receiving typing.
                        viewPager_.clearFocus();
                        Util.hideKeyboard(getApplicationContext(),
                                viewPager_);
                        trackPageView(i);
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {
                        // Image loading is paused while the pager is dragging or settling and
                        // resumed once it is idle.
                        switch (i) {
                            case ScrollableViewPager.SCROLL_STATE_DRAGGING:
                            case ScrollableViewPager.SCROLL_STATE_SETTLING:
                                Glide.with(getApplicationContext()).pauseRequests();
                                break;
                            case ScrollableViewPager.SCROLL_STATE_IDLE:
                                Glide.with(getApplicationContext()).resumeRequests();
                                break;
                        }
                    }
                });

        // The listener above fires only on page changes, so the first page's arrows and required
        // dot are set here by hand.
        if (tasks_ != null && tasks_.size() > 0) {
            setTaskStatus(tasks_.get(0), 0);
        }

        // Runs after the page listener is attached, so a jump to a later page updates the title
        // and tracking through it.
        resumeLastCompletedTask();
    }

    /**
     * Walks the job's unfiltered tasks from the end and stops at index 1, so the first task is
     * never the target; the latest completed one found is opened through navigateToTask. If none
     * is found, the pager stays on page 0 and only that page's view is tracked here. Example: with
     * tasks 0 to 4 and tasks 1 and 3 completed, the loop checks 4, then 3, and opens 3.
     */
    private void resumeLastCompletedTask() {
        if (job_ == null || job_.getTasks() == null) {
            return;
        }

        // find last completed task, and navigate to it
        for (int taskIndex = job_.getTasks().size() - 1; taskIndex > 0; taskIndex--) {
            RealmTask task = job_.getTasks().get(taskIndex);
            if (task != null && task.isCompleted()) {
                navigateToTask(task);
                return;
            }
        }
        trackPageView(0);
    }

    /**
     * Maps the task to its pager position with indexOf on the filtered list; a task hidden by the
     * current store-set filter gives -1 and is ignored. setTaskStatus is called directly as well,
     * because ViewPager reports no page change when it is already on that index.
     */
    private void navigateToTask(RealmTask realmTask) {
        int index = tasks_.indexOf(realmTask);

        if (index < 0 || index >= tasks_.size()) {
            return;
        }

        viewPager_.setCurrentItem(index);
        setTaskStatus(realmTask, index);
    }

    /**
     * Refreshes the arrows, the required dot and, for store-set pages, the title, then has the
     * adapter refresh its views; callers pass the position themselves, either a pager index or the
     * task number minus one.
     */
    private void setTaskStatus(RealmTask realmTask, int index) {
        // No back arrow on the first page and no forward arrow on the summary page.
        leftButtonTV
                .setVisibility(index == 0 ? View.INVISIBLE : View.VISIBLE);
        rightButtonTV
                .setVisibility(
                        index == tasks_.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        requiredDotView.setVisibility(realmTask.isRequired()
                ? View.VISIBLE : View.INVISIBLE);

        if (index == tasks_.size() - 1) {
            for (int i = 0; i < tasks_.size(); i++) {
                tasks_.get(i).getDateCompleted();
            }
            job_.getTasks().size();
        }

        // On the store-set page, the title uses the job's full task count instead of the filtered
        // count shown on other pages.
        if (realmTask.getTaskEntryType() == TaskEntryType.STORE_SET_SELECT) {
            pageIndicatorTV_.setText(String.valueOf(viewPager_.getCurrentItem() + 1) + " / " + job_.getTasks().size());
        }

        updateViews();
    }

    /**
     * Checks run in a fixed order: an open barcode scanner fragment gets the press first, then an
     * open earnings overlay is closed, and only then is page navigation considered. With
     * shouldQuitJob true, a press off page 0 steps one page back, or finishes outright once the
     * job is submitted. On page 0, or when shouldQuitJob is false, the pending UPC value is queued
     * and the default back handling runs.
     */
    private void handleBackPress(boolean shouldQuitJob) {

        // barcode_fragment takes precedent
        if (getSupportFragmentManager().findFragmentByTag("BARCODE_SCANNER_FRAGMENT_TAG") != null) {
            super.onBackPressed();
            return;
        }

        if (assemblyItemsEarningsView != null && assemblyItemsEarningsView.isShowing()) {
            assemblyItemsEarningsView.hide();
            return;
        }

        if (shouldQuitJob) {
            if (viewPager_ == null || viewPager_.getCurrentItem() == 0) {
                // do nothing here, since the super call below will handle it
            } else if(taskSubmitted_) {
                // The pager is locked once submitted, so the activity closes directly and clears
                // the foreground flag.
                finish();
                isTaskBeingCompleted = false;
                return;
            } else {
                // A zero delay still posts the step to the main looper, so it runs after this call
                // returns.
                scrollPrevAfter(0);
                return;
            }
        }

        // Queued before the default handling can finish the activity.
        syncTaskValueIfNecessary();

        super.onBackPressed();
    }


    @Override
    protected void onResume() {
        super.onResume();

        LocationManager.checkAndWarnAboutLocationServices(this);

        isTaskBeingCompleted = true;
        if (chatButtonView != null) {
            // Refreshed on each resume; it stays null when onCreate returned before finding it.
            chatButtonView.refresh();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        isTaskBeingCompleted = true;
    }

    private void showError(String error) {
        new MaterialAlertDialogBuilder(this, R.style.JyveMaterialDialogTheme)
                .setMessage(error)
                .setPositiveButton(R.string.ok,
                        (dialog, which) -> dialog.cancel()
                ).show();
    }

    /**
     * Launches the camera only when access is allowed, a camera app can handle the intent and a
     * target file could be created; if any of these fails nothing is launched, except that missing
     * access triggers a permission request instead.
     */
    private void dispatchTakePictureIntent() {
        if (ImageUtil.cameraAllowed(getApplicationContext())) {
            Intent takePictureIntent =
                    new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                // Create the File where the photo should go
                File photoFile = null;
                try {
                    photoFile = ImageUtil.createImageFile(
                            getApplicationContext());
                } catch (IOException ex) {
                    // Error occurred while creating the File
                }
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    try {
                        // The authority must match a FileProvider the app declares for
                        // getUriForFile to produce a URI.
                        photoURI_ = FileProvider.getUriForFile(this,
                                "com.prod.evdebex.android.fileprovider",
                                photoFile);
                    } catch (IllegalArgumentException iae) {
                    }

                    // Kept so onActivityResult can read and overwrite the captured file by path.
                    bitmapPath_ = photoFile.getAbsolutePath();

                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                            photoURI_);
                    startActivityForResult(takePictureIntent,
                            REQUEST_IMAGE_CAPTURE);
                    trackCameraView();
                }
            }
        } else {
            ImageUtil.requestCameraPermission(this, CAMERA_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions,
                grantResults);
        if (requestCode == CAMERA_REQUEST_CODE && grantResults.length > 0) {
            int grantResult = grantResults[0];
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        log.d("onActivityResult: " + resultCode + "\nrequestCode:" +
                requestCode);
        // Only a completed capture is handled; a cancelled camera leaves the created file as it is
        // and the awaiter uncalled.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Reads only the image header for the dimensions, without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(bitmapPath_, options);
            int image_height = options.outHeight;
            int image_width = options.outWidth;

            log.d("image_width: " + image_width);
            log.d("image_height: " + image_height);
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.encodeQuality(0);
            // Both caches are skipped so the bitmap is decoded from the file just written, not
            // from an earlier cached entry for the same path.
            requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
            requestOptions.skipMemoryCache(true);
            // Asks Glide for a bitmap a quarter of the captured size, passing height first: a
            // capture 4000 wide and 3000 high yields the arguments 750 and 1000.
            requestOptions.override(image_height / 4, image_width / 4);
            Glide.with(this).asBitmap().load(bitmapPath_)
                    .apply(requestOptions)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource,
                                                    Transition<? super Bitmap>
                                                            transition) {
                            FileOutputStream out = null;

                            // The downscaled bitmap replaces the original file at JPEG quality 50,
                            // so the path given to the awaiter points to the smaller image; a
                            // write failure is only printed, and the awaiter is still called with
                            // the bitmap.
                            try {
                                out =
                                        new FileOutputStream(bitmapPath_);
                                // overwrite the captured file with the downscaled bitmap
                                resource.compress(Bitmap.CompressFormat.JPEG,
                                        50, out);
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                try {
                                    if (out != null) {
                                        out.close();
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }

                            // The awaiter registered by the latest onTakePhoto receives both the
                            // in-memory bitmap and the file path.
                            if (photoAwaiter != null) {
                                photoAwaiter.onPhotoRecieved(resource, bitmapPath_);
                            }
                        }
                    });
        }
    }

    /**
     * Turns the held UPC value into a RealmTaskAction for realmTask_, stamped with the current
     * time, and queues it on SyncManager; clearing taskValue_ afterwards means repeated calls,
     * such as one per scroll frame, queue each value only once.
     */
    private void syncTaskValueIfNecessary() {
        if (taskValue_ == null) {
            return;
        }

        // The last argument is true for UPC values; onNumberEntered passes false for its numeric
        // answers.
        RealmTaskAction action = new RealmTaskAction(
                realmTask_.getId(),
                realmTask_.getJobId(),
                taskValue_,
                realmTask_.getType(),
                new Date(),
                taskValue_ instanceof UPCTaskValue);

        SyncManager.getInstance().queueAction(action, this);

        taskValue_ = null;
    }

    /**
     * Runs only after a store-set selection changed. It asks the job for the sets chosen in
     * realmTask_, refilters the adapter and reattaches it so the pages are rebuilt, then returns
     * the pager to the store-set task. The position is looked up in the old tasks_ list before
     * tasks_ is replaced with the new filtered list, and the arrow state is then computed from the
     * task's number minus one.
     */
    private void updateStoreSetsIfNecessary() {
        if (storeSetsHaveBeenUpdated) {
            storeSetsHaveBeenUpdated = false;

            List<String> selectedSets =
                    job_.getSelectedSetsFromTask(realmTask_);
            taskPagerAdapter_.setSelectedSets(selectedSets);
            taskPagerAdapter_.notifyDataSetChanged();
            // Setting the adapter again makes the pager drop its current pages and build them from
            // the refiltered list.
            viewPager_.setAdapter(taskPagerAdapter_);
            viewPager_.setCurrentItem(tasks_.indexOf(realmTask_), false);
            tasks_ = taskPagerAdapter_.getFilteredTasks();
            setTaskStatus(realmTask_, realmTask_.getNumber() - 1);
        }
    }

    /**
     * The summary page sends job_summary__view with whether every required task in the filtered
     * list is complete; any other page sends job_task__view with that task's id, type, number,
     * description and completion. A JSONException while building the properties skips the event.
     */
    private void trackPageView(int currentPage) {
        if (currentPage == tasks_.size() - 1) {
            boolean allRequiredTasksComplete = true;
            for (RealmTask task : tasks_) {
                // The first required but incomplete task settles the flag as false.
                if (task.isRequired() && !task.isCompleted()) {
                    allRequiredTasksComplete = false;
                    break;
                }
            }

            JSONObject eventProperties = new JSONObject();
            try {
                eventProperties.put("job_id", job_.getId());
                eventProperties.put("is_ready_for_submission", allRequiredTasksComplete);
                TrackingUtil.trackEvent(this, "job_summary__view", eventProperties, true);
            } catch (JSONException e) {

            }
        } else {
            RealmTask task = tasks_.get(currentPage);
            JSONObject eventProperties = new JSONObject();
            try {
                eventProperties.put("job_id", job_.getId());
                eventProperties.put("task_id", task.getId());
                eventProperties.put("task_type", task.getType());
                eventProperties.put("task_number", task.getNumber());
                eventProperties.put("task_description",
                        task.getDescription());
                eventProperties.put("is_completed", task.isCompleted());
                TrackingUtil.trackEvent(this, "job_task__view", eventProperties, true);
            } catch (JSONException e) {

            }
        }
    }

    /**
     * Reports the camera opening against the task on the current pager page.
     */
    private void trackCameraView() {
        int currentTaskId = viewPager_.getCurrentItem();
        RealmTask currentTask = tasks_.get(currentTaskId);
        if (currentTask == null)
            return;
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("job_id", job_.getId());
            eventProperties.put("task_id", currentTask.getId());
            TrackingUtil.trackEvent(this, "camera__view", eventProperties, true);
        } catch (JSONException e) {

        }
    }

    /**
     * Posts a one-page step to the main looper after the delay; the current page is read when the
     * runnable runs, not when it is posted, and any exception from the pager is swallowed.
     */
    private void scrollNextAfter(long durationMillis) {
        Runnable nextPageRunnable = () -> {
            try {
                viewPager_.setCurrentItem(viewPager_.getCurrentItem() + 1);
            } catch (Exception e) {

            }
        };
        new Handler(Looper.getMainLooper())
                .postDelayed(nextPageRunnable, durationMillis);
    }

    /**
     * Same as scrollNextAfter but one page back; handleBackPress uses it with no delay.
     */
    private void scrollPrevAfter(long durationMillis) {
        Runnable prevPageRunnable = () -> {
            try {
                viewPager_.setCurrentItem(viewPager_.getCurrentItem() - 1);
            } catch (Exception e) {

            }
        };
        new Handler(Looper.getMainLooper())
                .postDelayed(prevPageRunnable, durationMillis);
    }


    @Override
    public void onTakePhoto(RealmTask realmTask, ImageUtil.PhotoAwaiter photoAwaiter) {
        log.d("onTakePhoto:\n"+realmTask.toString());
        this.photoAwaiter = photoAwaiter;
        realmTask_ = realmTask;
        dispatchTakePictureIntent();
    }

    @Override
    public void onRadioYesClicked(RealmTask realmTask) {
        log.d("onYesClicked:\n"+realmTask.toString());
        // Radio answers advance unconditionally; unlike text and number entries, there is no check
        // that the pager still shows this task.
        scrollNextAfter(VIEWPAGER_SWIPE_DELAY);
    }

    @Override
    public void onRadioNoClicked(RealmTask realmTask) {
        log.d("onNoClicked:\n"+realmTask.toString());
        scrollNextAfter(VIEWPAGER_SWIPE_DELAY);
    }

    @Override
    public void onCheckBoxClicked(RealmTask realmTask) {
        log.d("onCheckBoxClicked:\n" + realmTask.toString());
        scrollNextAfter(VIEWPAGER_SWIPE_DELAY);
    }

    @Override
    public void onTextEntered(RealmTask realmTask, String text)  {
        log.d("onTextEntered:" + text + "\n" + realmTask.toString());
        // Advances only if the pager still shows this task, treating task numbers as 1-based pager
        // positions: task number 3 advances only from position 2.
        if (viewPager_.getCurrentItem() == realmTask.getNumber() - 1) {
            scrollNextAfter(VIEWPAGER_SWIPE_DELAY);
        }
    }

    @Override
    public void onNumberEntered(RealmTask realmTask,
                                BasicTaskValue.Number number) {
        log.d("onNumberEntered:" + number.getNumber() + "\n" + realmTask.toString());

        // Validation happens before anything is queued, so an invalid number never reaches
        // SyncManager.
        TaskValidationResult result = TaskValue.validate(realmTask, number);

        if (result.isValid()) {
            // Unlike UPC values, a valid number is queued straight away instead of being held in
            // taskValue_.
            SimpleTaskValue simpleNumber = new SimpleTaskValue(number);
            RealmTaskAction action =
                    new RealmTaskAction(realmTask.getId(),
                            realmTask.getJobId(),
                            simpleNumber,
                            realmTask.getType(),
                            new Date(),
                            false);
            SyncManager.getInstance().queueAction(action, this);
            if (viewPager_.getCurrentItem() == realmTask.getNumber() - 1) {
                scrollNextAfter(VIEWPAGER_SWIPE_DELAY);
            }
        } else {
            showError(result.getErrorMessage());

            // If the user already swiped away, the pager is pulled back to the task after 100 ms
            // without animation, so the task with the invalid number is shown again.
            if (viewPager_.getCurrentItem() != realmTask.getNumber() - 1) {
                final Runnable r = new Runnable() {
                    public void run() {
                        viewPager_.setCurrentItem(tasks_.indexOf(realmTask),
                                false);
                    }
                };

                new Handler(Looper.getMainLooper()).postDelayed(r, 100);
            }
        }
    }

    @Override
    public void onMultipleChoiceOptionSelected(RealmTask realmTask) {
        // A store-set choice is not applied here; it only sets the flag and remembers the task,
        // and the pages are refiltered on the next arrow tap, scroll or set navigation.
        if (realmTask.getTaskEntryType() == TaskEntryType.STORE_SET_SELECT) {
            storeSetsHaveBeenUpdated = true;
            realmTask_ = realmTask;
        }
        setTaskStatus(realmTask, realmTask.getNumber() - 1);
    }

    @Override
    public void onSetNavigationTapped(String storeSet) {
        if (storeSet == null) {
            return;
        }

        updateStoreSetsIfNecessary();

        RealmTask task = job_.getFirstTaskForSet(storeSet);

        if (task == null) {
            return;
        }

        navigateToTask(task);
    }

    @Override
    public void onSigned(RealmTask realmTask) {
        log.d("onSigned:\n"+realmTask.toString());
    }

    @Override
    public void onSaved(RealmTask realmTask) {
        log.d("onSaved Signature:\n"+realmTask.toString());
        setTaskStatus(realmTask, realmTask.getNumber() - 1);
    }

    @Override
    public void onCleared(RealmTask realmTask) {
        log.d("onCleared:\n"+realmTask.toString());
    }

    @Override
    public void onViewImages(RealmTask realmTask,
                             List<RealmReference> references) {
        log.d("onViewImages:\n"+realmTask.toString());
        setTaskStatus(realmTask, realmTask.getNumber() - 1);
    }

    @Override
    public void onUpcValueUpdated(RealmTask realmTask, TaskValue taskValue,
                                  boolean shouldScroll) {
        // Holds the UPC value in taskValue_ instead of queueing it; syncTaskValueIfNecessary
        // queues it on the next scroll, pause or back press.
        realmTask_ = realmTask;
        taskValue_ = taskValue;
        setTaskStatus(realmTask, realmTask.getNumber() - 1);
        if (shouldScroll) {
            scrollNextAfter(VIEWPAGER_SWIPE_DELAY);
        }
    }

    @Override
    public void onAssemblyItemListOpen() {
        // The overlay is filled with the current job data each time it opens; handleBackPress
        // closes it before anything else.
        assemblyItemsEarningsView.populateWithJobData(job_);
        assemblyItemsEarningsView.show();
    }

    @Override
    public void navigateToIncompleteTask(RealmTask realmTask) {
        // Jumps, with animation, to the given task's position in the filtered list.
        viewPager_.setCurrentItem(tasks_.indexOf(realmTask));
    }

    @Override
    public void onSubmitted(RealmTask realmTask) {
        log.d("onDone:\n" + realmTask.toString());
        // Locks the job once the summary submits: swiping and both arrows are disabled, and the
        // submitted view fades in with the job data.
        viewPager_.setCanScroll(false);
        leftButtonTV.setEnabled(false);
        leftButtonTV.setVisibility(View.INVISIBLE);
        rightButtonTV.setEnabled(false);
        rightButtonTV.setVisibility(View.INVISIBLE);

        taskSubmitted_ = true;

        submittedJobView.populateWithJobData(this, job_);
        submittedJobView.fadeIn();

        // RESULT_OK with an empty intent is set for the caller while the activity stays open until
        // the user leaves.
        setResult(RESULT_OK, new Intent());
    }

    /**
     * Called by setTaskStatus, so each status change also refreshes the adapter's views.
     */
    private void updateViews() {
        taskPagerAdapter_.updateViews();
    }

}
