/*
 * Names the two colors a validation row's result icon can take.
 */
package com.m360.mobile.validations.validations.ui.list

enum class Color {
    CaribbeanGreen, TorchRed,
}
