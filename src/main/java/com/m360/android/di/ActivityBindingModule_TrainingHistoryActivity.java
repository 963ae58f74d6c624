/*
 * Registers TrainingHistoryActivity for dagger.android. Once a parent component installs this
 * module, it declares a subcomponent and maps the TrainingHistoryActivity class to that
 * subcomponent's factory.
 */
package com.m360.android.di;

import com.m360.android.navigation.traininghistory.di.TrainingHistoryModule;
import com.m360.android.navigation.traininghistory.view.TrainingHistoryActivity;
import com.m360.android.util.di.ActivityScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_TrainingHistoryActivity.TrainingHistoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_TrainingHistoryActivity {
  /**
   * Not instantiable; Dagger needs no instance of an abstract module that only binds.
   */
  private ActivityBindingModule_TrainingHistoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TrainingHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrainingHistoryActivitySubcomponent.Factory builder);

  /**
   * TrainingHistoryModule and LifecycleBoundScopeModule supply bindings; ActivityScoped ones are
   * created at most once per subcomponent, and one subcomponent is made for each activity
   * injected.
   */
  @Subcomponent(modules = {TrainingHistoryModule.class, LifecycleBoundScopeModule.class})
  @ActivityScoped
  public interface TrainingHistoryActivitySubcomponent extends AndroidInjector<TrainingHistoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingHistoryActivity> {}
  }
}
