/*
 * Makes NewsFeedForumActivity injectable: it declares a subcomponent with no modules and binds
 * that subcomponent's factory into the class-keyed map of injector factories.
 */
package com.m360.android.di;

import com.m360.android.forum.ui.forum.view.NewsFeedForumActivity;
import com.m360.android.util.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_NewsFeedForumActivity.NewsFeedForumActivitySubcomponent.class)
public abstract class ActivityBindingModule_NewsFeedForumActivity {
  private ActivityBindingModule_NewsFeedForumActivity() {}

  /**
   * Binds the generated subcomponent factory as the map value; the parameter is the concrete
   * factory Dagger supplies, and the return type is the map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsFeedForumActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsFeedForumActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface NewsFeedForumActivitySubcomponent extends AndroidInjector<NewsFeedForumActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFeedForumActivity> {}
  }
}
