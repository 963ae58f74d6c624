/*
 * Sets up injection for MediaPreviewListFragment. Its subcomponent factory goes into the
 * class-keyed map under the fragment's class, so a dispatching injector can create one
 * subcomponent per fragment instance and inject it.
 */
package com.m360.android.di;

import com.m360.android.media.ui.di.MediaPreviewListModule;
import com.m360.android.media.ui.mediapreview.view.MediaPreviewListFragment;
import com.m360.android.util.di.FragmentActivityContextModule;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleOwnerFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MediaPreviewListFragment.MediaPreviewListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_MediaPreviewListFragment {
  private ActivityBindingModule_MediaPreviewListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MediaPreviewListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaPreviewListFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped makes scoped bindings live once per subcomponent, which here means once per
   * injected fragment; the four modules add their bindings on top of the parent's.
   */
  @Subcomponent(modules = {MediaPreviewListModule.class, LifecycleBoundScopeModule.class, LifecycleOwnerFragmentModule.class, FragmentActivityContextModule.class})
  @FragmentScoped
  public interface MediaPreviewListFragmentSubcomponent extends AndroidInjector<MediaPreviewListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MediaPreviewListFragment> {}
  }
}
