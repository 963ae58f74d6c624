/*
 * Dagger module that resolves ForumHighlightsContract.Navigator to ForumHighlightsNavigator. That
 * class's injected constructor also needs a named activity context and Params in the graph.
 */
package com.m360.android.player.correction.forumhighlights.di

import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsContract
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsNavigator

import dagger.Binds
import dagger.Module

@Module
abstract class ForumHighlightsModule {

    @Binds
    abstract fun bindNavigator(
        navigator: ForumHighlightsNavigator
    ): ForumHighlightsContract.Navigator
}
