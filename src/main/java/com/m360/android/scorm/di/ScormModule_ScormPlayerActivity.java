/*
 * Registers an injector for ScormPlayerActivity with dagger.android. The bound factory goes into a
 * map keyed by the activity class. Looking up that key yields a subcomponent factory, and its
 * subcomponent injects the activity. Objects built by that subcomponent are activity scoped and
 * come from ScormPlayerModule and PlayerAttemptModule.
 */
package com.m360.android.scorm.di;

import com.m360.android.player.courseplayer.di.PlayerAttemptModule;
import com.m360.android.scorm.ui.player.view.ScormPlayerActivity;
import com.m360.android.util.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ScormModule_ScormPlayerActivity.ScormPlayerActivitySubcomponent.class)
public abstract class ScormModule_ScormPlayerActivity {

    /**
     * Private constructor, so the abstract module is never instantiated and only its declarations
     * are used.
     */
    private ScormModule_ScormPlayerActivity() {
    }

    /**
     * Adding the factory as a map entry keyed by class lets dagger.android find it from the
     * activity's class at injection time.
     */
    @Binds
    @IntoMap
    @ClassKey(ScormPlayerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ScormPlayerActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = {
            ScormPlayerModule.class,
            PlayerAttemptModule.class
    })
    public interface ScormPlayerActivitySubcomponent extends AndroidInjector<ScormPlayerActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScormPlayerActivity> {
        }
    }
}
