/*
 * Registers an injector for VideoPlayerActivity by binding its subcomponent factory into the
 * injector-factory map under the activity's class key.
 */
package com.m360.android.di;

import com.m360.android.media.ui.viewer.VideoPlayerActivity;
import com.m360.android.util.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        ActivityBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.class
})
public abstract class ActivityBindingModule_VideoPlayerActivity {

    // Private; Dagger never instantiates this module and reads only its annotations.
    private ActivityBindingModule_VideoPlayerActivity() {
        /* No-op. Prevents instantiation. */
    }

    @Binds
    @IntoMap
    @ClassKey(VideoPlayerActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(VideoPlayerActivitySubcomponent.Factory factory);

    // No modules are listed, so the activity's injected members can only come from bindings the
    // parent component exposes or from classes with injectable constructors.
    @ActivityScoped
    @Subcomponent
    public interface VideoPlayerActivitySubcomponent extends AndroidInjector<VideoPlayerActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoPlayerActivity> {
        }
    }
}
