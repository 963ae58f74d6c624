/*
 * Sorts the user's sessions into four lists plus an offline flag; only assigned and open-access
 * sessions count as actionable, while isEmpty checks all four lists.
 */
package com.m360.android.mytrainings.core.interactor.helper

data class MySessions(
    val completed: List<Training>,
    val assigned: List<Training>,
    val notActionable: List<Training>,
    val openAccess: List<Training>,
    val isOffline: Boolean,
) {

    val actionable = assigned + openAccess

    val isEmpty: Boolean get() = completed.isEmpty() && assigned.isEmpty() && notActionable.isEmpty() && openAccess.isEmpty()
}
