/*
 * Lazily resolves the PathDescriptionContract.Presenter from Koin: invoke picks the component's
 * scope or the root scope and asks it for the presenter with the captured qualifier and
 * parameters.
 */
package com.m360.android.path.ui.description.view

import com.m360.mobile.path.ui.description.PathDescriptionContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class PathDescriptionActivitySpecialInlinedInjectDefaultClosure6(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> PathDescriptionContract.Presenter {
    override fun invoke(): PathDescriptionContract.Presenter {
        // With a KoinScopeComponent the presenter comes from that component's own scope, so
        // presenter definitions scoped there can be found; any other component is looked up in the
        // root scope.
        val scope: Scope =
            if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get<PathDescriptionContract.Presenter>(
            clazz = PathDescriptionContract.Presenter::class,
            qualifier = qualifier,
            parameters = parameters,
        )
    }
}
