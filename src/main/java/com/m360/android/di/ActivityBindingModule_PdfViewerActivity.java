/*
 * Lets PdfViewerActivity receive injected dependencies through a subcomponent built from
 * PdfViewerModule and LifecycleBoundScopeModule, whose factory is registered under the
 * PdfViewerActivity class key.
 */
package com.m360.android.di;

import com.m360.android.media.ui.viewer.pdf.di.PdfViewerModule;
import com.m360.android.media.ui.viewer.pdf.view.PdfViewerActivity;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.class)
public abstract class ActivityBindingModule_PdfViewerActivity {
  private ActivityBindingModule_PdfViewerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PdfViewerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PdfViewerActivitySubcomponent.Factory builder);

  /**
   * This subcomponent carries the FragmentScoped annotation, so every scoped binding in its
   * modules must use that scope or be unscoped; each injected activity gets its own scoped
   * instances.
   */
  @Subcomponent(modules = {PdfViewerModule.class, LifecycleBoundScopeModule.class})
  @FragmentScoped
  public interface PdfViewerActivitySubcomponent extends AndroidInjector<PdfViewerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PdfViewerActivity> {}
  }
}
