/*
 * Helpers that find a bottom navigation item by menu id or position and attach a count badge to
 * it. addNotificationBadgeOnItem inflates the badge layout into the item view. Only after that
 * call does setNotificationBadgeCount find a BadgeView to update. Before then, or for a missing
 * position, it does nothing.
 */
package com.m360.android.design

import android.view.LayoutInflater
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView

fun BottomNavigationView.getItemPosition(itemId: Int): Int? {
    for (i in 0 until menu.size()) {
        if (menu.getItem(i).itemId == itemId) return i
    }
    return null
}

fun BottomNavigationView.getItemView(position: Int): BottomNavigationItemView? {
    // Assumes the menu view is the first child. Returns null if it is not, or if the position has
    // no item view.
    return (getChildAt(0) as? BottomNavigationMenuView)?.getChildAt(position) as? BottomNavigationItemView
}

fun BottomNavigationView.addNotificationBadgeOnItem(position: Int) {
    getItemView(position)?.also {
        LayoutInflater.from(context).inflate(R.layout.partial_badge, it, true)
    }
}

fun BottomNavigationView.setNotificationBadgeCount(badgeCount: Int, position: Int) {
    getItemView(position)?.findViewById<BadgeView>(R.id.badge)?.apply { count = badgeCount }
}
