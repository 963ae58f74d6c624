package com.m360.android.login.ui.login.di;

import com.m360.android.login.ui.login.password.di.PasswordModule;
import com.m360.android.login.ui.login.password.view.PasswordFragment;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginModule_PasswordFragment.PasswordFragmentSubcomponent.class)
public abstract class LoginModule_PasswordFragment {
    private LoginModule_PasswordFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordFragmentSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent(modules = {PasswordModule.class, LifecycleBoundScopeModule.class})
    public interface PasswordFragmentSubcomponent extends AndroidInjector<PasswordFragment> {
        // The factory receives the PasswordFragment being injected as its seed instance, so
        // modules inside this subcomponent can depend on that fragment.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PasswordFragment> {}
    }
}
