package com.m360.android.login.ui.login.di;

import com.m360.android.login.ui.login.email.di.EmailModule;
import com.m360.android.login.ui.login.email.view.EmailFragment;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginModule_EmailFragment.EmailFragmentSubcomponent.class)
public abstract class LoginModule_EmailFragment {
    private LoginModule_EmailFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EmailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailFragmentSubcomponent.Factory builder);

    /**
     * FragmentScoped bindings are held once per subcomponent, and dagger.android creates a fresh
     * subcomponent each time it injects an EmailFragment.
     */
    @FragmentScoped
    @Subcomponent(modules = {EmailModule.class, LifecycleBoundScopeModule.class})
    public interface EmailFragmentSubcomponent extends AndroidInjector<EmailFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EmailFragment> {}
    }
}
