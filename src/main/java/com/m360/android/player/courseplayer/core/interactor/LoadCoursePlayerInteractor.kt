package com.m360.android.player.courseplayer.core.interactor
