// Stand-in for the AWS S3 TransferUtility's TransferObserver: reports a finished local transfer to its listener.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.os.Handler;
import android.os.Looper;

public class TransferObserver {

    private final int id;
    private final String bucket;
    private final long bytesTotal;
    private final Exception error;

    TransferObserver(int id, String bucket, long bytesTotal, Exception error) {
        this.id = id;
        this.bucket = bucket;
        this.bytesTotal = bytesTotal;
        this.error = error;
    }

    public String getBucket() {
        return bucket;
    }

    /**
     * The states are posted to the main looper, so they arrive after the caller's current work,
     * as a real transfer's would.
     */
    public void setTransferListener(TransferListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStateChanged(id, TransferState.IN_PROGRESS);
            if (error != null) {
                listener.onError(id, error);
                listener.onStateChanged(id, TransferState.FAILED);
            } else {
                listener.onProgressChanged(id, bytesTotal, bytesTotal);
                listener.onStateChanged(id, TransferState.COMPLETED);
            }
        });
    }
}
