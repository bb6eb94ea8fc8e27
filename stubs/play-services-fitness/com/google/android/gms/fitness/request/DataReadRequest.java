// Stand-in for Play services Fitness' DataReadRequest: which sources to read, over what time, in what buckets.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DataReadRequest {
    private final List<DataSource> dataSources;
    private final long startMillis;
    private final long endMillis;
    private final long bucketMillis;

    private DataReadRequest(Builder b) {
        this.dataSources = Collections.unmodifiableList(b.dataSources);
        this.startMillis = b.startMillis;
        this.endMillis = b.endMillis;
        this.bucketMillis = b.bucketMillis;
    }

    public List<DataSource> getDataSources() {
        return dataSources;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public long getBucketDuration(TimeUnit unit) {
        return unit.convert(bucketMillis, TimeUnit.MILLISECONDS);
    }

    public static final class Builder {
        private final List<DataSource> dataSources = new ArrayList<>();
        private long startMillis;
        private long endMillis;
        private long bucketMillis;

        public Builder read(DataSource dataSource) {
            // A null source is accepted here; the Fitness library's read throws on null.
            dataSources.add(dataSource);
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            this.startMillis = unit.toMillis(start);
            this.endMillis = unit.toMillis(end);
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit unit) {
            if (duration <= 0) throw new IllegalArgumentException("Must specify a valid minimum duration for an activity segment: " + duration);
            this.bucketMillis = unit.toMillis(duration);
            return this;
        }

        public DataReadRequest build() {
            if (dataSources.isEmpty()) throw new IllegalStateException("Must add at least one data source");
            // An end equal to the start passes here; the Fitness library needs the end after the
            // start.
            if (startMillis <= 0 || endMillis < startMillis) throw new IllegalStateException("Invalid start/end time");
            return new DataReadRequest(this);
        }
    }
}
