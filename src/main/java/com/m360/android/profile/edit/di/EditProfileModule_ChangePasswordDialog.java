/*
 * Registers a fragment-scoped subcomponent for ChangePasswordDialog that installs
 * ChangePasswordModule. It binds the subcomponent's factory into a map keyed by the dialog's
 * class, so Dagger's Android injection finds it when a ChangePasswordDialog is injected.
 */
package com.m360.android.profile.edit.di;

import com.m360.android.profile.edit.view.ChangePasswordDialog;
import com.m360.android.util.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = EditProfileModule_ChangePasswordDialog.ChangePasswordDialogSubcomponent.class
)
public abstract class EditProfileModule_ChangePasswordDialog {
  /**
   * The class is abstract with a private constructor, so it is never instantiated and only carries
   * binding declarations.
   */
  private EditProfileModule_ChangePasswordDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePasswordDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordDialogSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      ChangePasswordModule.class
    }
  )
  @FragmentScoped
  public interface ChangePasswordDialogSubcomponent extends AndroidInjector<ChangePasswordDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordDialog> {}
  }
}
