package com.m360.mobile.program.navigation;

public final class R {
    private R() {
    }
}
