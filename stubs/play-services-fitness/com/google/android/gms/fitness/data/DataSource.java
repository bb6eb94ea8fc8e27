// Stand-in for Play services Fitness' DataSource: where fitness data comes from.
package com.google.android.gms.fitness.data;

public final class DataSource {
    public static final int TYPE_RAW = 0;
    public static final int TYPE_DERIVED = 1;

    private final DataType dataType;
    private final int type;
    private final String streamName;
    private final String appPackageName;
    private final Device device;

    private DataSource(Builder b) {
        this.dataType = b.dataType;
        this.type = b.type;
        this.streamName = b.name;
        this.appPackageName = b.appPackageName;
        // Always null in this stub, as its builder has no setDevice; the library's builder can set
        // one.
        this.device = null;
    }

    public DataType getDataType() {
        return dataType;
    }

    public int getType() {
        return type;
    }

    public String getStreamName() {
        return streamName;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public Device getDevice() {
        return device;
    }

    public String getStreamIdentifier() {
        StringBuilder id = new StringBuilder(type == TYPE_RAW ? "raw" : "derived").append(':').append(dataType.getName());
        if (appPackageName != null) id.append(':').append(appPackageName);
        if (device != null) id.append(':').append(device.getModel());
        if (streamName != null) id.append(':').append(streamName);
        return id.toString();
    }

    public static final class Builder {
        private DataType dataType;
        private int type = -1;
        private String name;
        private String appPackageName;

        public Builder setDataType(DataType dataType) {
            this.dataType = dataType;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setAppPackageName(String packageName) {
            this.appPackageName = packageName;
            return this;
        }

        public DataSource build() {
            if (dataType == null) throw new IllegalStateException("Must set data type");
            if (type < 0) throw new IllegalStateException("Must set data source type");
            return new DataSource(this);
        }
    }
}
