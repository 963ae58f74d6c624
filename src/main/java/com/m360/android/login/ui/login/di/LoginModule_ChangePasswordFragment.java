/*
 * Registers a fragment-scoped Dagger subcomponent for ChangePasswordFragment and adds its factory
 * to the class-keyed injector map, so dagger.android can find the right injector by the fragment's
 * class. The subcomponent's bindings come from ChangePasswordModule and LifecycleBoundScopeModule.
 */
package com.m360.android.login.ui.login.di;

import com.m360.android.login.ui.login.changepassword.di.ChangePasswordModule;
import com.m360.android.login.ui.login.changepassword.view.ChangePasswordFragment;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class LoginModule_ChangePasswordFragment {
    /**
     * The private constructor keeps this holder of abstract bindings from being instantiated.
     */
    private LoginModule_ChangePasswordFragment() {}

    /**
     * Keyed by ChangePasswordFragment.class; a second map entry with the same key anywhere in the
     * graph would be rejected as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangePasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent(modules = {ChangePasswordModule.class, LifecycleBoundScopeModule.class})
    public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {}
    }
}
