package com.elvatia.basemvvmandroid.data.net.query;

/**
 * Builder whose methods return this so calls can be chained.
 */
public class QueryParams {

    /**
     * Create a default QueryParams object.
     */
    public QueryParams() {
        super();
    }

    /**
     * The field name is ignored and no state changes; the same instance is returned.
     */
    public QueryParams withFilter(String fieldName) {

        return this;
    }
}
