package com.m360.mobile.path.navigation;

public final class R {
    private R() {
    }
}
