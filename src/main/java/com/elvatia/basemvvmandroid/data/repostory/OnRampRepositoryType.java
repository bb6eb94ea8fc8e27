/*
 * Declares the lookup of an on-ramp contract for a token and the building of an on-ramp URI for an
 * address and token.
 */
package com.elvatia.basemvvmandroid.data.repostory;

import com.elvatia.basemvvmandroid.data.entity.OnRampContract;
import com.elvatia.basemvvmandroid.data.entity.tokens.Token;

public interface OnRampRepositoryType {
    OnRampContract getContract(Token token);

    String getUri(String address, Token token);
}
