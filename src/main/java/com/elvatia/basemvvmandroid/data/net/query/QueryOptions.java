/*
 * Chainable options builder: withSort and withLimit ignore their argument, store nothing, and
 * return this.
 */
package com.elvatia.basemvvmandroid.data.net.query;

public class QueryOptions {

    /**
     * Create a default QueryOptions object.
     */
    public QueryOptions() {
        super();
    }

    public QueryOptions withSort(String userId) {

        return this;
    }

    public QueryOptions withLimit(String totalLimit) {


        return this;
    }
}
