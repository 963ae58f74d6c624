/*
 * Groups training paths as assigned or open access; actionable lists the assigned ones first, then
 * open access.
 */
package com.m360.android.mytrainings.core.interactor.helper

data class MyPaths(
    val assigned: List<Training>,
    val openAccess: List<Training>,
) {

    val actionable = assigned + openAccess

    val isEmpty: Boolean get() = assigned.isEmpty() && openAccess.isEmpty()
}
