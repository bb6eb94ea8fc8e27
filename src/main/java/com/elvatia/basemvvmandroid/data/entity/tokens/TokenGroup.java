/*
 * Lists the categories for a token list entry; TokenCardMeta assigns NFT or ASSET from the
 * contract type.
 */
package com.elvatia.basemvvmandroid.data.entity.tokens;

public enum TokenGroup {
    ASSET, NFT, SPAM
}
