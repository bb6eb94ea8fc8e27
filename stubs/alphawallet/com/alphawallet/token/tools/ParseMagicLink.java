// Stand-in for the AlphaWallet library's ParseMagicLink: recognises a magic link (https://aw.app/<payload> for
// mainnet, https://<network>.aw.app/<payload> for another known network) and yields its chain id; anything else,
// or a payload that doesn't decode, is SalesOrderMalformed.
package com.alphawallet.token.tools;

import com.alphawallet.ethereum.NetworkInfo;
import com.alphawallet.token.entity.CryptoFunctionsInterface;
import com.alphawallet.token.entity.MagicLinkData;
import com.alphawallet.token.entity.SalesOrderMalformed;

import java.net.URI;
import java.util.List;
import java.util.Locale;

public class ParseMagicLink {
    private static final String MAGIC_LINK_DOMAIN = "aw.app";
    private static final long MAINNET_ID = 1;

    private final CryptoFunctionsInterface cryptoFunctions;
    private final List<? extends NetworkInfo> networks;

    public ParseMagicLink(CryptoFunctionsInterface cryptoFunctions, List<? extends NetworkInfo> networks) {
        this.cryptoFunctions = cryptoFunctions;
        this.networks = networks;
    }

    /**
     * Stops at base64-decoding the path into message. The library's parser goes on to read the
     * order inside it, such as price, expiry, contract address, token indices and signature, into
     * further MagicLinkData fields.
     */
    public MagicLinkData parseUniversalLink(String link) throws SalesOrderMalformed {
        URI uri;
        try {
            uri = new URI(link.trim());
        } catch (Exception e) {
            throw new SalesOrderMalformed("Not a link: " + link);
        }
        String host = uri.getHost();
        if (!"https".equals(uri.getScheme()) || host == null) throw new SalesOrderMalformed("Not a magic link: " + link);
        host = host.toLowerCase(Locale.ROOT);

        MagicLinkData data = new MagicLinkData();
        if (host.equals(MAGIC_LINK_DOMAIN)) {
            data.chainId = MAINNET_ID;
        } else if (host.endsWith("." + MAGIC_LINK_DOMAIN)) {
            String prefix = host.substring(0, host.length() - MAGIC_LINK_DOMAIN.length() - 1);
            for (NetworkInfo network : networks) {
                if (network.name != null && network.name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "").equals(prefix)) {
                    data.chainId = network.chainId;
                }
            }
            if (data.chainId == 0) throw new SalesOrderMalformed("Unknown magic link network: " + prefix);
        } else {
            throw new SalesOrderMalformed("Not a magic link: " + link);
        }

        String payload = uri.getRawPath() == null ? "" : uri.getRawPath().replaceFirst("^/", "");
        if (payload.isEmpty()) throw new SalesOrderMalformed("Magic link has no order: " + link);
        try {
            data.message = cryptoFunctions.Base64Decode(payload);
        } catch (RuntimeException e) {
            throw new SalesOrderMalformed("Magic link order does not decode: " + e.getMessage());
        }
        if (data.message == null || data.message.length == 0) throw new SalesOrderMalformed("Magic link order is empty");
        return data;
    }
}
