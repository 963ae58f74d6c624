/*
 * Empty open base type, extended by the course and likes feed payloads.
 */
package com.m360.android.feed.data.api.entity

open class ApiFeedItemSelf
