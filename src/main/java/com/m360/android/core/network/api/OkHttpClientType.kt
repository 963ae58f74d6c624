/*
 * Lists four OkHttp client kinds as enum constants.
 */
package com.m360.android.core.network.api

enum class OkHttpClientType {
    BASIC,
    COMPLEX,
    NO_TOKEN,
    UPLOAD,
}
