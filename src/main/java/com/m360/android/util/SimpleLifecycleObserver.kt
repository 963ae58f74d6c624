package com.m360.android.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Runs the action each time the observed owner reaches the given event.
 */
class SimpleLifecycleObserver(
    private val event: Lifecycle.Event,
    private val action: () -> Unit,
) : LifecycleEventObserver {

    /**
     * Other events are ignored. The action runs on every matching event, not just the first, for
     * as long as the observer stays registered.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == this.event) action()
    }
}
