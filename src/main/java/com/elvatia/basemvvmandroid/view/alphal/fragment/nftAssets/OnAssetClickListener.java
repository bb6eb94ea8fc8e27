/*
 * Callback for a tapped NFT asset, which receives the asset paired with a BigInteger value.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssets;

import android.util.Pair;

import com.elvatia.basemvvmandroid.data.entity.nftassets.NFTAsset;

import java.math.BigInteger;

public interface OnAssetClickListener {
    void onAssetClicked(Pair<BigInteger, NFTAsset> asset);
}
