/*
 * Declares the injector for ElementViewerActivity as a subcomponent that installs only
 * ElementViewerModule, so every binding the activity needs must come from that module or from the
 * parent graph.
 */
package com.m360.android.player.di;

import com.m360.android.player.elementviewer.di.ElementViewerModule;
import com.m360.android.player.elementviewer.view.ElementViewerActivity;
import com.m360.android.util.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link ElementViewerActivitySubcomponent}.Factory into the injector map under the key
 * ElementViewerActivity.class, so that {@link ElementViewerActivity} can be injected through an
 * {@link AndroidInjector}.
 */
@dagger.Module(subcomponents = PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent.class)
public abstract class PlayerModule_ElementViewerActivity {

    private PlayerModule_ElementViewerActivity() {
    }

    /**
     * ActivityScoped bindings here are created once per subcomponent, which means once per
     * activity injection.
     */
    @Subcomponent(modules = ElementViewerModule.class)
    @ActivityScoped
    public interface ElementViewerActivitySubcomponent extends AndroidInjector<ElementViewerActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ElementViewerActivity> {
        }
    }

    /**
     * The key must match the runtime class of the activity being injected, or no factory is found
     * for it.
     */
    @Binds
    @IntoMap
    @ClassKey(ElementViewerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ElementViewerActivitySubcomponent.Factory factory);
}
