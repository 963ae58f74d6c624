/*
 * Stateless singleton marker; every reference is the same instance.
 */
package com.m360.android.navigation.program.main.model

object CourseSpacer
