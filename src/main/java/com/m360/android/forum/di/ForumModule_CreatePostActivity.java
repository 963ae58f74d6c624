/*
 * Wires injection for CreatePostActivity. It declares a subcomponent that combines
 * CreatePostModule and ActivityStarterActivityModule. The subcomponent's factory is bound into a
 * map keyed by the activity class, so the Android injector can find it when the activity asks to
 * be injected.
 */
package com.m360.android.forum.di;

import com.m360.android.forum.ui.createpost.di.CreatePostModule;
import com.m360.android.forum.ui.createpost.view.CreatePostActivity;
import com.m360.android.util.di.ActivityScoped;
import com.m360.android.util.di.ActivityStarterActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ForumModule_CreatePostActivity.CreatePostActivitySubcomponent.class
)
public abstract class ForumModule_CreatePostActivity {
  /**
   * The private constructor means the class serves only as an annotation holder and is never
   * instantiated.
   */
  private ForumModule_CreatePostActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CreatePostActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreatePostActivitySubcomponent.Factory builder);

  /**
   * Bindings in ActivityScoped are created once per subcomponent, so once per injected activity.
   */
  @ActivityScoped
  @Subcomponent(modules = {
      CreatePostModule.class,
      ActivityStarterActivityModule.class
  })
  public interface CreatePostActivitySubcomponent extends AndroidInjector<CreatePostActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreatePostActivity> {
    }
  }
}
