/*
 * Koin definition that calls get() on the captured initializer's richTextViewOnClickListener at
 * each resolution, so the instance comes from that holder rather than from Koin.
 */
package com.m360.android.di

import com.m360.android.richtext.RichTextViewOnClickListener
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class KoinInitializerRichTextModuleClosure1x1(private val initializer: KoinInitializer) : Function2<Scope, DefinitionParameters, RichTextViewOnClickListener> {
    override fun invoke(scope: Scope, it: DefinitionParameters): RichTextViewOnClickListener =
        initializer.richTextViewOnClickListener.get()
}
