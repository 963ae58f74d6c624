/*
 * Answers whether a network is available; FailOnNoNetwork queries it per request.
 */
package com.m360.mobile.util.network

interface NetworkChecker {
    fun isNetworkAvailable(): Boolean
}
