// Stand-in for Samsung Health Data's HealthConnectionErrorResult (the Samsung SDK is a local AAR, not served here).
package com.samsung.android.sdk.healthdata;

public class HealthConnectionErrorResult {
    public static final int PLATFORM_NOT_INSTALLED = 2;
    public static final int OLD_VERSION_PLATFORM = 4;
    public static final int PLATFORM_DISABLED = 6;
    public static final int USER_AGREEMENT_NEEDED = 9;

    private final int errorCode;
    private final boolean resolution;

    HealthConnectionErrorResult(int errorCode, boolean resolution) {
        this.errorCode = errorCode;
        this.resolution = resolution;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Unlike the SDK's class, this stub has no resolve(Activity) to act on a resolution.
     */
    public boolean hasResolution() {
        return resolution;
    }
}
