/*
 * Builds DeepLinkFlowController objects for Dagger from an ActivityStarter, a BrowserIntentChooser
 * and a PlayerIntentFactory, each taken from its own provider and passed to the controller's
 * constructor. create() only stores the providers, so nothing is resolved until get() is called.
 * newInstance() is the construction step that get() delegates to, and callers that already hold
 * the three objects can call it directly.
 */
package com.m360.android.navigation.deeplink.flow;

import com.m360.android.flowcontroller.PlayerIntentFactory;
import com.m360.android.navigation.deeplink.flow.browser.BrowserIntentChooser;
import com.m360.android.navigation.deeplink.flow.starter.ActivityStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkFlowController_Factory implements Factory<DeepLinkFlowController> {
  private final Provider<ActivityStarter> activityStarterProvider;

  private final Provider<BrowserIntentChooser> browserIntentChooserProvider;

  private final Provider<PlayerIntentFactory> playerIntentFactoryProvider;

  public DeepLinkFlowController_Factory(Provider<ActivityStarter> activityStarterProvider,
      Provider<BrowserIntentChooser> browserIntentChooserProvider,
      Provider<PlayerIntentFactory> playerIntentFactoryProvider) {
    this.activityStarterProvider = activityStarterProvider;
    this.browserIntentChooserProvider = browserIntentChooserProvider;
    this.playerIntentFactoryProvider = playerIntentFactoryProvider;
  }

  /**
   * Each call asks all three providers afresh, left to right, and returns a new controller. If a
   * provider throws, the providers after it are not called and no controller is made.
   */
  @Override
  public DeepLinkFlowController get() {
    return newInstance(activityStarterProvider.get(), browserIntentChooserProvider.get(), playerIntentFactoryProvider.get());
  }

  public static DeepLinkFlowController_Factory create(
      Provider<ActivityStarter> activityStarterProvider,
      Provider<BrowserIntentChooser> browserIntentChooserProvider,
      Provider<PlayerIntentFactory> playerIntentFactoryProvider) {
    return new DeepLinkFlowController_Factory(activityStarterProvider, browserIntentChooserProvider, playerIntentFactoryProvider);
  }

  public static DeepLinkFlowController newInstance(ActivityStarter activityStarter,
      BrowserIntentChooser browserIntentChooser, PlayerIntentFactory playerIntentFactory) {
    return new DeepLinkFlowController(activityStarter, browserIntentChooser, playerIntentFactory);
  }
}
