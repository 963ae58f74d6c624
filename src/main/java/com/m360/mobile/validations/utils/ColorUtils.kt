/*
 * Maps each Color value to an Android color resource id; any new Color case must be added here.
 */
package com.m360.mobile.validations.utils

import com.m360.android.design.R
import com.m360.mobile.validations.validations.ui.list.Color

fun Color.getRes(): Int = when (this) {
    Color.CaribbeanGreen -> R.color.caribbeanGreen
    Color.TorchRed -> R.color.torchRed
}
