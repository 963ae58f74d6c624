package com.m360.android.challenge.ui.player

import javax.inject.Scope

/**
 * Used for components that should be scoped to the Fragment.
 */
@Scope
internal annotation class ParentFragment
