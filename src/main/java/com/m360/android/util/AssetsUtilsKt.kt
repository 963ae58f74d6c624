/*
 * Exposes the asset loader as a Context extension that delegates to AssetsUtils.
 */
@file:JvmName("AssetsUtilsKt")

package com.m360.android.util

import android.content.Context

fun Context.loadAssetAsString(
    fileName: String,
): String? {
    return AssetsUtils.loadStringFromAsset(this, fileName)
}
