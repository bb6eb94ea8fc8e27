/*
 * Looks up the name recorded for an address and returns it only if that name resolves back to the
 * same address. The reverse step asks the ENS_REGISTRY contract for the resolver of the address's
 * reverse node, then asks that resolver for the name. The forward step asks the registry for the
 * name's resolver, then asks that resolver for the name's address. A missing resolver, an empty
 * name or a mismatched address yields an empty string. All four calls run only when the returned
 * Single is subscribed.
 */
package com.elvatia.basemvvmandroid.view.alphal.entity;

import android.content.Context;

import com.elvatia.basemvvmandroid.service.web3j.EthRpc;

import org.web3j.abi.TypeReference;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.Utf8String;
import org.web3j.abi.datatypes.generated.Bytes32;
import org.web3j.crypto.Hash;
import org.web3j.utils.Numeric;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import io.reactivex.Single;

/**
 * ENS reverse resolution (address -> name) through the ENS registry on the chain of the given node.
 */
public class AWEnsResolver {
    private static final String ENS_REGISTRY = "0x00000000000C2E074eC69A0dFb2997BA6C7d2e1e";
    private static final String EMPTY_ADDRESS = "0x0000000000000000000000000000000000000000";

    private final EthRpc web3j;
    private final Context context;

    public AWEnsResolver(EthRpc web3j, Context context) {
        this.web3j = web3j;
        this.context = context;
    }

    /**
     * Folds the labels right to left: node starts as 32 zero bytes, and each step sets node to
     * keccak256(node + keccak256(label)). For "a.eth" that is H(H(zero32 + H("eth")) + H("a")).
     * Labels are hashed exactly as given, with no case folding.
     */
    public static byte[] nameHash(String name) {
        byte[] node = new byte[32];
        if (name == null || name.isEmpty()) return node;
        String[] labels = name.split("\\.");
        for (int i = labels.length - 1; i >= 0; i--) {
            byte[] labelHash = Hash.sha3(labels[i].getBytes(StandardCharsets.UTF_8));
            byte[] concat = new byte[64];
            System.arraycopy(node, 0, concat, 0, 32);
            System.arraycopy(labelHash, 0, concat, 32, 32);
            node = Hash.sha3(concat);
        }
        return node;
    }

    @SuppressWarnings("rawtypes")
    public Single<String> reverseResolveEns(String address) {
        return Single.fromCallable(() -> {
            // The reverse node name is the hex address without 0x, lowercased, followed by
            // .addr.reverse; for example 0xAB12… becomes ab12….addr.reverse.
            byte[] node = nameHash(Numeric.cleanHexPrefix(address).toLowerCase() + ".addr.reverse");
            List<Type> resolver = web3j.callFunction(null, ENS_REGISTRY, new Function("resolver",
                    Collections.<Type>singletonList(new Bytes32(node)),
                    Collections.<TypeReference<?>>singletonList(new TypeReference<Address>() {})));
            // A zero resolver address means no resolver is set for this node.
            if (resolver.isEmpty() || resolver.get(0).getValue().toString().equalsIgnoreCase(EMPTY_ADDRESS)) return "";
            List<Type> name = web3j.callFunction(null, resolver.get(0).getValue().toString(), new Function("name",
                    Collections.<Type>singletonList(new Bytes32(node)),
                    Collections.<TypeReference<?>>singletonList(new TypeReference<Utf8String>() {})));
            if (name.isEmpty() || name.get(0).getValue().toString().isEmpty()) return "";
            String ensName = name.get(0).getValue().toString();
            // Forward check: the claimed name must resolve back to the queried address before it
            // is returned; otherwise a reverse record could claim any name.
            byte[] fwdNode = nameHash(ensName);
            List<Type> fwdResolver = web3j.callFunction(null, ENS_REGISTRY, new Function("resolver",
                    Collections.<Type>singletonList(new Bytes32(fwdNode)),
                    Collections.<TypeReference<?>>singletonList(new TypeReference<Address>() {})));
            if (fwdResolver.isEmpty() || fwdResolver.get(0).getValue().toString().equalsIgnoreCase(EMPTY_ADDRESS)) return "";
            List<Type> fwdAddr = web3j.callFunction(null, fwdResolver.get(0).getValue().toString(), new Function("addr",
                    Collections.<Type>singletonList(new Bytes32(fwdNode)),
                    Collections.<TypeReference<?>>singletonList(new TypeReference<Address>() {})));
            // Compared without the 0x prefix and ignoring case, so checksummed and lowercase forms
            // match.
            return !fwdAddr.isEmpty() && Numeric.cleanHexPrefix(fwdAddr.get(0).getValue().toString())
                    .equalsIgnoreCase(Numeric.cleanHexPrefix(address)) ? ensName : "";
        });
    }
}
