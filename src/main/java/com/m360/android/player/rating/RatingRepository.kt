/*
 * Holds the event count and the answered flag that the interactor reads and updates.
 */
package com.m360.android.player.rating

interface RatingRepository {
    var eventCount: Int
    var didSeeResult: Boolean
}
