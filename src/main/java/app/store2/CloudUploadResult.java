/*
 * Immutable result holding an upload count, a failure count and an optional skip reason, with
 * equality, hashing and a readable string that all cover the three fields.
 */
package app.store2;

import app.common.StringHelper;
import app.util.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class CloudUploadResult {
    public final int failed;

    public final int uploaded;

    public final String skippedReason;

    /**
     * The arguments come in the order uploaded, skippedReason, failed, which is not the field
     * order; swapping the two ints still compiles.
     */
    public CloudUploadResult(int uploaded, String skippedReason, int failed) {
        this.uploaded = uploaded;
        this.failed = failed;
        this.skippedReason = skippedReason;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudUploadResult)) {
            return false;
        }
        CloudUploadResult cloudUploadResult = (CloudUploadResult) obj;
        if (this.uploaded != cloudUploadResult.uploaded) {
            return false;
        }
        if (this.failed != cloudUploadResult.failed) {
            return false;
        }
        // areEqual counts two null reasons as equal, so two results that carry no reason compare
        // by their counts alone.
        if (!Intrinsics.areEqual(this.skippedReason, cloudUploadResult.skippedReason)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // uploaded is scaled by 31 before HashCodes.combine folds in failed; for example, uploaded
        // 2 gives 62 here.
        int uploadedHash = Integer.hashCode(this.uploaded) * 31;
        int combined = HashCodes.combine(this.failed, uploadedHash, 31);
        String str = this.skippedReason;
        // A null skippedReason adds 0, in line with equals, which accepts null reasons.
        return combined + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CloudUploadResult(uploaded=");
        sb.append(this.uploaded);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", skippedReason=");
        // For uploaded 3, failed 0 and reason null, the builder holds
        // "CloudUploadResult(uploaded=3, failed=0, skippedReason=" before the close call.
        return StringHelper.appendAndClose(sb, this.skippedReason, ")");
    }
}
