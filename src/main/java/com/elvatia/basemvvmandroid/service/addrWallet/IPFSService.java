package com.elvatia.basemvvmandroid.service.addrWallet;

import com.elvatia.basemvvmandroid.data.net.ApiEndPoint;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class IPFSService implements IPFSServiceType {
    public static final String IPFS_GATEWAY = ApiEndPoint.hostUrl("https://ipfs.io/ipfs/", "ipfs/");

    private final OkHttpClient client;

    public IPFSService(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public String getContent(String url) throws IOException {
        String fetchUrl = url.startsWith("ipfs://") ? IPFS_GATEWAY + url.substring("ipfs://".length()).replaceFirst("^ipfs/", "") : url;
        Request request = new Request.Builder().url(fetchUrl).get().build();
        // The call blocks the current thread. The response is closed when the block exits, after
        // the body has been read. A non-2xx status raises IOException carrying the status code.
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) throw new IOException("IPFS: HTTP " + response.code());
            return response.body().string();
        }
    }
}
