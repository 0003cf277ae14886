// Stand-in for the AWS S3 TransferUtility: "uploads" by copying the file to <files dir>/s3/<bucket>/<key>.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;

import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.services.s3.AmazonS3Client;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class TransferUtility {

    public static class Builder {
        private Context context;
        private AWSConfiguration awsConfiguration;

        public Builder context(Context context) {
            this.context = context.getApplicationContext();
            return this;
        }

        public Builder awsConfiguration(AWSConfiguration awsConfiguration) {
            this.awsConfiguration = awsConfiguration;
            return this;
        }

        /**
         * The client is ignored in this stub, unlike the SDK, whose uploads go through it to S3.
         */
        public Builder s3Client(AmazonS3Client s3Client) {
            return this;
        }

        public TransferUtility build() {
            if (context == null) {
                throw new IllegalArgumentException("Context is required");
            }
            JSONObject s3Config = awsConfiguration == null ? null : awsConfiguration.optJsonObject("S3TransferUtility");
            return new TransferUtility(context, s3Config == null ? null : s3Config.optString("Bucket", null));
        }
    }

    private static int lastId;

    private final Context context;
    private final String defaultBucket;

    private TransferUtility(Context context, String defaultBucket) {
        this.context = context;
        this.defaultBucket = defaultBucket;
    }

    public static Builder builder() {
        return new Builder();
    }

    public TransferObserver upload(String key, File file) {
        if (defaultBucket == null || defaultBucket.isEmpty()) {
            throw new IllegalArgumentException("TransferUtility has not been configured with a default bucket");
        }
        int id;
        synchronized (TransferUtility.class) {
            id = ++lastId;
        }
        File target = new File(context.getFilesDir(), "s3/" + defaultBucket + "/" + key);
        try {
            target.getParentFile().mkdirs();
            // The copy runs on the caller's thread before upload returns, whereas the SDK queues
            // the transfer and uploads it in the background.
            Files.copy(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return new TransferObserver(id, defaultBucket, target.length(), null);
        } catch (IOException e) {
            return new TransferObserver(id, defaultBucket, 0, e);
        }
    }
}
