/*
 * Interface for fetching a URL's content as text, failing with IOException.
 */
package com.elvatia.basemvvmandroid.service.addrWallet;

import java.io.IOException;

public interface IPFSServiceType {
    String getContent(String url) throws IOException;
}
