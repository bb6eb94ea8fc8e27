// Stand-in for Play services Fitness' HistoryClient. There is no Google Fit service on the host, so the history
// is empty: a read returns, per requested source, data sets without points (one per time bucket if bucketed).
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HistoryClient {
    HistoryClient() {
    }

    /**
     * Every data set comes back without points in an already completed task, unlike the library,
     * which reads the Fit history; with a 1-day bucket over 25 hours, two empty buckets are made.
     */
    public Task<DataReadResponse> readData(DataReadRequest request) {
        List<DataSet> dataSets = new ArrayList<>();
        for (DataSource source : request.getDataSources()) dataSets.add(new DataSet(source, Collections.emptyList()));
        List<Bucket> buckets = new ArrayList<>();
        long bucket = request.getBucketDuration(TimeUnit.MILLISECONDS);
        if (bucket > 0) {
            for (long t = request.getStartTime(TimeUnit.MILLISECONDS); t < request.getEndTime(TimeUnit.MILLISECONDS); t += bucket) {
                buckets.add(new Bucket(dataSets));
            }
            dataSets = new ArrayList<>();
        }
        return Tasks.forResult(new DataReadResponse(buckets, dataSets));
    }
}
