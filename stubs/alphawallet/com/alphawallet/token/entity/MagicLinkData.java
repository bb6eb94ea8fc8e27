// Stand-in for the AlphaWallet library's MagicLinkData: what a parsed magic link yields.
package com.alphawallet.token.entity;

/**
 * Holds only chainId and message, whereas the library's class also holds the decoded order's
 * fields.
 */
public class MagicLinkData {
    public long chainId;
    public byte[] message;
}
