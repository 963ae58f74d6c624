@file:JvmName("PresenterScopeKt")

package com.m360.android.util.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.m360.android.util.SimpleLifecycleObserver

// Cancels the scope's running jobs when the owner reaches the given lifecycle event
fun LifecycleBoundScope.boundTo(owner: LifecycleOwner, event: Lifecycle.Event) = apply {
    // Runs cancelJob when the owner reaches the given event, not at every lifecycle change.
    val observer = SimpleLifecycleObserver(event) {
        cancelJob()
    }

    // Returns this scope from apply, so the call can be chained.
    owner.lifecycle.addObserver(observer)
}
