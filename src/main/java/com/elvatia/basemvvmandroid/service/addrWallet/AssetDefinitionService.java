/*
 * Finds TokenScript definition files in the app's private files folder and tells which contract
 * and chain each one defines. getHoldingContract parses a file name against DEFINITION_NAME into a
 * ContractLocator. hasDefinition lists the folder, runs every entry through that same parser and
 * compares chain id and address. Because the lookup rests on file names alone, a file is counted
 * only when its name fits the pattern exactly.
 */
package com.elvatia.basemvvmandroid.service.addrWallet;

import android.content.Context;

import com.elvatia.basemvvmandroid.data.entity.ContractLocator;
import com.elvatia.basemvvmandroid.data.entity.TokenLocalSource;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * TokenScript definitions: files named after the contract they define ("<address>-<chainId>.tsml" or
 * "<address>.xml") in the app's TokenScript folder.
 */
public class AssetDefinitionService {
    /**
     * Group 1 is the 0x-prefixed, 40-hex-digit address and group 2 the optional decimal chain id
     * after a dash. The extension must be tsml or xml. Because matches() is used, the whole name
     * must fit, so "0x…-137.tsml.bak" is rejected.
     */
    private static final Pattern DEFINITION_NAME = Pattern.compile("(0x[0-9a-fA-F]{40})(?:-(\\d+))?\\.(?:tsml|xml)");

    private final IPFSServiceType ipfsService;
    private final Context context;
    private final NotificationService notificationService;
    private final RealmManager realmManager;
    private final TokensService tokensService;
    private final TokenLocalSource tokenLocalSource;
    private final AlphaWalletService alphaWalletService;

    public AssetDefinitionService(IPFSServiceType ipfsService, Context ctx, NotificationService svs, RealmManager rm,
                                  TokensService tokensService, TokenLocalSource trs, AlphaWalletService alphaService) {
        this.ipfsService = ipfsService;
        this.context = ctx;
        this.notificationService = svs;
        this.realmManager = rm;
        this.tokensService = tokensService;
        this.tokenLocalSource = trs;
        this.alphaWalletService = alphaService;
    }

    /**
     * The folder is not created here. If it is absent, listFiles returns null, which hasDefinition
     * treats as having no definitions.
     */
    private File definitionFolder() {
        return new File(context.getFilesDir(), "tokenscript");
    }

    public ContractLocator getHoldingContract(String importFileName) {
        if (importFileName == null) return null;
        // Only the last path segment is matched, so a full path such as "/x/y/0x…-5.xml" is
        // accepted.
        Matcher m = DEFINITION_NAME.matcher(new File(importFileName).getName());
        if (!m.matches()) return null;
        // A name without a chain id, such as "0x…abc.xml", counts as chain 1. A chain id too large
        // for a long makes parseLong throw NumberFormatException.
        long chainId = m.group(2) != null ? Long.parseLong(m.group(2)) : 1L;
        // The address is lowercased so that locators compare equal whatever case the file name
        // used.
        return new ContractLocator(m.group(1).toLowerCase(), chainId);
    }

    public boolean hasDefinition(long chainId, String address) {
        if (address == null) return false;
        File[] files = definitionFolder().listFiles();
        if (files == null) return false;
        for (File file : files) {
            ContractLocator locator = getHoldingContract(file.getName());
            // Files whose names do not parse give a null locator and are skipped. The address
            // comparison ignores case, and the chain id must match exactly.
            if (locator != null && locator.chainId == chainId && locator.address.equalsIgnoreCase(address)) return true;
        }
        return false;
    }
}
