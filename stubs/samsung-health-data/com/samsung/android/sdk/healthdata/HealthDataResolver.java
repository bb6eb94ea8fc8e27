// Stand-in for Samsung Health Data's HealthDataResolver: inserts, reads and aggregates health data in the
// store's records (results delivered on the given handler). A read of the step daily trend answers, for each day,
// the merged total (source type "all") of the step counts inserted whose local start (start time plus time
// offset) falls in that day, the day's start in UTC as its day time; other reads answer the records of their
// type. Aggregates (the app's sleep sums) yield no rows.
package com.samsung.android.sdk.healthdata;

import android.os.Handler;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

public class HealthDataResolver {
    private final HealthDataStore store;
    private final Handler handler;

    public HealthDataResolver(HealthDataStore store, Handler handler) {
        this.store = store;
        this.handler = handler;
    }

    public HealthResultHolder<AggregateResult> aggregate(AggregateRequest request) {
        checkConnected();
        // The request is ignored and the result is always empty, whereas the SDK computes the
        // requested sums and groups from its stored data.
        return new HealthResultHolder<>(handler, new AggregateResult(Collections.emptyList()));
    }

    public HealthResultHolder<ReadResult> read(ReadRequest request) {
        checkConnected();
        List<HealthData> rows = new ArrayList<>();
        for (HealthData row : records(request.dataType)) {
            if (request.filter == null || request.filter.test(row)) rows.add(row);
        }
        return new HealthResultHolder<>(handler, new ReadResult(rows));
    }

    public HealthResultHolder<HealthResultHolder.BaseResult> insert(InsertRequest request) {
        checkConnected();
        for (HealthData data : request.data) data.dataType = request.dataType;
        store.records.addAll(request.data);
        // The status is always successful and no record is checked, whereas the SDK validates the
        // data and can report a failed insert.
        return new HealthResultHolder<>(handler, new HealthResultHolder.BaseResult(HealthResultHolder.BaseResult.STATUS_SUCCESSFUL, request.data.size()));
    }

    /** The stored records of a data type; the step daily trend is made from the step counts. */
    private List<HealthData> records(String dataType) {
        // Step daily trend rows here are only per-UTC-day sums of the inserted step counts, all
        // with source type all and no binning or distance data. The SDK serves its own trend rows
        // per source.
        boolean trend = dataType.equals(HealthConstants.StepDailyTrend.HEALTH_DATA_TYPE);
        String stored = trend ? HealthConstants.StepCount.HEALTH_DATA_TYPE : dataType;
        List<HealthData> rows = new ArrayList<>();
        synchronized (store.records) {
            for (HealthData record : store.records) {
                if (record.dataType.equals(stored)) rows.add(record);
            }
        }
        if (!trend) return rows;
        Map<Long, Integer> days = new TreeMap<>();
        long day = TimeUnit.DAYS.toMillis(1);
        for (HealthData count : rows) {
            long start = count.getLong(HealthConstants.StepCount.START_TIME) + count.getLong(HealthConstants.StepCount.TIME_OFFSET);
            days.merge(Math.floorDiv(start, day) * day, count.getInt(HealthConstants.StepCount.COUNT), Integer::sum);
        }
        List<HealthData> trends = new ArrayList<>();
        for (Map.Entry<Long, Integer> e : days.entrySet()) {
            HealthData row = new HealthData();
            row.dataType = dataType;
            row.putLong(HealthConstants.StepDailyTrend.DAY_TIME, e.getKey());
            row.putInt(HealthConstants.StepDailyTrend.SOURCE_TYPE, HealthConstants.StepDailyTrend.SOURCE_TYPE_ALL);
            row.putInt(HealthConstants.StepDailyTrend.COUNT, e.getValue());
            trends.add(row);
        }
        return trends;
    }

    private void checkConnected() {
        if (!store.connected) throw new IllegalStateException("Health data service is not connected");
    }

    public enum SortOrder {
        ASC,
        DESC
    }

    public static class Filter {
        private final Predicate<HealthData> test;

        private Filter(Predicate<HealthData> test) {
            this.test = test;
        }

        boolean test(HealthData row) {
            return test.test(row);
        }

        public static Filter eq(String property, Object value) {
            return new Filter(row -> {
                Object v = row.values.get(property);
                return v instanceof Number && value instanceof Number
                        ? ((Number) v).doubleValue() == ((Number) value).doubleValue() : Objects.equals(v, value);
            });
        }

        public static Filter and(Filter first, Filter... others) {
            return new Filter(row -> {
                for (Filter other : others) {
                    if (!other.test(row)) return false;
                }
                return first.test(row);
            });
        }
    }

    public static class AggregateRequest {
        public enum AggregateFunction {
            SUM
        }

        public enum TimeGroupUnit {
            MINUTELY
        }

        private AggregateRequest() {
        }

        public static class Builder {
            private String dataType;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public Builder addFunction(AggregateFunction function, String property, String alias) {
                // This setter and the following ones ignore their arguments, so functions, groups,
                // time range, filter and sort have no effect here, unlike in the SDK.
                return this;
            }

            public Builder addGroup(String property, String alias) {
                return this;
            }

            public Builder setTimeGroup(TimeGroupUnit unit, int amount, String timeProperty, String offsetProperty, String alias) {
                return this;
            }

            public Builder setLocalTimeRange(String startProperty, String offsetProperty, long startTime, long endTime) {
                return this;
            }

            public Builder setFilter(Filter filter) {
                return this;
            }

            public Builder setSort(String alias, SortOrder sortOrder) {
                return this;
            }

            public AggregateRequest build() {
                if (dataType == null) throw new IllegalStateException("No data type is specified");
                return new AggregateRequest();
            }
        }
    }

    public static class ReadRequest {
        private final String dataType;
        private final Filter filter;

        private ReadRequest(String dataType, Filter filter) {
            this.dataType = dataType;
            this.filter = filter;
        }

        public static class Builder {
            private String dataType;
            private Filter filter;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public Builder setProperties(String[] properties) {
                // Ignored: rows keep every property, whereas the SDK returns only the properties
                // asked for.
                return this;
            }

            public Builder setFilter(Filter filter) {
                this.filter = filter;
                return this;
            }

            public ReadRequest build() {
                if (dataType == null) throw new IllegalStateException("No data type is specified");
                return new ReadRequest(dataType, filter);
            }
        }
    }

    public static class InsertRequest {
        private final String dataType;
        private final List<HealthData> data = new ArrayList<>();

        private InsertRequest(String dataType) {
            this.dataType = dataType;
        }

        public void addHealthData(HealthData data) {
            this.data.add(data);
        }

        public static class Builder {
            private String dataType;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public InsertRequest build() {
                if (dataType == null) throw new IllegalStateException("No data type is specified");
                return new InsertRequest(dataType);
            }
        }
    }

    public static class AggregateResult implements Iterable<HealthData>, Closeable {
        private final List<HealthData> rows;

        AggregateResult(List<HealthData> rows) {
            this.rows = rows;
        }

        @Override
        public Iterator<HealthData> iterator() {
            return rows.iterator();
        }

        @Override
        public void close() {
        }
    }

    public static class ReadResult implements Iterable<HealthData>, Closeable {
        private final List<HealthData> rows;

        ReadResult(List<HealthData> rows) {
            this.rows = rows;
        }

        @Override
        public Iterator<HealthData> iterator() {
            return rows.iterator();
        }

        @Override
        public void close() {
        }
    }
}
