/*
 * Gives implementers an optional QR-scanner callback that does nothing unless overridden.
 */
package com.elvatia.basemvvmandroid.view.alphal.entity;

public interface StandardFunctionInterface {
    /**
     * The argument goes unused here; only overriding implementations read it.
     */
    default void openQRScanner(long chainOverride) {
    }
}
