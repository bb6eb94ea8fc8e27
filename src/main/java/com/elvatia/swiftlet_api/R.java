package com.elvatia.swiftlet_api;

public final class R {
    private R() {}
}
