/*
 * Callback receiving a private key string supplied for import.
 */
package com.elvatia.basemvvmandroid.view.alphal.entity;

public interface OnImportPrivateKeyListener {
    void onPrivateKey(String privateKey);
}
