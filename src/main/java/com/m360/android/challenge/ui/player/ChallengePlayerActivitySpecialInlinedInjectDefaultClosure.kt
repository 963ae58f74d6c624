/*
 * Factory that resolves the challenge player presenter from Koin, with an optional qualifier and
 * lazily built parameters. A component that owns its own scope resolves from that scope; any other
 * component falls back to the root scope of its Koin instance.
 */
package com.m360.android.challenge.ui.player

import com.m360.mobile.challenge.ui.player.ChallengePlayerContract

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.qualifier.Qualifier

class ChallengePlayerActivitySpecialInlinedInjectDefaultClosure(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ChallengePlayerContract.Presenter {

    override fun invoke(): ChallengePlayerContract.Presenter {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(ChallengePlayerContract.Presenter::class, qualifier, parameters)
    }
}
