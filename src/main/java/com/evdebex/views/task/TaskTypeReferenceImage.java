/*
 * Shows a reference-image task: its description, the first reference's image loaded through Glide,
 * and a button labelled with the number of references. The completed label appears when the stored
 * value is a non-empty Text. When a listener is reachable, pressing the button queues a "viewed"
 * Text action and serialises every reference into a JSON array. It then opens ImageGalleryActivity
 * with that array, shows the completed label and calls onViewImages. The listener is the hosting
 * activity, held weakly, and can be replaced through the setter.
 */
package com.evdebex.views.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdebex.ImageGalleryActivity;
import com.evdebex.R;
import com.evdebex.Util.BasicTaskValue;
import com.evdebex.Util.SimpleTaskValue;
import com.evdebex.Util.TaskValue;
import com.evdebex.helpers.SyncManager;
import com.evdebex.realmmodels.RealmReference;
import com.evdebex.realmmodels.RealmTask;
import com.evdebex.realmmodels.RealmTaskAction;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class TaskTypeReferenceImage extends LinearLayout {
    private String TAG = "TaskTypeReferenceImage";
    /**
     * Null when no activity is passed, which makes the view-images button only play its animation.
     */
    private WeakReference<TaskReferenceImageListener> taskReferenceImageListener_;
    public interface TaskReferenceImageListener {
        public void onViewImages(RealmTask task, List<RealmReference> references);
    }

    public TaskTypeReferenceImage(Context context) {
        this(context, null, null);
    }

    public TaskTypeReferenceImage(final Context context, final RealmTask task, final Activity activity) {
        super(context);
        if (activity != null) {
            // Requires the activity to implement TaskReferenceImageListener, otherwise the cast
            // throws ClassCastException.
            taskReferenceImageListener_ = new WeakReference<>((TaskReferenceImageListener) activity);
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.task_type_view_image, this, true);

        TextView taskTv = (TextView) v.findViewById(R.id.task_tv);
        ImageView taskImage = (ImageView) v.findViewById(R.id.imageView);
        TextView completedTv = (TextView) v.findViewById(R.id.completed_tv);
        completedTv.setVisibility(INVISIBLE);
        // With a null task nothing is filled in and the button keeps its layout text with no click
        // handler.
        if (task != null) {
            String taskString = "";
            if (task.getDescription() != null && task.getDescription().length() > 0) {
                taskString = task.getDescription();
            }
            taskTv.setText(taskString);
            List<RealmReference> references = task.getReferences();
            // Remains empty, so no image is requested, when the reference list is null or its
            // first entry or URL is null.
            String imageUrl = "";

            // The caught exceptions leave imageUrl empty instead of aborting construction of the
            // view.
            try {
                if (task.getReferences() != null && references.get(0) != null && references.get(0).getUrl() != null) {
                    imageUrl = references.get(0).getUrl();
                }
            } catch (ArrayIndexOutOfBoundsException e) {
            } catch (NullPointerException e) {}

            TaskValue value = task.getTaskValue();
            if (value != null && value instanceof SimpleTaskValue) {
                SimpleTaskValue simpleTaskValue = (SimpleTaskValue) value;
                // a non-empty text value means the images were already viewed
                BasicTaskValue basicValue = simpleTaskValue.getValue();
                if (basicValue instanceof BasicTaskValue.Text) {
                    BasicTaskValue.Text text = (BasicTaskValue.Text) basicValue;
                    String textString = text.getText();
                    if (textString != null && textString.length() > 0) {
                        completedTv.setVisibility(VISIBLE);
                    }
                }
            }


            final Button viewImageButton = (Button) findViewById(R.id.viewPhotos);
            RequestOptions options = new RequestOptions();
            // Tells Glide not to serve or store this image in its in-memory cache.
            options.skipMemoryCache(true);

            if (imageUrl != null && imageUrl.length() > 0) {
                Glide.with(this)
                        .load(imageUrl)
                     .apply(options)
                     .into(taskImage)
                     .clearOnDetach();
            }

            viewImageButton.setOnClickListener(view -> {
                Animation shake = AnimationUtils.loadAnimation(context, R.anim.shake_short);
                viewImageButton.startAnimation(shake);
                if (taskReferenceImageListener_ != null && taskReferenceImageListener_.get() != null) {
                    // Any non-empty Text counts as viewed when the view is rebuilt, so this
                    // receipt marks the task completed on the next load.
                    BasicTaskValue.Text receipt = new BasicTaskValue.Text("viewed");
                    SimpleTaskValue stv = new SimpleTaskValue(receipt);
                    RealmTaskAction taskAction = new RealmTaskAction(task.getId(), task.getJobId(), stv, task.getType(), new Date(), false);
                    SyncManager.getInstance().queueAction(taskAction, activity);


                    // The action is queued even when there are no references; only the gallery
                    // launch depends on the list.
                    if (references != null) {
                        JSONArray responseArray = new JSONArray();
                        for (int i = 0; i < references.size(); i++) {
                            try {
                                // Uses put(index, value), so a reference that fails to serialise
                                // leaves a null slot when a later one succeeds: with three
                                // references and the second failing, the array is [obj0, null,
                                // obj2].
                                responseArray.put(i, references.get(i).toJSONObject());
                            } catch (JSONException e) {
                                // skip
                            }
                        }
                        Intent intent = new Intent(activity, ImageGalleryActivity.class);
                        // The whole list travels as one JSON string under this extra key.
                        intent.putExtra("com.evdebex.task.image.list", responseArray.toString());

                        // The Intent is built even for a null activity, but it is only started
                        // when one exists.
                        if (null != activity) {
                            activity.startActivity(intent);
                        }
                    }

                    completedTv.setVisibility(VISIBLE);
                    taskReferenceImageListener_.get().onViewImages(task, references);
                }
            });

            if (references != null && references.size() > 0) {
                // Joins the prefix string, the count and the singular or plural suffix: one
                // reference uses imagegallery_image, three use imagegallery_images. A null or
                // empty list keeps the layout's label.
                viewImageButton.setText(getResources().getString(R.string.imagegallery_image_view) + references.size() + (references.size() ==1?getResources().getString(R.string.imagegallery_image):getResources().getString(R.string.imagegallery_images)));
            }
        }
    }

    /**
     * Overrides the listener taken from the activity; null disables the click's queuing and
     * gallery launch.
     */
    public void setTaskReferenceImageListener(WeakReference<TaskReferenceImageListener> listener) {
        taskReferenceImageListener_ = listener;
    }
}
