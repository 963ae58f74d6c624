/*
 * Lets Android code use the shared group UI model under this package.
 */
package com.m360.android.design.group

typealias GroupUiModel = com.m360.mobile.design.GroupUiModel
