/*
 * Open base for deletion failures, extended by the dependency and shared-content exceptions.
 */
package com.m360.android.core.utils.exception

open class CannotBeDeletedException : Exception()
