/*
 * Names a pair of an optional string and an optional integer.
 */
package com.m360.android.design

typealias Image = Pair<String?, Int?>
