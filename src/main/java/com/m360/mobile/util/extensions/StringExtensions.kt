package com.m360.mobile.util.extensions

fun String.startingWithHttps() =
    if (startsWith("http://") || startsWith("https://")) {
        this
    } else {
        "https://$this"
    }
