/*
 * Registers how dagger.android injects UserProfileActivity by placing the subcomponent's factory
 * in the injector-factory map, keyed by the activity class. Each injection builds an
 * activity-scoped subcomponent whose bindings come from UserProfileModule plus the lifecycle-bound
 * scope, lifecycle-owner and fragment-manager activity modules.
 */
package com.m360.android.di;

import com.m360.android.navigation.userprofile.di.UserProfileModule;
import com.m360.android.navigation.userprofile.view.UserProfileActivity;
import com.m360.android.util.di.ActivityScoped;
import com.m360.android.util.di.FragmentManagerActivityModule;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleOwnerActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides the {@link ActivityBindingModule_UserProfileActivity.UserProfileActivitySubcomponent}
 */
@dagger.Module(subcomponents = ActivityBindingModule_UserProfileActivity.UserProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserProfileActivity {

    /**
     * Private so the module is never instantiated; all its bindings are abstract.
     */
    private ActivityBindingModule_UserProfileActivity() {
        /* No-op. Prevents instantiation. */
    }

    @Binds
    @IntoMap
    @ClassKey(UserProfileActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(UserProfileActivitySubcomponent.Factory factory);

    /**
     * Unlike the user list screen's subcomponent, this one adds the lifecycle-owner and
     * fragment-manager modules, so its bindings can depend on those activity-derived objects.
     */
    @ActivityScoped
    @Subcomponent(modules = {
            UserProfileModule.class,
            LifecycleBoundScopeModule.class,
            LifecycleOwnerActivityModule.class,
            FragmentManagerActivityModule.class
    })
    public interface UserProfileActivitySubcomponent extends AndroidInjector<UserProfileActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserProfileActivity> {
        }
    }
}
