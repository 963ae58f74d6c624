/*
 * Counts the time spent on a course element in 100 ms steps while it is not paused, and syncs that
 * count with a heartbeat call whose successful response replaces the local value. start registers
 * a listener, observes the lifecycle and launches the ticking loop in the injected scope.
 * ON_RESUME and ON_PAUSE, and the media viewer's resume and pause through the shared static
 * instance, flip isPaused and send a heartbeat each time. While unpaused, tick sends a heartbeat
 * after 60 s have passed or once the spent time reaches maxTime. stop undoes what start registered
 * and cancels the loop.
 */
package com.m360.android.player.courseplayer.ui.presenter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.m360.android.media.ui.viewer.MediaViewerLifecycleListener
import com.m360.android.player.courseplayer.core.interactor.HeartbeatInteractor

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HeartbeatTimer @Inject constructor(
    @Named("activityScope") uiScope: CoroutineScope,
    private val lifecycle: Lifecycle,
    private val heartbeatInteractor: HeartbeatInteractor
) : LifecycleObserver,
    CoroutineScope by uiScope {

    interface Listener {
        fun onSpentTime(spentTime: Long)
        fun onError(error: HeartbeatInteractor.Error)
    }

    /**
     * Milliseconds; it moves forward locally on each tick and is overwritten by every successful
     * heartbeat.
     */
    private var spentTime = 0L
    /**
     * Stays 0 until the first successful heartbeat, so until then spentTime >= maxTime holds and
     * every unpaused tick asks for a heartbeat.
     */
    private var maxTime = 0L

    private fun setSpentTime(value: Long) {
        spentTime = value
        listeners.forEach { listener -> listener.onSpentTime(spentTime) }
    }

    private var tickJob: Job? = null
    private val listeners = mutableListOf<Listener>()

    companion object {
        private const val INTERVAL = 100L
        private const val HEARTBEAT_INTERVAL = 60000
    }

    /**
     * Starts true, so the loop launched by start adds nothing until a resume event arrives.
     */
    private var isPaused = true
    fun start(listener: Listener) {
        // One static slot, so a later start on another timer replaces this listener, and any stop
        // clears the slot.
        MediaViewerLifecycleListener.instance = mediaViewerLifecycleListener
        listeners.add(listener)
        lifecycle.addObserver(this)
        tickJob = startTickingJob()
    }

    private var lastHeartbeat: Long = 0

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        isPaused = false
        heartbeat()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        isPaused = true
        heartbeat()
    }

    private val mediaViewerLifecycleListener = object : MediaViewerLifecycleListener {

        override fun resume() {
            this@HeartbeatTimer.resume()
        }

        override fun pause() {
            this@HeartbeatTimer.pause()
        }
    }

    fun stop(listener: Listener) {
        MediaViewerLifecycleListener.instance = null
        isPaused = true
        listeners.remove(listener)
        lifecycle.removeObserver(this)
        // Cancelling the loop stops ticks, but a heartbeat already launched can still finish and
        // notify the listeners that remain.
        tickJob?.cancel()
    }

    private fun heartbeat() = launch {
        // The timestamp is taken before the call, so the 60 s interval counts from the send time,
        // not from the response.
        lastHeartbeat = System.currentTimeMillis()
        when (val response = heartbeatInteractor.execute()) {
            is HeartbeatInteractor.Response.Success -> {
                setSpentTime(response.spentTime)
                maxTime = response.maxTime
            }
            is HeartbeatInteractor.Response.Failure -> {
                listeners.forEach { listener ->
                    listener.onError(response.error)
                }
            }
        }
    }

    private fun startTickingJob() = launch {
        while (true) {
            tick()
            delay(INTERVAL)
        }
    }

    private fun tick() {
        if (isPaused)
            return

        // Example: 600 unpaused ticks add 600 × 100 = 60000 ms, the same as one heartbeat
        // interval.
        setSpentTime(spentTime + INTERVAL)

        if (isHeartbeatNeeded())
            heartbeat()
    }

    /**
     * Example: with lastHeartbeat at 0 the time test is true at once; with spentTime 30000 and
     * maxTime 30000 the second test is true on every tick.
     */
    private fun isHeartbeatNeeded() =
        System.currentTimeMillis() - lastHeartbeat >= HEARTBEAT_INTERVAL
            || spentTime >= maxTime
}
