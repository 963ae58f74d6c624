package com.m360.mobile.course.navigation;

public final class R {
    private R() {
    }
}
