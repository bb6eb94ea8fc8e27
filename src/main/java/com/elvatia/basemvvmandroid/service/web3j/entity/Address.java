/*
 * Wraps an address string, trimming it and adding a 0x prefix when missing, and compares addresses
 * without regard to case; hashCode lowercases first, so equal addresses hash alike.
 */
package com.elvatia.basemvvmandroid.service.web3j.entity;

import org.web3j.utils.Numeric;

public class Address {
    private final String value;

    public Address(String value) {
        this.value = value == null ? null : Numeric.prependHexPrefix(value.trim());
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // A null value never equals anything, not even another Address whose value is null.
        return other instanceof Address && value != null && value.equalsIgnoreCase(((Address) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.toLowerCase().hashCode();
    }
}
