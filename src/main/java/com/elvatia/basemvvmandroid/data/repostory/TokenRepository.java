/*
 * Repository that combines on-chain JSON-RPC reads with the local token store. Read paths mostly
 * hand off to TokenLocalSource. Type detection, metadata refresh and balance reads build an EthRpc
 * per chain through getWeb3jService and call contract functions encoded with web3j. Results come
 * back through RxJava Singles, which do the RPC work only when subscribed and then write the
 * outcome to localSource. Every EthRpc in every instance shares one OkHttpClient, held in a static
 * field.
 */
package com.elvatia.basemvvmandroid.data.repostory;

import android.content.Context;

import com.alphawallet.token.entity.ContractAddress;
import com.elvatia.basemvvmandroid.data.entity.ContractType;
import com.elvatia.basemvvmandroid.data.entity.NetworkInfo;
import com.elvatia.basemvvmandroid.data.entity.TokenLocalSource;
import com.elvatia.basemvvmandroid.data.entity.Wallet;
import com.elvatia.basemvvmandroid.data.entity.tokens.Token;
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenCardMeta;
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenInfo;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.TickerService;
import com.elvatia.basemvvmandroid.service.web3j.EthRpc;

import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.TypeReference;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Bool;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.Utf8String;
import org.web3j.abi.datatypes.generated.Bytes4;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.abi.datatypes.generated.Uint8;
import org.web3j.utils.Numeric;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Single;
import okhttp3.OkHttpClient;

public class TokenRepository implements TokenRepositoryType {
    /**
     * Interface ids passed to supportsInterface in determineCommonType; each must be an 8-digit
     * hex string so it decodes to the four bytes that Bytes4 requires.
     */
    private static final String INTERFACE_ERC721 = "0x80ac58cd";
    private static final String INTERFACE_ERC1155 = "0xd9b67a26";
    /**
     * Shared by all instances and guarded by the class lock. Once set it is never replaced, so the
     * client of the first constructed repository, or the default built in getWeb3jService, serves
     * every later call.
     */
    private static OkHttpClient rpcClient;

    private final EthereumNetworkRepositoryType ethereumNetworkRepository;
    private final TokenLocalSource localSource;
    private final OkHttpClient okClient;
    private final Context context;
    private final TickerService tickerService;

    public TokenRepository(EthereumNetworkRepositoryType ethereumNetworkRepository, TokenLocalSource localSource,
                           OkHttpClient okClient, Context context, TickerService tickerService) {
        this.ethereumNetworkRepository = ethereumNetworkRepository;
        this.localSource = localSource;
        this.okClient = okClient;
        this.context = context;
        this.tickerService = tickerService;
        // Only the first non-null client given to any constructor is kept; clients passed to later
        // instances reach only okClient.
        synchronized (TokenRepository.class) {
            if (rpcClient == null) rpcClient = okClient;
        }
    }

    /**
     * Builds a fresh EthRpc on each call over the shared client, using the node URL that
     * EthereumNetworkBase gives for the chain id. If no repository has been constructed yet, it
     * creates a default client with a 10 second connect and 20 second read timeout, and that
     * client is then kept for everyone.
     */
    public static EthRpc getWeb3jService(long chainId) {
        synchronized (TokenRepository.class) {
            if (rpcClient == null) {
                rpcClient = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(20, TimeUnit.SECONDS).build();
            }
        }
        return new EthRpc(rpcClient, EthereumNetworkBase.getNodeURLByNetworkId(chainId));
    }

    /**
     * Returns ABI call data for transfer(address,uint256) with no declared outputs: a four-byte
     * selector followed by two 32-byte words, 68 bytes in all, ready to use as a transaction
     * payload.
     */
    public static byte[] createTokenTransferData(String to, BigInteger tokenAmount) {
        Function function = new Function("transfer", Arrays.<Type>asList(new Address(to), new Uint256(tokenAmount)),
                Collections.<TypeReference<?>>emptyList());
        return Numeric.hexStringToByteArray(FunctionEncoder.encode(function));
    }

    /**
     * Falls back to an empty string when the chain id is not a known network.
     */
    private String networkName(long chainId) {
        NetworkInfo info = ethereumNetworkRepository.getNetworkByChain(chainId);
        return info != null ? info.getShortName() : "";
    }

    /**
     * Native-coin tokens carry the wallet address as their token address (see createBaseToken), so
     * a case-insensitive match marks the native balance; a null token address never matches.
     */
    private static boolean isBaseToken(String tokenAddress, String walletAddress) {
        return tokenAddress != null && tokenAddress.equalsIgnoreCase(walletAddress);
    }

    @Override
    public Token fetchToken(long chainId, String walletAddress, String address) {
        return localSource.fetchToken(chainId, new Wallet(walletAddress), address);
    }

    @Override
    public List<Token> getAllAtAddress(String walletAddress, String address) {
        return localSource.getAllAtAddress(new Wallet(walletAddress), address);
    }

    @Override
    public Single<TokenCardMeta[]> fetchAllTokenMetas(Wallet wallet, List<Long> networkFilters, String searchTerm) {
        return localSource.fetchTokenMetas(wallet, networkFilters, searchTerm);
    }

    @Override
    public void setEnable(Wallet wallet, ContractAddress cAddr, boolean isEnabled) {
        localSource.setEnable(wallet, cAddr, isEnabled);
    }

    @Override
    public boolean isEnabled(Token newToken) {
        return localSource.getEnabled(newToken);
    }

    @Override
    public Single<Integer> fixFullNames(Wallet wallet, AssetDefinitionService svs) {
        // The AssetDefinitionService argument is not used; the store does the name fix on its own.
        return localSource.fixFullNames(wallet);
    }

    /**
     * Calls a no-argument contract function that returns a string, such as name or symbol. An
     * empty result or any failure gives null, which update treats as absent.
     */
    @SuppressWarnings("rawtypes")
    private static String callString(EthRpc rpc, String contract, String method) {
        try {
            List<Type> out = rpc.callFunction(null, contract, new Function(method, Collections.<Type>emptyList(),
                    Collections.<TypeReference<?>>singletonList(new TypeReference<Utf8String>() {})));
            return out.isEmpty() ? null : (String) out.get(0).getValue();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Asks the contract's supportsInterface about the given id. A revert, an RPC error or an empty
     * result all count as false, so a contract without this function is simply not matched.
     */
    @SuppressWarnings("rawtypes")
    private static boolean supportsInterface(EthRpc rpc, String contract, String interfaceId) {
        try {
            List<Type> out = rpc.callFunction(null, contract, new Function("supportsInterface",
                    Collections.<Type>singletonList(new Bytes4(Numeric.hexStringToByteArray(interfaceId))),
                    Collections.<TypeReference<?>>singletonList(new TypeReference<Bool>() {})));
            return !out.isEmpty() && (Boolean) out.get(0).getValue();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Unlike the string helper, this throws on failure or empty output, and determineCommonType
     * relies on that to tell ERC20 contracts from others; the Uint8 result lies in 0 to 255.
     */
    @SuppressWarnings("rawtypes")
    private static int callDecimals(EthRpc rpc, String contract) throws Exception {
        List<Type> out = rpc.callFunction(null, contract, new Function("decimals", Collections.<Type>emptyList(),
                Collections.<TypeReference<?>>singletonList(new TypeReference<Uint8>() {})));
        if (out.isEmpty()) throw new IllegalStateException("no decimals");
        return ((BigInteger) out.get(0).getValue()).intValue();
    }

    /**
     * Uses the owner both as the call's from address and as the balanceOf argument. An empty
     * result reads as zero, while RPC errors propagate to the caller.
     */
    @SuppressWarnings("rawtypes")
    private static BigInteger balanceOf(EthRpc rpc, String contract, String owner) throws Exception {
        List<Type> out = rpc.callFunction(owner, contract, new Function("balanceOf",
                Collections.<Type>singletonList(new Address(owner)),
                Collections.<TypeReference<?>>singletonList(new TypeReference<Uint256>() {})));
        return out.isEmpty() ? BigInteger.ZERO : (BigInteger) out.get(0).getValue();
    }

    /**
     * Probes the contract in a fixed order. No deployed code (null, empty or "0x") gives OTHER;
     * then a true ERC1155 answer wins before the ERC721 check is made; then a working decimals
     * call means ERC20; anything else is OTHER. A contract that answers true to both interface ids
     * is therefore typed ERC1155.
     */
    @Override
    public Single<ContractType> determineCommonType(TokenInfo tokenInfo) {
        return Single.fromCallable(() -> {
            EthRpc rpc = getWeb3jService(tokenInfo.chainId);
            String code = rpc.getCode(tokenInfo.address);
            if (code == null || code.equals("0x") || code.isEmpty()) return ContractType.OTHER;
            if (supportsInterface(rpc, tokenInfo.address, INTERFACE_ERC1155)) return ContractType.ERC1155;
            if (supportsInterface(rpc, tokenInfo.address, INTERFACE_ERC721)) return ContractType.ERC721;
            try {
                callDecimals(rpc, tokenInfo.address);
                return ContractType.ERC20;
            } catch (Exception e) {
                return ContractType.OTHER;
            }
        });
    }

    /**
     * A token whose type is already known returns at once with no RPC. NOT_SET, OTHER and null are
     * probed again on every call, so OTHER is never treated as settled.
     */
    @Override
    public Single<Token> checkInterface(Token token, Wallet wallet) {
        if (token.getInterfaceSpec() != null && token.getInterfaceSpec() != ContractType.NOT_SET
                && token.getInterfaceSpec() != ContractType.OTHER) {
            return Single.just(token);
        }
        // After detection the token gets the wallet and its type, and the info is persisted before
        // the token is emitted.
        return determineCommonType(token.tokenInfo).map(type -> {
            token.setInterfaceSpec(type);
            token.wallet = wallet.address;
            localSource.storeTokenInfo(wallet, token.tokenInfo, type);
            return token;
        });
    }

    /**
     * Returns the raw on-chain integer without scaling by decimals; for example, 1.5 units of an
     * 18-decimal token read as 1500000000000000000.
     */
    private BigDecimal readBalance(String walletAddress, Token token) throws Exception {
        EthRpc rpc = getWeb3jService(token.tokenInfo.chainId);
        if (token.isEthereum() || isBaseToken(token.getAddress(), walletAddress)) {
            return new BigDecimal(rpc.getBalance(walletAddress));
        }
        return new BigDecimal(balanceOf(rpc, token.getAddress(), walletAddress));
    }

    @Override
    public Single<BigDecimal> updateTokenBalance(String walletAddress, Token token) {
        return Single.fromCallable(() -> {
            BigDecimal balance = readBalance(walletAddress, token);
            token.wallet = walletAddress;
            localSource.updateTokenBalance(new Wallet(walletAddress), token, balance);
            return balance;
        });
    }

    @Override
    public Token[] storeTokens(Wallet wallet, Token[] tokens) {
        // Sets the wallet on each token before saving, so the objects in the given array are
        // changed.
        for (Token token : tokens) token.wallet = wallet.address;
        return localSource.saveTokens(wallet, tokens);
    }

    @Override
    public Single<BigDecimal> fetchChainBalance(String walletAddress, long chainId) {
        // Reads only the native balance, in raw smallest units, and stores nothing.
        return Single.fromCallable(() -> new BigDecimal(getWeb3jService(chainId).getBalance(walletAddress)));
    }

    /**
     * Fetches name and symbol, plus decimals for types other than ERC721 and ERC1155; a missing
     * name or symbol becomes an empty string. The contract is rejected only when all three are
     * absent. So an ERC721 with neither name nor symbol, or an ERC20 with no name, no symbol and
     * zero decimals, fails with IllegalStateException.
     */
    @Override
    public Single<TokenInfo> update(String address, long chainId, ContractType type) {
        return Single.fromCallable(() -> {
            EthRpc rpc = getWeb3jService(chainId);
            String name = callString(rpc, address, "name");
            String symbol = callString(rpc, address, "symbol");
            int decimals = 0;
            if (type != ContractType.ERC721 && type != ContractType.ERC1155) {
                try {
                    decimals = callDecimals(rpc, address);
                } catch (Exception e) {
                    decimals = 0;
                }
            }
            if (name == null && symbol == null && decimals == 0) {
                throw new IllegalStateException("No token contract at " + address + " on chain " + chainId);
            }
            return new TokenInfo(address, name != null ? name : "", symbol != null ? symbol : "", decimals, true, chainId);
        });
    }

    @Override
    public Single<Token> addToken(TokenInfo tokenInfo, String walletAddress) {
        Wallet wallet = new Wallet(walletAddress);
        // The token is created after type detection. A failed balance read leaves a zero balance
        // instead of failing, so the token is saved either way.
        return determineCommonType(tokenInfo).map(type -> {
            Token token = new Token(tokenInfo, BigDecimal.ZERO, System.currentTimeMillis(), networkName(tokenInfo.chainId), type);
            token.wallet = walletAddress;
            try {
                token.balance = readBalance(walletAddress, token);
            } catch (Exception e) {
                token.balance = BigDecimal.ZERO;
            }
            localSource.saveToken(wallet, token);
            return token;
        });
    }

    @Override
    public io.realm.Realm getTickerRealmInstance() {
        return localSource.getTickerRealmInstance();
    }

    /**
     * Builds an in-memory native-coin token with 18 decimals whose token address is the wallet
     * address, which is what isBaseToken matches. Name and symbol come from the network and are
     * empty for an unknown chain. Nothing is persisted here.
     */
    @Override
    public Token createBaseToken(long chainId, String walletAddress, BigDecimal balance) {
        NetworkInfo info = ethereumNetworkRepository.getNetworkByChain(chainId);
        String name = info != null ? info.name : "";
        String symbol = info != null ? info.symbol : "";
        TokenInfo tokenInfo = new TokenInfo(walletAddress, name, symbol, 18, true, chainId);
        Token token = new Token(tokenInfo, balance, System.currentTimeMillis(), networkName(chainId), ContractType.ETHEREUM);
        token.wallet = walletAddress;
        return token;
    }
}
