/*
 * Declares a deprecated call that reads data for a DataReadRequest through a given client and
 * returns an e_2 of DataReadResult.
 */
package app.fitness;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;

@Deprecated
public interface DataReadApi {

    @RecentlyNonNull
    com.google.android.gms.common.api.e_2<DataReadResult> readData
            (@RecentlyNonNull com.google.android.gms.common.api.d_2 client,
             @RecentlyNonNull DataReadRequest request);
}
