/*
 * Four picker choices: picture, video, file or gallery.
 */
package com.m360.android.forum.ui.createpost.model

enum class FilePickerType {
    PICTURE,
    VIDEO,
    FILE,
    GALLERY,
}
