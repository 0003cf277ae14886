/*
 * Records a single task completion or reset as a stored Realm object that can be queued and sent
 * to a server through the SyncableAction interface, and replayed onto the locally stored task. The
 * constructor gives the action a random id, turns the task value into a JSON string wrapped under
 * "data", and captures the last known device location if there is one. getPath, getMethod and
 * getParameters describe the POST request built from these fields, while applyActionToTask writes
 * the same change into the matching RealmTask inside a Realm transaction. The action type and sync
 * status are stored as enum names and parsed back on every read.
 */
package com.evdebex.realmmodels;

import android.content.Context;
import android.location.Location;

import com.android.volley.Request;
import com.evdebex.Util.LegacyDateUtil;
import com.evdebex.Util.SyncableAction;
import com.evdebex.Util.TaskEntryType;
import com.evdebex.Util.TaskValue;
import com.evdebex.helpers.LocationManager;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

public class RealmTaskAction extends RealmObject implements SyncableAction {
    @PrimaryKey
    private String id;
    /**
     * Holds a TaskActionType name; getActionType parses it with valueOf, which throws on any other
     * string.
     */
    private String actionType;
    private int taskId;
    private int jobId;
    private String value;
    private String taskType;
    private Date dateCompleted;
    private boolean isUpcTask;
    /**
     * Boxed so that null can mean no location was captured; getLocation returns null unless both
     * coordinates are set.
     */
    private Double latitude;
    private Double longitude;
    private Float locationAccuracy;
    private Date locationAcquiredAt;
    /**
     * Stored as the SyncStatus name, starting at idle, and parsed back by getSyncStatus.
     */
    String syncStatusString = SyncableAction.SyncStatus.idle.toString();

    public RealmTaskAction() {
    }

    /**
     * Shortcut that always records a complete action.
     */
    public RealmTaskAction(int taskId, int jobId, TaskValue value, String taskType, Date dateCompleted, boolean isUpc) {
        this(taskId, jobId, TaskActionType.complete, value, taskType, dateCompleted, isUpc);
    }

    public enum TaskActionType {
        complete,
        reset
    }

    public RealmTaskAction(int taskId, int jobId, TaskActionType actionType, TaskValue value, String taskType, Date dateCompleted, boolean isUpc) {
        this();
        // A fresh UUID gives each action its own primary key, so several actions on the same task
        // are stored side by side rather than replacing one another.
        this.id = UUID.randomUUID().toString();
        this.taskId = taskId;
        this.jobId = jobId;
        // setTaskValue ignores null, so value stays null when no task value is given.
        setTaskValue(value);
        this.taskType = taskType;
        this.dateCompleted = dateCompleted;
        this.isUpcTask = isUpc;
        this.actionType = actionType.toString();

        // The location is taken once, when the action is created, not when it syncs; accuracy and
        // fix time are stored only alongside coordinates and stay null otherwise.
        Location location = LocationManager.getLastKnownLocation();
        if (location != null) {
            setLocation(location);
            this.locationAccuracy = location.getAccuracy();
            this.locationAcquiredAt = new Date(location.getTime());
        }
    }

    @Override
    public String getPath() {
        // Builds the endpoint from the task id, for example a complete action on task 42 gives
        // "tasks/42/complete/" and a reset gives "tasks/42/reset/".
        switch (getActionType()) {
            case complete: return "tasks/" + getTaskId() + "/complete/";
            case reset: return "tasks/" + getTaskId() + "/reset/";
        }
        return null;
    }

    @Override
    public int getMethod() {
        return Request.Method.POST;
    }

    @Override
    public JsonObject getParameters(Context context) {
        // Both branches format dateCompleted, which also holds the reset time for a reset action,
        // so it must be non-null before parameters are built.
        SimpleDateFormat simpleDateFormat = LegacyDateUtil.getOutgoingDateFormat();
        JsonObject params = new JsonObject();
        switch (getActionType()) {
            case complete:
                params.addProperty("date_completed", simpleDateFormat.format(getDateCompleted()));
                // Image uploads and signatures send no response body
                if (TaskEntryType.fromString(getTaskType()) != TaskEntryType.UPLOAD_IMAGE && getTaskValue() != null && TaskEntryType.fromString(getTaskType()) != TaskEntryType.SIGNATURE) {
                    params.add("response", getTaskValue().toJsonElement());
                }
                break;
            case reset:
                params.addProperty("date_reset", simpleDateFormat.format(getDateCompleted()));
                break;
        }

        // Accuracy and acquisition time are sent only with coordinates; a missing acquisition time
        // is sent as an explicit JSON null rather than omitted.
        Location location = getLocation();
        if (location != null) {
            params.add("complete_location", LocationManager.locationToJsonElement(location));
            params.addProperty("location_accuracy", locationAccuracy);
            if (locationAcquiredAt != null) {
                params.addProperty("location_acquired_at", simpleDateFormat.format(locationAcquiredAt));
            } else {
                params.add("location_acquired_at", JsonNull.INSTANCE);
            }
        }

        // Sent with every action, even without coordinates, and reflects the device setting when
        // the request is built, not when the action was created.
        params.addProperty("has_enabled_location_services", LocationManager.isLocationEnabled(context));

        return params;
    }

    public void applyActionToTask(Realm realm) {
        // Looks the task up by id; if it is not stored locally, nothing is applied.
        RealmTask task = realm.where(RealmTask.class).equalTo("id", getTaskId()).findFirst();
        if (task == null) return;

        // A reset clears both the task's value and its completion date.
        if (getActionType() == TaskActionType.reset) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    task.setTaskValue(null);
                    task.setDateCompleted(null);
                }
            });
        } else {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                if (!isUpcTask) {
                    // If task completed is a UPC, do not set the completedDate
                    task.setDateCompleted(getDateCompleted());
                }
                // The value is written for UPC and non-UPC tasks alike, re-parsed from the stored
                // JSON string.
                task.setTaskValue(getTaskValue());
            }
        });
        }
    }

    @Override
    public String getId() {
        return id;
    }

    public int getTaskId() {
        return taskId;
    }

    public int getJobId() {
        return jobId;
    }

    public String getValue() {
        return value;
    }

    public String getTaskType() {
        return taskType;
    }

    public Date getDateCompleted() {
        return dateCompleted;
    }

    /**
     * Converts the stored type string into the int code used by the task value parsers.
     */
    public int getTaskEntryType() {
        return TaskEntryType.fromString(taskType);
    }

    public TaskActionType getActionType() {
        return TaskActionType.valueOf(actionType);
    }

    /**
     * Only the coordinates are restored; accuracy and fix time are not set on the rebuilt object,
     * which is why getParameters reads those fields directly.
     */
    public Location getLocation() {
        if (latitude == null || longitude == null) return null;

        Location location = new Location("");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    public void setLocation(Location location) {
        this.latitude = location.getLatitude();
        this.longitude = location.getLongitude();
    }

    /**
     * Picks the UPC or regular parser by isUpcTask and parses the stored string again on every
     * call.
     */
    public TaskValue getTaskValue() {
        if(isUpcTask) {
            return TaskValue.createUpcTaskValueFromJyveResponse(value, getTaskEntryType());
        } else {
            return TaskValue.createTaskValueFromJyveResponse(value, getTaskEntryType());
        }

    }

    /**
     * A null value leaves the previous value untouched; otherwise a value whose JSON is 5 is
     * stored as {"data":5}.
     */
    public void setTaskValue(TaskValue taskValue) {
        if (taskValue == null) return;

        JsonObject dataObject = new JsonObject();
        dataObject.add("data", taskValue.toJsonElement());
        this.value = dataObject.toString();
    }

    @Override
    public SyncableAction.SyncStatus getSyncStatus() {
        return SyncableAction.SyncStatus.valueOf(syncStatusString);
    }

    /**
     * The sync layer's date for this action is the completion (or reset) date.
     */
    @Override
    public Date getDate() {
        return this.dateCompleted;
    }

    @Override
    public void setSyncStatus(SyncStatus status) {
        this.syncStatusString = status.toString();
    }

    @Override
    public String toString() {
        // The value part shows the re-parsed JSON rather than the raw stored string, falling back
        // to "null" at each step where a result is missing.
        return "RealmTaskAction{" +
                "id=" + id +
                ", taskId='" + taskId + '\'' +
                ", jobId='" + jobId + '\'' +
                ", value='" + (value == null ? "null" : (getTaskValue() == null ? "null" : (getTaskValue().toJsonElement() == null ? "null" : (getTaskValue().toJsonElement().toString() == null ? "null" : getTaskValue().toJsonElement().toString())))) + '\'' +
                ", dateCompleted='" + dateCompleted +
                '\'' + '}';
    }
}
