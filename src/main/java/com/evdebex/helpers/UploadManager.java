/*
 * Queues image uploads as RealmImageUploadTask records and pushes them one at a time to Amazon S3
 * through the AWS TransferUtility. queueImageUpload stores a record and calls
 * uploadNextQueuedImage, which picks the oldest eligible idle record and passes it, with an open
 * Realm, to uploadFileForTask. That method builds an S3 client from a cached Cognito credentials
 * provider and starts the transfer. It then marks the record uploading and gives the realm to the
 * record's transfer listener instead of closing it. retryUploads returns records left uploading to
 * idle, and clearAllCompletedUploadTasks deletes the finished ones.
 */
package com.evdebex.helpers;

import android.content.Context;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.evdebex.ApplicationClass;
import com.evdebex.realmmodels.RealmImageUploadTask;
import com.evdebex.realmmodels.RealmTask;
import com.datadog.android.log.Logger;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.io.File;
import java.util.Date;

public class UploadManager {

    private static UploadManager sInstance;
    public Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    /**
     * Built once by getCredProvider and reused for every upload.
     */
    private CognitoCachingCredentialsProvider credProvider;

    public static UploadManager getInstance() {
        if (sInstance == null) {
            synchronized (UploadManager.class) {
                sInstance = new UploadManager();
            }
        }
        return sInstance;
    }

    public void queueImageUpload(String key, RealmTask task, final Context context) {
        // The queue time is stamped now; uploadNextQueuedImage sorts on it to pick the oldest
        // record first.
        RealmImageUploadTask queuedUploadTask = new RealmImageUploadTask(key, task, new Date(), null, null);
        queueImageUpload(queuedUploadTask, context);
    }

    public void queueImageUpload(RealmImageUploadTask queuedUploadTask, final Context context) {
        Realm realm = Realm.getDefaultInstance();

        try {
            realm.executeTransaction(realm1 -> {
                realm1.copyToRealm(queuedUploadTask); // if an image with this key already exists, this will throw RealmPrimaryKeyConstraintException
            });
        } catch (RealmPrimaryKeyConstraintException e) {
            // The upload is already queued.
        } finally {
            realm.close();
        }

        // This runs even when the key was a duplicate, so the call still moves along any upload
        // that is already queued.
        uploadNextQueuedImage(context);
    }

    /**
     * Starts at most one upload per call. It returns quietly when Realm is unavailable or nothing
     * qualifies. A failing query closes the realm and rethrows the original error to the caller.
     */
    public void uploadNextQueuedImage(final Context context) {
        Realm realm;
        try {
            realm = Realm.getDefaultInstance();
        } catch (IllegalStateException e) {
            log.w("not uploading image due to: Realm.getDefaultInstance IllegalStateException");
            return;
        }

        RealmImageUploadTask imageUploadTask;
        try {
            // Oldest idle upload whose task is completed or that has a UPC code.
            imageUploadTask = realm.where(RealmImageUploadTask.class)
                    .equalTo("statusString", RealmImageUploadTask.ImageUploadStatus.idle.toString())
                    .beginGroup()
                    .isNotNull("task.date_completed")
                    .or()
                    .isNotNull("upcCode")
                    .endGroup()
                    .sort("dateQueued", Sort.ASCENDING)
                    .findFirst();
        } catch (Throwable e) {
            realm.close();
            log.d("No queued image upload tasks found.");
            throw e;
        }

        if (imageUploadTask == null) {
            realm.close();
            log.d("No queued image upload tasks found.");
            return;
        }

        log.i("Uploading image: " + imageUploadTask.getKey());
        // The open realm is handed over, and uploadFileForTask becomes responsible for it.
        uploadFileForTask(imageUploadTask, context, realm);
    }

    /**
     * Expects an open realm that manages uploadTask, because status changes for the record are
     * written through it.
     */
    public void uploadFileForTask(RealmImageUploadTask uploadTask, Context context, Realm realm) {
        if (context == null) {
            realm.close();
            return;
        }

        AWSConfiguration configuration = new AWSConfiguration(context, ApplicationClass.getInstance().getAwsConfigKey());

        AmazonS3Client client = null;

        try {
            // Failures building the client or the TransferUtility are only logged, and in that
            // case the record keeps its idle status.
            client = new AmazonS3Client(getCredProvider(context));
        } catch(Exception e) {
            log.e("Error instantiating AmazonS3Client: " + e.getMessage());
        }

        if (client != null) {
            TransferUtility transferUtility = null;

            try {
                transferUtility = TransferUtility.builder()
                        .context(context)
                        .awsConfiguration(configuration)
                        .s3Client(client)
                        .build();
            } catch(Exception e) {
                log.e("Error instantiating TransferUtility: " + e.getMessage());
            }

            if (transferUtility != null) {
                TransferObserver observer = null;

                File file = new File(uploadTask.getFilePath());

                // A missing file or a null key marks the record complete rather than failed, so it
                // is not selected again and clearAllCompletedUploadTasks later removes it.
                if (!file.exists() || uploadTask.getKey() == null) {
                    log.w("Trying to upload a file that doesn't exist.");
                    realm.executeTransaction(realm1 -> {
                        uploadTask.setStatus(RealmImageUploadTask.ImageUploadStatus.complete);
                    });
                    realm.close();
                    return;
                } else {
                    try {
                        // The record's key is used as the S3 object key for the file.
                        observer = transferUtility.upload(uploadTask.getKey(), file);
                    } catch (Exception e) {
                        log.e("Error in transferUtility.upload: " + e.getMessage());
                    }

                    if (observer != null) {
                        // The listener receives the bucket, the context and the still-open realm,
                        // and later handling of this record is left to it.
                        observer.setTransferListener(uploadTask.getTransferListener(observer.getBucket(), context, realm));
                        // The record is marked uploading only after the listener is attached;
                        // retryUploads resets records left in this state.
                        realm.executeTransaction(realm1 -> uploadTask.setStatus(RealmImageUploadTask.ImageUploadStatus.uploading));
                    }
                }
            }
        }
    }

    /**
     * Deletes every record whose status is complete, in a single transaction.
     */
    public void clearAllCompletedUploadTasks() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmResults<RealmImageUploadTask> completedUploads = realm.where(RealmImageUploadTask.class)
                            .equalTo("statusString", RealmImageUploadTask.ImageUploadStatus.complete.toString())
                            .findAll();

                    completedUploads.deleteAllFromRealm();
                }
            });
        } finally {
            realm.close();
        }
    }

    /**
     * Resets every uploading record to idle so that the selection query sees it again, then starts
     * the next upload.
     */
    public void retryUploads(final Context context) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmResults<RealmImageUploadTask> uploadTasks = realm.where(RealmImageUploadTask.class)
                            .equalTo("statusString", RealmImageUploadTask.ImageUploadStatus.uploading.toString())
                            .findAll();

                    for (RealmImageUploadTask task : uploadTasks) {
                        task.setStatus(RealmImageUploadTask.ImageUploadStatus.idle);
                    }
                }
            });
        } finally {
            realm.close();
        }

        uploadNextQueuedImage(context);
    }

    /**
     * Counts all records of any status, including complete and uploading ones; any query error
     * yields 0.
     */
    public long countOfImagesToUpload() {
        long count = 0;

        Realm realm = Realm.getDefaultInstance();
        try {
            count = realm.where(RealmImageUploadTask.class).count();
        } catch (Exception e) {
            // Fall back to zero.
        } finally {
            realm.close();
        }

        return count;
    }

    /**
     * Returns the cached CognitoCachingCredentialsProvider, creating it on first use.
     * @param context the current context
     * @return the credentials provider instance
     */
    private CognitoCachingCredentialsProvider getCredProvider(Context context) {
        // Created on first use with the application context and then cached, so later calls ignore
        // the context that is passed in.
        if (credProvider == null) {
            credProvider = new CognitoCachingCredentialsProvider(
                    context.getApplicationContext(),
                    getPoolId(),
                    Regions.fromName("us-east-1"));
        }
        return credProvider;
    }

    /**
     * Returns the identity pool id that is passed to the credentials provider.
     */
    private String getPoolId() {
        return "us-east-1:YOUR_IDENTITY_POOL_ID";
    }
}
