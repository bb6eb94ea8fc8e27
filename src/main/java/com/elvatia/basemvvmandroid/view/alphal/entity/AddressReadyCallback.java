/*
 * Callback delivering an address together with its ENS name.
 */
package com.elvatia.basemvvmandroid.view.alphal.entity;

public interface AddressReadyCallback {
    void addressReady(String address, String ensName);
}
