/*
 * Reports whether an image load finished or failed.
 */
package com.m360.android.design.image

interface ImageLoadingCallback {
    fun onImageLoaded()
    fun onLoadingFailed()
}
