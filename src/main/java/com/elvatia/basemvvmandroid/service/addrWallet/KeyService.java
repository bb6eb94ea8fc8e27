/*
 * Creates, imports, reads and deletes wallet keys kept as mnemonic phrase files, one per address,
 * under the app's keystore folder, and turns them into web3j credentials. Creation and import both
 * go through storeHDKey, which derives the first Ethereum account from the phrase, names the file
 * after that address and writes the phrase to it. getCredentials reads the phrase back and derives
 * the same key again, so the file name and the signing key always agree. Results reach callers
 * through callback interfaces rather than return values.
 */
package com.elvatia.basemvvmandroid.service.addrWallet;

import android.app.Activity;
import android.content.Context;

import com.elvatia.basemvvmandroid.data.entity.CreateWalletCallbackInterface;
import com.elvatia.basemvvmandroid.data.entity.ImportWalletCallback;
import com.elvatia.basemvvmandroid.data.entity.SignAuthenticationCallback;
import com.elvatia.basemvvmandroid.data.entity.Wallet;

import org.bouncycastle.math.ec.ECPoint;
import org.web3j.crypto.Credentials;
import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.Keys;
import org.web3j.crypto.MnemonicUtils;
import org.web3j.crypto.Sign;
import org.web3j.utils.Numeric;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holds the HD (BIP39/BIP32) keys of the wallets in app-private storage and signs with them.
 */
public class KeyService {
    /**
     * The shown methods only ever report NOT_SET and TEE_NO_AUTHENTICATION.
     */
    public enum AuthenticationLevel {
        NOT_SET, TEE_NO_AUTHENTICATION, TEE_AUTHENTICATION, STRONGBOX_NO_AUTHENTICATION, STRONGBOX_AUTHENTICATION
    }

    private static final String HD_SUFFIX = ".hd";
    /**
     * Indices with the top bit set are hardened children under BIP32. This is the path named in
     * the comment on deriveKeyPair.
     */
    private static final int[] ETH_PATH = {44 | 0x80000000, 60 | 0x80000000, 0x80000000, 0, 0};

    private final Context context;

    public KeyService(Context ctx) {
        this.context = ctx;
    }

    private File keyFolder() {
        // mkdirs runs on every call, so the folder exists before any read or write.
        File folder = new File(context.getFilesDir(), "keystore");
        if (!folder.exists()) folder.mkdirs();
        return folder;
    }

    private File keyFile(String address) {
        // The file name is the address without 0x, lowercased, plus ".hd". So "0xAbC…" and "abc…"
        // map to the same file.
        return new File(keyFolder(), Numeric.cleanHexPrefix(address).toLowerCase() + HD_SUFFIX);
    }

    public void createNewHDKey(Activity activity, CreateWalletCallbackInterface callback) {
        // Under BIP39, 16 bytes of entropy give a 12-word mnemonic.
        byte[] entropy = new byte[16];
        new SecureRandom().nextBytes(entropy);
        String mnemonic = MnemonicUtils.generateMnemonic(entropy);
        try {
            String address = storeHDKey(mnemonic);
            // The callback receives the checksummed address derived from the new phrase. Any
            // failure in derivation or writing goes to keyFailure instead.
            callback.HDKeyCreated(address, activity, AuthenticationLevel.TEE_NO_AUTHENTICATION);
        } catch (Exception e) {
            callback.keyFailure(e.getMessage());
        }
    }

    public void importHDKey(String seedPhrase, Activity activity, ImportWalletCallback callback) {
        // Trims the phrase and collapses runs of whitespace, so a phrase pasted with newlines or
        // double spaces still validates. A null phrase becomes empty and is rejected.
        String phrase = seedPhrase != null ? seedPhrase.trim().replaceAll("\\s+", " ") : "";
        if (phrase.isEmpty() || !MnemonicUtils.validateMnemonic(phrase)) {
            // A null address signals rejection. A storage failure below sends the same signal, so
            // callers cannot tell the two apart.
            callback.onSeed(null, AuthenticationLevel.NOT_SET);
            return;
        }
        try {
            callback.onSeed(storeHDKey(phrase), AuthenticationLevel.TEE_NO_AUTHENTICATION);
        } catch (Exception e) {
            callback.onSeed(null, AuthenticationLevel.NOT_SET);
        }
    }

    public void getMnemonic(Wallet wallet, Activity activity, CreateWalletCallbackInterface callback) {
        try {
            String mnemonic = readMnemonic(wallet.address);
            // Null means there is no file for that address. I/O errors are reported separately,
            // with their own message.
            if (mnemonic == null) {
                callback.keyFailure("Key not found");
            } else {
                callback.fetchMnemonic(mnemonic);
            }
        } catch (IOException e) {
            callback.keyFailure(e.getMessage());
        }
    }

    public void getAuthenticationForSignature(Wallet wallet, Activity activity, SignAuthenticationCallback callback) {
        // Keys are stored without user authentication (AuthenticationLevel.TEE_NO_AUTHENTICATION),
        // so no signing dialog is shown: authorisation is granted when the wallet's key is held.
        callback.gotAuthorisation(wallet != null && hasKeystore(wallet.address));
    }

    public void resetSigningDialog() {
        // No signing dialog is ever open (see getAuthenticationForSignature).
    }

    public boolean hasKeystore(String address) {
        // True only when a key file for that address exists. Address case and a 0x prefix make no
        // difference.
        return address != null && keyFile(address).exists();
    }

    public boolean deleteKey(String address) {
        // File.delete returns false when the file is absent, so the result is false for unknown
        // addresses as well as for null.
        return address != null && keyFile(address).delete();
    }

    public Credentials getCredentials(String address) throws IOException, GeneralSecurityException {
        String mnemonic = readMnemonic(address);
        // A missing key is reported as GeneralSecurityException rather than as a null result.
        if (mnemonic == null) throw new GeneralSecurityException("No key for " + address);
        return Credentials.create(deriveKeyPair(mnemonic));
    }

    private String readMnemonic(String address) throws IOException {
        File file = keyFile(address);
        if (!file.exists()) return null;
        // Reads the whole file as UTF-8, the same encoding storeHDKey writes.
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private String storeHDKey(String mnemonic) throws IOException, GeneralSecurityException {
        // The address is computed before writing, so the file name always matches the key the
        // phrase derives. An existing file for that address is overwritten.
        String address = Keys.toChecksumAddress(Keys.getAddress(deriveKeyPair(mnemonic)));
        Files.write(keyFile(address).toPath(), mnemonic.getBytes(StandardCharsets.UTF_8));
        return address;
    }

    // BIP32 derivation of m/44'/60'/0'/0/0 from the BIP39 seed
    static ECKeyPair deriveKeyPair(String mnemonic) throws GeneralSecurityException {
        // Master key: HMAC-SHA512 keyed with "Bitcoin seed" over the BIP39 seed with an empty
        // passphrase. The left 32 bytes become the private key and the right 32 bytes the chain
        // code.
        byte[] i = hmacSha512("Bitcoin seed".getBytes(StandardCharsets.UTF_8), MnemonicUtils.generateSeed(mnemonic, ""));
        BigInteger key = new BigInteger(1, Arrays.copyOfRange(i, 0, 32));
        byte[] chainCode = Arrays.copyOfRange(i, 32, 64);
        BigInteger n = Sign.CURVE_PARAMS.getN();
        for (int index : ETH_PATH) {
            // 37 bytes is 33 key bytes plus a 4-byte index. The key bytes are either a zero byte
            // and the 32-byte private key, or a 33-byte compressed public point.
            ByteBuffer data = ByteBuffer.allocate(37);
            // As BIP32 requires, hardened indices hash the private key and normal ones the public
            // point. On this path the first three steps are hardened and the last two are normal.
            if ((index & 0x80000000) != 0) {
                data.put((byte) 0).put(Numeric.toBytesPadded(key, 32));
            } else {
                ECPoint point = Sign.publicPointFromPrivate(key);
                data.put(point.getEncoded(true));
            }
            // putInt writes the index big-endian, the byte order BIP32 uses.
            data.putInt(index);
            byte[] child = hmacSha512(chainCode, data.array());
            // The child key is the left half added to the parent key, modulo the secp256k1 order
            // n. The right half becomes the next chain code.
            key = new BigInteger(1, Arrays.copyOfRange(child, 0, 32)).add(key).mod(n);
            chainCode = Arrays.copyOfRange(child, 32, 64);
        }
        return ECKeyPair.create(key);
    }

    private static byte[] hmacSha512(byte[] key, byte[] data) throws GeneralSecurityException {
        // A new Mac is created per call, so no Mac state is shared between threads.
        Mac mac = Mac.getInstance("HmacSHA512");
        mac.init(new SecretKeySpec(key, "HmacSHA512"));
        return mac.doFinal(data);
    }
}
