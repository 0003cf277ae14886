/*
 * Stores one queued image upload tied to a RealmTask and runs its S3 upload lifecycle. The
 * constructor copies the inputs, sets the status to idle and stores a key built from the task, the
 * job and either the UPC, the tag or the task's completion date. That key is the S3 object name,
 * so getAmazonFileUrl appends it to the bucket URL. The listener from getTransferListener reacts
 * to the transfer. On completion it marks the record complete, and for a plain task image it also
 * writes the public URL onto the task. It then deletes the local file and matching cache rows,
 * closes the given Realm and asks UploadManager for the next upload. On error it puts the status
 * back to idle.
 */
package com.evdebex.realmmodels;

import android.content.Context;

import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.evdebex.ApplicationClass;
import com.evdebex.Util.BasicTaskValue;
import com.evdebex.Util.SimpleTaskValue;
import com.evdebex.helpers.UploadManager;
import com.datadog.android.log.Logger;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_evdebex_realmmodels_RealmImageUploadTaskRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.json.JSONObject;

import java.io.File;
import java.util.Date;

public class RealmImageUploadTask extends RealmObject
		implements com_evdebex_realmmodels_RealmImageUploadTaskRealmProxyInterface {
	/**
	 * Known tag values; any non-null tag without a UPC selects the tag form of computeKey and the
	 * status-only completion path.
	 */
	public final static String BADGE_TAG = "badge";
	public final static String SUMMARY_SIGNATURE_TAG = "summary-signature";

	/**
	 * Set once in the constructor; getKey rebuilds it with computeKey when it is null, for example
	 * on an instance made with the no-arg constructor.
	 */
	private String key;
	private String filePath;
	private RealmTask task;
	private String upcCode;
	private Date dateQueued;
	private String tag;
	/**
	 * Holds an ImageUploadStatus name; getSatus parses it with valueOf, so a null or unknown
	 * string throws instead of returning a default.
	 */
	private String statusString;

	public enum ImageUploadStatus {
		idle,
		uploading,
		complete
	}

	public RealmImageUploadTask() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * computeKey runs last because it reads the fields set just above; task must be non-null, and
	 * dateQueued must be non-null whenever upcCode or tag is set.
	 */
	public RealmImageUploadTask(String filePath, RealmTask task, Date dateQueued, String upcCode, String tag) {
		super();
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$filePath(filePath);
		realmSet$task(task);
		realmSet$dateQueued(dateQueued);
		realmSet$tag(tag);
		realmSet$upcCode(upcCode);
		setStatus(ImageUploadStatus.idle);
		realmSet$key(computeKey());
	}

	/**
	 * The UPC form wins over the tag form, and both end in seconds, not millis; task 12, job 7,
	 * tag "badge", dateQueued 90000 ms gives "task-12-job-7-badge-90".
	 */
	public String computeKey() {
		if (realmGet$upcCode() != null) {
			return "upc/task-" + realmGet$task().getId() + "-upc-" + realmGet$upcCode() + "-job-" + realmGet$task().getJobId() + "-" + String.valueOf(realmGet$dateQueued().getTime() / 1000L);
		} else if (realmGet$tag() != null) {
			return "task-" + realmGet$task().getId() + "-job-" + realmGet$task().getJobId() + "-" + realmGet$tag() + "-" + String.valueOf(realmGet$dateQueued().getTime() / 1000L);
		} else {
			// With neither UPC nor tag, the suffix comes from the task's completion date instead
			// of dateQueued, so that date must be set before the key is computed.
			return "task-" + realmGet$task().getId() + "-job-" + realmGet$task().getJobId() + "-" + String.valueOf(realmGet$task().getDateCompleted().getTime() / 1000L);
		}
	}

	public Date getDateQueued() {
		return realmGet$dateQueued();
	}

	public String getFilePath() {
		return realmGet$filePath();
	}

	public String getKey() {
		return realmGet$key() != null ? realmGet$key() : computeKey();
	}

	public ImageUploadStatus getSatus() {
		return ImageUploadStatus.valueOf(realmGet$statusString());
	}

	public void setStatus(ImageUploadStatus status) {
		realmSet$statusString(status.toString());
	}

	public String getAmazonFileUrl(Context context) {
		AWSConfiguration config = new AWSConfiguration(context, ApplicationClass.getInstance().getAwsConfigKey());
		JSONObject awsConfig = config.optJsonObject("S3TransferUtility");
		String bucket = awsConfig.optString("Bucket");
		String baseURL = "https://" + bucket + ".s3.amazonaws.com/";
		return baseURL + getKey();
	}

	public TransferListener getTransferListener(String fileName, Context context, Realm realm) {
		return new TransferListener() {
			@Override
			public void onStateChanged(int id, TransferState state) {
				// isValid is false once this object is deleted or its Realm is closed, so late
				// callbacks are ignored instead of touching a dead object.
				if (!isValid()) {
					return;
				}
				if (TransferState.COMPLETED == state) {
					String externalUrl = getAmazonFileUrl(context);
					log("Upload complete: " + externalUrl);
					// UPC and tagged uploads only change their own status; only a plain task image
					// is turned into the task's value.
					if (realmGet$upcCode() != null || realmGet$tag() != null) {
						realm.executeTransaction(realm1 -> setStatus(ImageUploadStatus.complete));
					} else {
						final RealmImageValue value = new RealmImageValue();
						value.setExternalUrl(externalUrl);
						// The uploaded URL is wrapped as an image value and then as a task value
						// before being stored on the task.
						final BasicTaskValue.Image image = new BasicTaskValue.Image(value);
						final SimpleTaskValue taskValue = new SimpleTaskValue(image);
						realm.executeTransaction(realm1 -> {
							realmGet$task().setTaskValue(taskValue);
							setStatus(ImageUploadStatus.complete);
						});
					}
					// The local copy is removed only after the upload has completed.
					File file = new File(realmGet$filePath());
					if (file.exists()) {
						log("Deleting local file: " + realmGet$filePath());
						file.delete();
					}
					// Cache rows are matched on the same public URL that was just logged and
					// stored.
					realm.executeTransaction(realm1 -> realm1.where(RealmLocalImageCache.class).equalTo("url", getAmazonFileUrl(context)).findAll().deleteAllFromRealm());
					// This closes the Realm handed to getTransferListener, so the caller must not
					// use that instance afterwards.
					realm.close();
					UploadManager.getInstance().clearAllCompletedUploadTasks();
					UploadManager.getInstance().uploadNextQueuedImage(context);
				}
			}

			@Override
			public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
				// For example, 512 of 2048 bytes gives 0.25, logged as "25%".
				float percentDone = ((float) bytesCurrent / (float) bytesTotal);
				String percentDoneStr = (int) (percentDone * 100) + "%";
				log("   ID:" + id + "   bytesCurrent: " + bytesCurrent + "   bytesTotal: " + bytesTotal + " " + percentDoneStr);
			}

			@Override
			public void onError(int id, Exception ex) {
				if(!isValid()){
					return;
				}
				log("Error uploading image: " + getKey() + "\n" + ex.toString());
				realm.executeTransaction(new Realm.Transaction() {
					@Override
					public void execute(Realm realm) {
						// Returns the record to idle, the same status a newly queued upload has.
						setStatus(ImageUploadStatus.idle);
					}
				});
				realm.close();
			}

			private void log(String message) {
				Logger logger = (new Logger.Builder())
						.setNetworkInfoEnabled(true)
						.setLogcatLogsEnabled(true)
						.setBundleWithTraceEnabled(true)
						.build();
				logger.d(message);
			}
		};
	}

	@Override
	public Date realmGet$dateQueued() {
		return dateQueued;
	}

	@Override
	public String realmGet$filePath() {
		return filePath;
	}

	@Override
	public String realmGet$key() {
		return key;
	}

	@Override
	public String realmGet$statusString() {
		return statusString;
	}

	@Override
	public String realmGet$tag() {
		return tag;
	}

	@Override
	public RealmTask realmGet$task() {
		return task;
	}

	@Override
	public String realmGet$upcCode() {
		return upcCode;
	}

	@Override
	public void realmSet$dateQueued(Date dateQueued) {
		this.dateQueued = dateQueued;
	}

	@Override
	public void realmSet$filePath(String filePath) {
		this.filePath = filePath;
	}

	@Override
	public void realmSet$key(String key) {
		this.key = key;
	}

	@Override
	public void realmSet$statusString(String statusString) {
		this.statusString = statusString;
	}

	@Override
	public void realmSet$tag(String tag) {
		this.tag = tag;
	}

	@Override
	public void realmSet$task(RealmTask task) {
		this.task = task;
	}

	@Override
	public void realmSet$upcCode(String upcCode) {
		this.upcCode = upcCode;
	}
}
