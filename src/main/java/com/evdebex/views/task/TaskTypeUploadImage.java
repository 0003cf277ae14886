/*
 * Shows one photo task: its description, an existing image if the task value holds one, and a
 * take-photo button that is hidden once the task has a completion date. Taps on the button or on
 * the image ask the host Activity, through TaskUploadImageListener, to capture a photo. The
 * callback shows the bitmap, queues a task action holding the local file path through SyncManager,
 * and queues the file through UploadManager. Observer updates recompute the button and
 * completed-label state from the task's completion date.
 */
package com.evdebex.views.task;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdebex.R;
import com.evdebex.Util.BasicTaskValue;
import com.evdebex.Util.ImageUtil;
import com.evdebex.Util.SimpleTaskValue;
import com.evdebex.Util.TaskValue;
import com.evdebex.helpers.SyncManager;
import com.evdebex.helpers.UploadManager;
import com.evdebex.realmmodels.RealmImageValue;
import com.evdebex.realmmodels.RealmTask;
import com.evdebex.realmmodels.RealmTaskAction;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.Date;
import java.util.Observable;
import java.util.Observer;

public class TaskTypeUploadImage extends LinearLayout implements Observer {

    private static final String TAG = "TaskTypeUploadImage";


        // each image can be in  2 states.
    private enum TaskUploadImageState {
        IMAGE_CAPTURED,
        IMAGE_NOT_CAPTURED
    };

    static final int REQUEST_IMAGE_CAPTURE = 1;

    private TaskUploadImageState taskUploadImageState_;
    private RealmTask realmTask_;

    private TextView completedTV_;
    private Context context;

    private ImageView photoImageView;

    public TaskTypeUploadImage(Context context) {
        this(context, null, null);
    }

    /**
     * realmTask may be null, which gives an empty description, no preloaded image, and the
     * captured state.
     */
    public TaskTypeUploadImage(Context context, RealmTask realmTask, Activity parent) {
        super(context);

        this.context = context;

        realmTask_ = realmTask;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.task_type_upload_image, this, true);
        TextView tv = v.findViewById(R.id.task_tv);
        photoImageView = v.findViewById(R.id.task_image);

        tv.setText(realmTask != null && realmTask.getDescription() != null && realmTask.getDescription().length() > 0 ? realmTask.getDescription() : "");

        Button clickButton = v.findViewById(R.id.takePhoto);
        clickButton.setOnClickListener( v1 -> {
                // The shake animation plays on every tap, even when the host cannot take photos.
                clickButton.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake_short));
                takePhoto(realmTask);
            }
        );

        completedTV_ = v.findViewById(R.id.completed_tv);

        // Wire up the photo for the image version of this task type
        ImageView imageView = v.findViewById(R.id.task_image_iv);
        imageView.setOnClickListener(view -> takePhoto(realmTask));
        RequestOptions options = new RequestOptions();
        options.centerCrop();
        // The memory cache is bypassed, so each load reads the image again instead of reusing a
        // bitmap cached in memory.
        options.skipMemoryCache(true);

        // If we're currently viewing an existing task for an existing job, there may already be an image
        // set. So we fall back to what's currently set in the taskValue and if it exists use it
        TaskValue taskValue = realmTask != null ? realmTask.getTaskValue() : null;
        if (taskValue != null && taskValue instanceof SimpleTaskValue) {
            SimpleTaskValue simpleTaskValue = (SimpleTaskValue)taskValue;

            BasicTaskValue basicTaskValue = simpleTaskValue.getValue();
            if (basicTaskValue instanceof BasicTaskValue.Image) {

                BasicTaskValue.Image imageTaskValue = (BasicTaskValue.Image) basicTaskValue;
                RealmImageValue realmImageValue = imageTaskValue.getImage();

                // Check local URL first, external URL second
                String localUrl = realmImageValue.getLocalUrl();
                // A non-empty local path is preferred over the external URL; when both are empty,
                // nothing is loaded.
                if (localUrl != null && localUrl.length() > 0) {
                    Glide.with(context).asBitmap().load(localUrl).apply(options).into(photoImageView).clearOnDetach();
                }
                else {
                    String externalUrl = realmImageValue.getExternalUrl();
                    if (externalUrl != null && externalUrl.length() > 0) {
                        Glide.with(context).asBitmap().load(externalUrl).apply(options).into(photoImageView).clearOnDetach();
                    }
                }
            }
        }

        // The state is taken from the task's completion date rather than from whether an image
        // exists, so a task without a date shows the button even if an image is loaded.
        TaskUploadImageState state = realmTask != null && realmTask.getDateCompleted() == null ? TaskUploadImageState.IMAGE_NOT_CAPTURED : TaskUploadImageState.IMAGE_CAPTURED;
        setState(state, clickButton);
    }

    // view handling
    private void setState(TaskUploadImageState state, Button b) {
        taskUploadImageState_ = state;

        switch (state) {
            case IMAGE_CAPTURED:
                // INVISIBLE is used instead of GONE, so the button keeps its space in the layout.
                b.setVisibility(View.INVISIBLE);
                completedTV_.setVisibility(View.VISIBLE);
                break;

            case IMAGE_NOT_CAPTURED:
                b.setVisibility(View.VISIBLE);
                completedTV_.setVisibility(View.INVISIBLE);
                break;
        }
    }

    private TaskUploadImageState getState() {
        return taskUploadImageState_;
    }

    /**
     * Queues the task action before the file upload, and both use the same cached path.
     */
    private void uploadPhoto(String cachedBitmapPath) {
        // Create a realm value for the image
        RealmImageValue imageValue = new RealmImageValue();
        imageValue.setLocalUrl(cachedBitmapPath);

        // Add the realm image as the "value" for the imaged based task
        BasicTaskValue.Image imageTaskValue = new BasicTaskValue.Image(imageValue);

        // Wrap it now in a realm value
        SimpleTaskValue simpleTaskValue = new SimpleTaskValue(imageTaskValue);

        // Create a Task action to update the task with the currently set 'value'
        RealmTaskAction action = new RealmTaskAction(realmTask_.getId(), realmTask_.getJobId(), simpleTaskValue, realmTask_.getType(), new Date(), false);
        SyncManager.getInstance().queueAction(action, context);

        // Queue the upload
        UploadManager.getInstance().queueImageUpload(cachedBitmapPath, realmTask_, context);
    }

    /**
     * The photo is requested for the task stored at construction; the argument is not used. If the
     * context does not implement the listener, nothing happens.
     */
    public void takePhoto(RealmTask realmTask) {
        if (context instanceof TaskUploadImageListener) {
            ((TaskUploadImageListener) context).onTakePhoto(realmTask_, (bitmap, cachedBitmapPath) -> {
                // (1) update image view
                photoImageView.setImageBitmap(bitmap);

                // (2) upload image
                uploadPhoto(cachedBitmapPath);
            } );
        }

    }

    @Override
    public void update(Observable o, Object arg) {
        // The button is found again by id because the constructor keeps it only as a local
        // variable.
        Button clickButton = findViewById(R.id.takePhoto);
        if (realmTask_ != null) {
            TaskUploadImageState state = realmTask_.getDateCompleted() != null ? TaskUploadImageState.IMAGE_CAPTURED : TaskUploadImageState.IMAGE_NOT_CAPTURED;
            setState(state, clickButton);
        }
    }

    /**
     * Implemented by the host Activity; the PhotoAwaiter it receives is what gets the captured
     * bitmap and its cached path.
     */
    public interface TaskUploadImageListener { //called by TaskTypeUploadImage / TaskTypeUpcSummary
        void onTakePhoto(RealmTask task, ImageUtil.PhotoAwaiter view);
    }
}
