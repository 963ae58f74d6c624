/*
 * Empty marker interface; it declares no members for implementers to supply.
 */
package com.m360.android.util.error

interface M360Error
