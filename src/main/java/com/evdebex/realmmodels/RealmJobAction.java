/*
 * Records one change to a job's state locally so it can be sent to the server later as a
 * SyncableAction. The full constructor gives the action a random UUID, the current time, idle sync
 * status and a snapshot of the last known location. getPath, getMethod and getParameters turn the
 * stored fields into a POST request whose body depends on the type. applyActionToJob copies start,
 * complete and reset onto the stored RealmJob. The type and sync status are stored as enum names
 * and parsed back with valueOf.
 */
package com.evdebex.realmmodels;

import android.content.Context;
import android.location.Location;

import com.android.volley.Request;
import com.evdebex.Util.LegacyDateUtil;
import com.evdebex.Util.SyncableAction;
import com.evdebex.extensionskt.DateTools;
import com.evdebex.helpers.LocationManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_evdebex_realmmodels_RealmJobActionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class RealmJobAction extends RealmObject implements SyncableAction,
		com_evdebex_realmmodels_RealmJobActionRealmProxyInterface {

	public enum JobActionType {
		start,
		complete,
		reset,
		reserve,
		unreserve,
		swap
	}

	/**
	 * Primary key, set to a random UUID only by the full constructor; the no-arg constructor
	 * leaves it null.
	 */
	@PrimaryKey
	private String id;
	private int jobId;
	private String typeString;
	private String reason;
	private Date date;
	private Double latitude;
	private Double longitude;
	/**
	 * Sent as a one-hour planned start window in getParameters.
	 */
	private Date pstDate; //Only for job.reserve
	private Float locationAccuracy;
	private Date locationAcquiredAt;
	/**
	 * Sent as "tasks_displayed", and only for complete actions.
	 */
	private RealmList<Integer> shownTaskIds;
	/**
	 * Stays 0 unless the unclaimJobId constructor is used.
	 */
	private int unclaimJobId;
	private String syncStatusString;

	/**
	 * Leaves the type unset, so getType throws until setType is called.
	 */
	public RealmJobAction() {
		super();
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$shownTaskIds(new RealmList<Integer>());
		setSyncStatus(SyncStatus.idle);
	}

	/**
	 * This overload and the two after it delegate to the reason constructor, then add their own
	 * extra field.
	 */
	public RealmJobAction(int jobId, JobActionType type) {
		this(jobId, type, (String) null);
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public RealmJobAction(int jobId, JobActionType type, List<Integer> shownTaskIds) {
		this(jobId, type, (String) null);
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// shownTaskIds must be non-null here; the list created by the delegated constructor gets
		// every element.
		realmGet$shownTaskIds().addAll(shownTaskIds);
	}

	public RealmJobAction(int jobId, JobActionType type, String reason) {
		super();
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$shownTaskIds(new RealmList<Integer>());
		setSyncStatus(SyncStatus.idle);
		realmSet$id(UUID.randomUUID().toString());
		realmSet$jobId(jobId);
		setType(type);
		realmSet$reason(reason);
		realmSet$date(new Date());
		// With no known location, latitude and longitude stay null, getLocation returns null and
		// no location fields are sent.
		Location location = LocationManager.getLastKnownLocation();
		if (location != null) {
			setLocation(location);
			realmSet$locationAccuracy(location.getAccuracy());
			// Location.getTime is in epoch millis, so it maps directly onto Date.
			realmSet$locationAcquiredAt(new Date(location.getTime()));
		}
	}

	public RealmJobAction(int jobId, JobActionType type, int unclaimJobId) {
		this(jobId, type, (String) null);
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$unclaimJobId(unclaimJobId);
	}

	@Override
	public String getId() {
		return realmGet$id();
	}

	public void setPstDate(Date pstDate) {
		realmSet$pstDate(pstDate);
	}

	@Override
	public String getPath() {
		switch (getType()) {
			case start:
				return "jobs/" + realmGet$jobId() + "/start/";
			case complete:
				return "jobs/" + realmGet$jobId() + "/complete/";
			case reset:
				return "jobs/" + realmGet$jobId() + "/reset/";
			case reserve:
				return "jobs/" + realmGet$jobId() + "/reserve/";
			case unreserve:
				return "jobs/" + realmGet$jobId() + "/unreserve/";
			case swap:
				// Swap carries no job id in its path; both job ids go in the body.
				return "jobs/swap/";
			default:
				return null;
		}
	}

	@Override
	public int getMethod() {
		return Request.Method.POST;
	}

	@Override
	public JsonObject getParameters(Context context) {
		// Every date field uses the same outgoing format from LegacyDateUtil.
		SimpleDateFormat dateFormat = LegacyDateUtil.getOutgoingDateFormat();
		JsonObject jsonObject = new JsonObject();
		switch (getType()) {
			case start:
				jsonObject.addProperty("date_started", dateFormat.format(realmGet$date()));
				addLocationParameters(context, jsonObject, "start_location");
				break;
			case complete:
				jsonObject.addProperty("date_completed", dateFormat.format(realmGet$date()));
				jsonObject.add("tasks_displayed", getShownTaskIdsJson());
				addLocationParameters(context, jsonObject, "complete_location");
				break;
			case reset:
				jsonObject.addProperty("date_reset", dateFormat.format(realmGet$date()));
				break;
			case reserve:
				if (realmGet$pstDate() != null) {
					// A pstDate of 10:37:42.500 gives "planned_start_after" 10:37:00 and
					// "planned_start_before" 11:37:00; with no pstDate the body is empty.
					Date finalDate = DateTools.Companion.removeSecondsAndMillis(realmGet$pstDate());
					jsonObject.addProperty("planned_start_after", dateFormat.format(finalDate));
					Date endDate = DateTools.Companion.oneHourLater(finalDate);
					jsonObject.addProperty("planned_start_before", dateFormat.format(endDate));
				}
				break;
			case unreserve:
				if (realmGet$reason() != null) {
					jsonObject.addProperty("unclaim_reason", realmGet$reason());
				}
			case swap:
				jsonObject.addProperty("claim_job_id", realmGet$jobId());
				jsonObject.addProperty("unclaim_job_id", realmGet$unclaimJobId());
				break;

		}
		return jsonObject;
	}

	private void addLocationParameters(Context context, JsonObject jsonObject, String locationParam) {
		Location location = getLocation();
		if (location != null) {
			SimpleDateFormat dateFormat = LegacyDateUtil.getOutgoingDateFormat();
			jsonObject.add(locationParam, LocationManager.locationToJsonElement(location));
			// Gson stores a null accuracy as JSON null, so the key is present even without an
			// accuracy.
			jsonObject.addProperty("location_accuracy", realmGet$locationAccuracy());
			if(realmGet$locationAcquiredAt() != null) {
				jsonObject.addProperty("location_acquired_at", dateFormat.format(realmGet$locationAcquiredAt()));
			} else{
				jsonObject.add("location_acquired_at", JsonNull.INSTANCE);
			}
		}
		// Added whether or not a location was stored, for both start and complete.
		jsonObject.addProperty("has_enabled_location_services", LocationManager.isLocationEnabled(context));
	}

	private JsonArray getShownTaskIdsJson() {
		final JsonArray jsonArray = new JsonArray();
		for (Integer id : realmGet$shownTaskIds()) {
			jsonArray.add(id);
		}
		return jsonArray;
	}

	@Override
	public Date getDate() {
		return realmGet$date();
	}

	public int getJobId() {
		return realmGet$jobId();
	}

	public Location getLocation() {
		if (realmGet$latitude() != null && realmGet$longitude() != null) {
			// Only latitude and longitude are restored; the provider is empty, and accuracy and
			// time are sent from their own fields.
			Location location = new Location("");
			location.setLatitude(realmGet$latitude());
			location.setLongitude(realmGet$longitude());
			return location;
		} else {
			return null;
		}
	}

	public void setLocation(Location location) {
		realmSet$latitude(location.getLatitude());
		realmSet$longitude(location.getLongitude());
	}

	public void setType(JobActionType type) {
		realmSet$typeString(type.toString());
	}

	public JobActionType getType() {
		// valueOf throws on a null or unknown name, such as an object built with the no-arg
		// constructor.
		return JobActionType.valueOf(realmGet$typeString());
	}

	@Override
	public SyncStatus getSyncStatus() {
		return SyncStatus.valueOf(realmGet$syncStatusString());
	}

	@Override
	public void setSyncStatus(SyncStatus syncStatus) {
		realmSet$syncStatusString(syncStatus.toString());
	}

	/**
	 * Opens its own transaction, so it must not be called while the given Realm is already in a
	 * transaction; a missing job is skipped silently.
	 */
	public void applyActionToJob(Realm realm) {
		RealmJob job = realm.where(RealmJob.class).equalTo("id", getJobId()).findFirst();
		if (job == null) {
			return;
		}

		// Reserve, unreserve and swap match no case and commit an empty transaction.
		realm.beginTransaction();
		switch (this.getType()) {
			case start:
				job.setDateStarted(realmGet$date());
				break;
			case complete:
				job.setDateCompleted(realmGet$date());
				break;
			case reset:
				job.setDateStarted(null);
				job.setDateCompleted(null);
				// A reset also clears each task's value and completion date, not just the job's
				// dates.
				for (RealmTask task : job.getTasks()) {
					task.setTaskValue(null);
					task.setDateCompleted(null);
				}
				break;
		}
		realm.commitTransaction();
	}

	@Override
	public String toString() {
		return "RealmJobAction{" +
				"id=" + realmGet$id() +
				", jobId='" + realmGet$jobId() + '\'' +
				", type='" + realmGet$typeString() + '\'' +
				", date='" + realmGet$date() + '\'' +
				'}';
	}

	@Override
	public Date realmGet$date() {
		return date;
	}

	@Override
	public String realmGet$id() {
		return id;
	}

	@Override
	public int realmGet$jobId() {
		return jobId;
	}

	@Override
	public Double realmGet$latitude() {
		return latitude;
	}

	@Override
	public Float realmGet$locationAccuracy() {
		return locationAccuracy;
	}

	@Override
	public Date realmGet$locationAcquiredAt() {
		return locationAcquiredAt;
	}

	@Override
	public Double realmGet$longitude() {
		return longitude;
	}

	@Override
	public Date realmGet$pstDate() {
		return pstDate;
	}

	@Override
	public String realmGet$reason() {
		return reason;
	}

	@Override
	public RealmList<Integer> realmGet$shownTaskIds() {
		return shownTaskIds;
	}

	@Override
	public String realmGet$syncStatusString() {
		return syncStatusString;
	}

	@Override
	public String realmGet$typeString() {
		return typeString;
	}

	@Override
	public int realmGet$unclaimJobId() {
		return unclaimJobId;
	}

	@Override
	public void realmSet$date(Date date) {
		this.date = date;
	}

	@Override
	public void realmSet$id(String id) {
		this.id = id;
	}

	@Override
	public void realmSet$jobId(int jobId) {
		this.jobId = jobId;
	}

	@Override
	public void realmSet$latitude(Double latitude) {
		this.latitude = latitude;
	}

	@Override
	public void realmSet$locationAccuracy(Float locationAccuracy) {
		this.locationAccuracy = locationAccuracy;
	}

	@Override
	public void realmSet$locationAcquiredAt(Date locationAcquiredAt) {
		this.locationAcquiredAt = locationAcquiredAt;
	}

	@Override
	public void realmSet$longitude(Double longitude) {
		this.longitude = longitude;
	}

	@Override
	public void realmSet$pstDate(Date pstDate) {
		this.pstDate = pstDate;
	}

	@Override
	public void realmSet$reason(String reason) {
		this.reason = reason;
	}

	@Override
	public void realmSet$shownTaskIds(RealmList<Integer> shownTaskIds) {
		this.shownTaskIds = shownTaskIds;
	}

	@Override
	public void realmSet$syncStatusString(String syncStatusString) {
		this.syncStatusString = syncStatusString;
	}

	@Override
	public void realmSet$typeString(String typeString) {
		this.typeString = typeString;
	}

	@Override
	public void realmSet$unclaimJobId(int unclaimJobId) {
		this.unclaimJobId = unclaimJobId;
	}
}
