// Stand-in for Samsung Health Data's HealthConstants: the data type and property names the app reads and writes.
package com.samsung.android.sdk.healthdata;

public class HealthConstants {
    private HealthConstants() {
    }

    public static final class StepCount {
        public static final String HEALTH_DATA_TYPE = "com.samsung.health.step_count";
        public static final String COUNT = "count";
        public static final String DEVICE_UUID = "deviceuuid";
        public static final String START_TIME = "start_time";
        public static final String END_TIME = "end_time";
        public static final String TIME_OFFSET = "time_offset";
    }

    public static final class StepDailyTrend {
        public static final String HEALTH_DATA_TYPE = "com.samsung.shealth.step_daily_trend";
        public static final String COUNT = "count";
        public static final String BINNING_DATA = "binning_data";
        public static final String DAY_TIME = "day_time";
        public static final String SOURCE_TYPE = "source_type";
        public static final int SOURCE_TYPE_ALL = -2;
        public static final String DISTANCE = "distance";
    }

    public static final class Sleep {
        public static final String HEALTH_DATA_TYPE = "com.samsung.health.sleep";
        public static final String START_TIME = "start_time";
        public static final String END_TIME = "end_time";
        public static final String CREATE_TIME = "create_time";
        public static final String TIME_OFFSET = "time_offset";
        public static final String DEVICE_UUID = "deviceuuid";
    }
}
