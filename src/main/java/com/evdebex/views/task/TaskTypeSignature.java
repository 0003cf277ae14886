/*
 * Builds the view for a signature task: it shows the task description, a drawing pad, save and
 * clear buttons, and any stored signature image. Saving writes the pad's bitmap to a new PNG file
 * and wraps its local path in a task value. It then queues a task action with SyncManager and the
 * file with UploadManager, tells the listener, and locks the view into the signed state. The
 * listener is the hosting activity held through a weak reference, and the sign and save paths
 * check that it is still alive before using it. The view opens signed or unsigned depending on the
 * task's completion date, and a save switches it to signed.
 */
package com.evdebex.views.task;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.github.gcacace.signaturepad.views.SignaturePad;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Date;

/**
 * This manages the views and functionality for signature type tasks
 */

public class TaskTypeSignature extends LinearLayout {

    public TaskTypeSignature(Context context) {
        // Passes a null task and activity, so no listener is held and the view starts unsigned
        // with an empty description.
        this(context, null, null);
    }

    /**
     * Weak so the view does not keep the activity alive; null when no activity was given, or empty
     * once the activity has been collected.
     */
    private WeakReference<TaskSignatureListener> taskSignatureListener_;
    private final static String TAG = "TaskTypeSignature";
    private TextView completedTV_;
    /**
     * Last state applied by setTaskState; only getState reads it.
     */
    private TaskSignatureState taskSignatureState_;

    public TaskTypeSignature(Context context, final RealmTask task, final Activity activity) {
        super(context);

        // Reference to our parent
        if (activity != null) {
            // The activity must implement TaskSignatureListener, or this cast throws
            // ClassCastException.
            taskSignatureListener_ = new WeakReference<>((TaskSignatureListener) activity);
        }

        // Inflate the view
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with attachToRoot true adds the layout as children of this LinearLayout, which
        // is why the plain findViewById call for the pad below finds it.
        View view = inflater.inflate(R.layout.task_type_signature, this, true);

        TextView taskText;

        // Task and button header
        taskText = (TextView) view.findViewById(R.id.task_tv);

        // A null task, a null description or an empty description all leave the header blank.
        if (task != null && task.getDescription() != null && task.getDescription().length() > 0) {
            taskText.setText(task.getDescription());
        } else {
            taskText.setText("");
        }

        // Body of task

        ImageView taskImage_ = (ImageView) view.findViewById(R.id.signature_iv);

        completedTV_ = (TextView) view.findViewById(R.id.completed_tv);
        // INVISIBLE rather than GONE keeps the label's space in the layout; setTaskState shows it
        // in the signed state.
        completedTV_.setVisibility(INVISIBLE);
        SignaturePad mSignaturePad = (SignaturePad) findViewById(R.id.signature_pad);

        mSignaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {

            }

            @Override
            public void onSigned() {
                if(taskSignatureListener_ != null && taskSignatureListener_.get() != null){
                    // Reports signing to the listener before anything is written or queued; the
                    // task passed is whatever the view was built with.
                    taskSignatureListener_.get().onSigned(task);
                }
            }

            @Override
            public void onClear() {
                // Clearing the pad also drops any previously loaded signature image from the image
                // view.
                taskImage_.setImageBitmap(null);
            }
        });

        Button saveButton = (Button) view.findViewById(R.id.save_bt);
        Button clearButton = (Button) view.findViewById(R.id.clear_bt);

        final LinearLayout bottomLinearLayout = (LinearLayout) view.findViewById(R.id.bottom_lin);
        saveButton.setOnClickListener(view12 -> {

            // An empty pad only shows a message; no file is written and nothing is queued.
            if (mSignaturePad.isEmpty()) {
                Toast.makeText(context, R.string.empty_signature_error, Toast.LENGTH_LONG).show();
            } else {

                saveButton.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake_short));
                // Without a live listener the click only plays the animation and saves nothing.
                if(taskSignatureListener_ != null && taskSignatureListener_.get() != null){

                    File file = null;
                    try {
                        // An IOException leaves file null, and the next check turns that into a
                        // message and an early return.
                        file = ImageUtil.createImageFile(activity);
                    } catch (IOException e) {
                    }

                    if (file == null) {
                        Toast.makeText(context, context.getString(R.string.unable_to_create_file), Toast.LENGTH_LONG).show();
                        return;
                    }

                    // Bitmap.compress ignores the quality value (50) for PNG because PNG is
                    // lossless. A write failure shows a message and stops the save, so nothing
                    // is queued and the task stays unsigned.
                    try {
                        FileOutputStream out = new FileOutputStream(file);
                        mSignaturePad.getSignatureBitmap().compress(Bitmap.CompressFormat.PNG, 50, out);
                        out.flush();
                        out.close();
                    } catch (Exception e) {
                        Toast.makeText(context, getResources().getString(R.string.file_creation_errpr), Toast.LENGTH_LONG).show();
                        return;
                    }

                    // Update local taskvalue as needed
                    RealmImageValue imageVal = new RealmImageValue();
                    // Only the local path is recorded here; the loading code below prefers this
                    // local path over the external URL when it reads the value back.
                    imageVal.setLocalUrl(file.getAbsolutePath());

                    BasicTaskValue.Signature sig = new BasicTaskValue.Signature(imageVal);

                    SimpleTaskValue val = new SimpleTaskValue(sig);
                    // Update sync manager as needed
                    RealmTaskAction action = new RealmTaskAction(task.getId(), task.getJobId(),
                            val , task.getType(), new Date(), false );
                    // The task action and the image upload are queued separately with the same
                    // absolute path, and the view does not wait for either.
                    SyncManager.getInstance().queueAction(action, activity);
                    UploadManager.getInstance().queueImageUpload(file.getAbsolutePath(), task, activity);
                    taskSignatureListener_.get().onSaved(task);
                    // Locking the view comes last, so the early returns above leave the pad
                    // editable for another try.
                    setTaskState(TaskSignatureState.SIGNED, bottomLinearLayout, mSignaturePad);
                }
            }
        });




        clearButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clearButton.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake_short));

                // Only the pad is cleared; the state is not changed, so a view already in the
                // signed state stays signed.
                mSignaturePad.clear();

                if(taskSignatureListener_ != null){
                    taskSignatureListener_.get().onCleared(task);
                }

            }
        });

        RequestOptions requestOptions = new RequestOptions();
        // Skipping the memory cache makes Glide read the image again, so a file rewritten at the
        // same path is not served from memory.
        requestOptions.skipMemoryCache(true);

        TaskValue val;
        if(task != null) {
            val = task.getTaskValue();
        } else {
            val = null;
        }
        // Only a SimpleTaskValue holding a Signature loads an image; any other value leaves the
        // image view empty.
        if(val != null && val instanceof SimpleTaskValue) {
            BasicTaskValue bval = ((SimpleTaskValue) val).getValue();
            if(bval instanceof BasicTaskValue.Signature){
                RealmImageValue iVal = ((BasicTaskValue.Signature) bval).getImage();
                String localURL = iVal.getLocalUrl();
                // The local file wins over the external URL; for example, a signature saved on
                // this device with a non-empty local path loads from disk even if an external URL
                // is also set.
                if(localURL != null && localURL.length() > 0){
                    Glide.with(this)
                            .load(localURL)
                            .apply(requestOptions)
                            .into(taskImage_);
                } else {
                    String realURL = iVal.getExternalUrl();
                    if(realURL != null && realURL.length() > 0){
                        Glide.with(this)
                                .load(realURL)
                                .apply(requestOptions)
                                .into(taskImage_);
                    }
                }
            }
        }

        // A task with a completion date opens signed, with the pad disabled, the button row gone
        // and the completed label shown.
        setTaskState(task != null && task.getDateCompleted() != null ?
                TaskSignatureState.SIGNED : TaskSignatureState.NOT_SIGNED,
                bottomLinearLayout, mSignaturePad);
    }

    private enum TaskSignatureState {
        SIGNED,
        NOT_SIGNED,
    }

    /**
     * Takes the button row and pad as parameters because they are locals of the constructor, not
     * fields; GONE in the signed case removes the whole row, and the unsigned case restores it.
     */
    private void setTaskState(TaskSignatureState taskSignatureState, LinearLayout
            bottomLinearLayout, SignaturePad mSignaturePad) {
        taskSignatureState_ = taskSignatureState;

        switch (taskSignatureState){
            case SIGNED:
                bottomLinearLayout.setVisibility(GONE);
                mSignaturePad.setEnabled(false);
                completedTV_.setVisibility(VISIBLE);

                break;

            case NOT_SIGNED:
                completedTV_.setVisibility(INVISIBLE);
                bottomLinearLayout.setVisibility(VISIBLE);
                mSignaturePad.setEnabled(true);
                break;

        }


    }

    private TaskSignatureState getState() {
        return taskSignatureState_;
    }
    /**
     * Replaces the activity listener taken in the constructor, so a different host can receive the
     * callbacks.
     */
    public void setTaskSignatureListener(WeakReference<TaskSignatureListener> taskSignatureListener_) {
        this.taskSignatureListener_ = taskSignatureListener_;
    }

    /**
     * Every callback passes the task the view was built with.
     */
    public interface TaskSignatureListener {
        void onSaved(RealmTask task);

        void onCleared(RealmTask task);

        void onSigned(RealmTask task);
    }
}
