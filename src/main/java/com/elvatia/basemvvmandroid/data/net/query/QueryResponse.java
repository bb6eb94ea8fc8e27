/*
 * Empty class whose instances have only the behaviour inherited from Object.
 */
package com.elvatia.basemvvmandroid.data.net.query;

public class QueryResponse {
}
