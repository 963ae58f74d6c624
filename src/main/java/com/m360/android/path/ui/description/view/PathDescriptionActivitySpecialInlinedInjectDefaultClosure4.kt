/*
 * Function object that fetches ApiConfig from Koin on each invoke; nothing is cached here, so
 * repeated calls go through the scope every time.
 */
package com.m360.android.path.ui.description.view

import com.m360.mobile.util.network.ApiConfig
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class PathDescriptionActivitySpecialInlinedInjectDefaultClosure4(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ApiConfig {
    override fun invoke(): ApiConfig {
        val scope: Scope =
            if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // Koin's get throws when no definition matches the class and qualifier, so a missing
        // ApiConfig binding surfaces at the first invoke.
        return scope.get<ApiConfig>(
            clazz = ApiConfig::class,
            qualifier = qualifier,
            parameters = parameters,
        )
    }
}
