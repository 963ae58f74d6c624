/*
 * Registers how dagger.android injects UserListActivity. The abstract @Binds method adds the
 * subcomponent's factory to the multibound map of injector factories, keyed by the activity's
 * class, and that entry is looked up when the activity requests injection. The activity-scoped
 * subcomponent draws its bindings from UserListModule and LifecycleBoundScopeModule.
 */
package com.m360.android.di;

import com.m360.android.navigation.user.list.di.UserListModule;
import com.m360.android.navigation.user.list.view.UserListActivity;
import com.m360.android.util.di.ActivityScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides the {@link ActivityBindingModule_UserListActivity.UserListActivitySubcomponent}
 */
@dagger.Module(subcomponents = ActivityBindingModule_UserListActivity.UserListActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserListActivity {

    /**
     * Private and never called, since Dagger only reads this class's annotations and abstract
     * methods.
     */
    private ActivityBindingModule_UserListActivity() {
        /* No-op. Prevents instantiation. */
    }

    @Binds
    @IntoMap
    @ClassKey(UserListActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(UserListActivitySubcomponent.Factory factory);

    @ActivityScoped
    @Subcomponent(modules = {
            UserListModule.class,
            LifecycleBoundScopeModule.class,
    })
    public interface UserListActivitySubcomponent extends AndroidInjector<UserListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserListActivity> {

        }
    }
}
