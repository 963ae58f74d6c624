/*
 * Declares the per-activity injector for CoursePlayerActivity as a subcomponent built from
 * CoursePlayerModule and PlayerAttemptModule, so every binding the activity needs must come from
 * those two modules or from the parent graph.
 */
package com.m360.android.player.di;

import com.m360.android.player.courseplayer.di.CoursePlayerModule;
import com.m360.android.player.courseplayer.di.PlayerAttemptModule;
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;
import com.m360.android.util.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link CoursePlayerActivitySubcomponent}.Factory into the injector map under the key
 * CoursePlayerActivity.class, so that {@link CoursePlayerActivity} can be injected through an
 * {@link AndroidInjector}.
 */
@dagger.Module(subcomponents = PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent.class)
public abstract class PlayerModule_CoursePlayerActivity {

    private PlayerModule_CoursePlayerActivity() {
    }

    /**
     * Each Factory.create call builds a fresh subcomponent, so ActivityScoped objects are shared
     * within one activity's injection but not across activity instances.
     */
    @Subcomponent(modules = {
        CoursePlayerModule.class,
        PlayerAttemptModule.class
    })
    @ActivityScoped
    public interface CoursePlayerActivitySubcomponent extends AndroidInjector<CoursePlayerActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CoursePlayerActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CoursePlayerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoursePlayerActivitySubcomponent.Factory factory);
}
