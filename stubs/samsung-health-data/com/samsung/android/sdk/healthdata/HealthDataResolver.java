// Stand-in for Samsung Health Data's HealthDataResolver: reads and aggregates health data. The host has no
// Samsung Health data, so every read and aggregate yields no rows (delivered on the given handler).
package com.samsung.android.sdk.healthdata;

import android.os.Handler;

import java.io.Closeable;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class HealthDataResolver {
    private final HealthDataStore store;
    private final Handler handler;

    public HealthDataResolver(HealthDataStore store, Handler handler) {
        this.store = store;
        this.handler = handler;
    }

    public HealthResultHolder<AggregateResult> aggregate(AggregateRequest request) {
        checkConnected();
        return new HealthResultHolder<>(handler, new AggregateResult(Collections.emptyList()));
    }

    public HealthResultHolder<ReadResult> read(ReadRequest request) {
        checkConnected();
        return new HealthResultHolder<>(handler, new ReadResult(Collections.emptyList()));
    }

    private void checkConnected() {
        if (!store.connected) throw new IllegalStateException("Health data service is not connected");
    }

    public enum SortOrder {
        ASC,
        DESC
    }

    public static class Filter {
        private Filter() {
        }

        public static Filter eq(String property, Object value) {
            return new Filter();
        }

        public static Filter and(Filter first, Filter... others) {
            return new Filter();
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
        private ReadRequest() {
        }

        public static class Builder {
            private String dataType;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public Builder setProperties(String[] properties) {
                return this;
            }

            public Builder setFilter(Filter filter) {
                return this;
            }

            public ReadRequest build() {
                if (dataType == null) throw new IllegalStateException("No data type is specified");
                return new ReadRequest();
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
