package com.m360.android.di;

import android.app.Activity;
import android.app.Application;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.AgreeToPrivacyPolicyInteractor;
import com.m360.android.core.account.core.interactor.AmplitudeLoginLogger;
import com.m360.android.core.account.core.interactor.GetAccountUserInteractor;
import com.m360.android.core.account.core.interactor.GetPrivacyPolicyInteractor;
import com.m360.android.core.account.core.interactor.OfflineLoginInteractor;
import com.m360.android.core.account.core.interactor.OnlineLoginInteractor;
import com.m360.android.core.amplitude.FeatureAnalytics;
import com.m360.android.core.amplitude.SocialAnalytics;
import com.m360.android.core.company.core.boundary.CompanyRepository;
import com.m360.android.core.group.core.boundary.GroupRepository;
import com.m360.android.core.network.api.Api;
import com.m360.android.core.network.apiinterface.TokenInterface;
import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.android.core.user.core.interactor.ChangePasswordInteractor;
import com.m360.android.forum.core.interactor.GetForumInteractor;
import com.m360.android.forum.core.interactor.LikeForumInteractor;
import com.m360.android.forum.di.ForumModule_ForumFragment;
import com.m360.android.forum.ui.createpost.presenter.CreatePostUiModelMapper;
import com.m360.android.forum.ui.forum.di.ForumFragmentModule_ProvidePresenterScopeFactory;
import com.m360.android.forum.ui.forum.presenter.ForumPresenter;
import com.m360.android.forum.ui.forum.view.ForumAdapterListener;
import com.m360.android.forum.ui.forum.view.ForumFragment;
import com.m360.android.login.core.boundary.AuthRepository;
import com.m360.android.login.core.interactor.CheckPasswordInteractor;
import com.m360.android.login.core.interactor.GetLoginTypeInteractor;
import com.m360.android.login.core.interactor.ResetPasswordInteractor;
import com.m360.android.login.core.model.PasswordChecker;
import com.m360.android.login.di.LoginModule_LoginActivity;
import com.m360.android.login.ui.login.LoginActivity;
import com.m360.android.login.ui.login.changepassword.presenter.ChangePasswordPresenter;
import com.m360.android.login.ui.login.changepassword.presenter.ChangePasswordUiModelMapper;
import com.m360.android.login.ui.login.changepassword.view.ChangePasswordFragment;
import com.m360.android.login.ui.login.changepassword.view.ChangePasswordFragment_MembersInjector;
import com.m360.android.login.ui.login.di.LoginModule_ChangePasswordFragment;
import com.m360.android.login.ui.login.di.LoginModule_EmailFragment;
import com.m360.android.login.ui.login.di.LoginModule_PasswordFragment;
import com.m360.android.login.ui.login.di.LoginModule_ResetPasswordFragment;
import com.m360.android.login.ui.login.email.presenter.EmailPresenter;
import com.m360.android.login.ui.login.email.presenter.EmailUiModelMapper;
import com.m360.android.login.ui.login.email.view.EmailFragment;
import com.m360.android.login.ui.login.email.view.EmailFragment_MembersInjector;
import com.m360.android.login.ui.login.password.presenter.PasswordPresenter;
import com.m360.android.login.ui.login.password.presenter.PasswordUiModelMapper;
import com.m360.android.login.ui.login.password.view.PasswordFragment;
import com.m360.android.login.ui.login.password.view.PasswordFragment_MembersInjector;
import com.m360.android.login.ui.login.resetpassword.presenter.ResetPasswordPresenter;
import com.m360.android.login.ui.login.resetpassword.view.ResetPasswordFragment;
import com.m360.android.login.ui.login.resetpassword.view.ResetPasswordFragment_MembersInjector;
import com.m360.android.util.di.ActivityStarterFragmentModule;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import com.m360.mobile.util.network.NetworkChecker;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root component. Most collaborators are built fresh on every call to a private factory method,
 * and only the Provider fields below are shared. Whether one of those returns the same object on
 * each get() depends on how it is bound, not on this class.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<Api> provideApiProvider;

  private Provider<CompanyRepository> bindCompanyRepositoryProvider;

  private Provider<GroupRepository> provideGroupRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<TokenInterface> provideTokenInterfaceProvider;

  private Provider<AuthRepository> provideAuthRepositoryProvider;

  private Provider<NetworkChecker> providesNetworkCheckerProvider;

  /**
   * One factory serves every LoginActivity. Each create call yields an independent subcomponent
   * tied to the given activity.
   */
  private final class LoginActivitySubcomponentFactory implements LoginModule_LoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public LoginModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent state
      // exists.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  private final class LoginActivitySubcomponentImpl implements LoginModule_LoginActivity.LoginActivitySubcomponent {
    private final LoginActivity arg0;

    private Provider<LoginModule_EmailFragment.EmailFragmentSubcomponent.Factory> emailFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_PasswordFragment.PasswordFragmentSubcomponent.Factory> passwordFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    /**
     * Every get() on these providers returns a new factory, and each factory creates a new
     * subcomponent per fragment. No fragment graph is reused across fragment instances.
     */
    private void initialize(LoginActivity activity) {
      this.emailFragmentSubcomponentFactoryProvider = new Provider<LoginModule_EmailFragment.EmailFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_EmailFragment.EmailFragmentSubcomponent.Factory get() {
          return new EmailFragmentSubcomponentFactory();
        }
      };
      this.passwordFragmentSubcomponentFactoryProvider = new Provider<LoginModule_PasswordFragment.PasswordFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_PasswordFragment.PasswordFragmentSubcomponent.Factory get() {
          return new PasswordFragmentSubcomponentFactory();
        }
      };
      this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory get() {
          return new ResetPasswordFragmentSubcomponentFactory();
        }
      };
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
          return new ChangePasswordFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity activity) {
      // The activity receives the injector that dispatches to the four fragment factories set up
      // in initialize. The fragments rely on it to find their own subcomponents.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      return activity;
    }

    private final class EmailFragmentSubcomponentFactory implements LoginModule_EmailFragment.EmailFragmentSubcomponent.Factory {
      @Override
      public LoginModule_EmailFragment.EmailFragmentSubcomponent create(EmailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Each fragment subcomponent gets its own LifecycleBoundScopeModule, so the UI scope is
        // bound to this fragment and not shared with sibling login screens.
        return new EmailFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    private final class EmailFragmentSubcomponentImpl implements LoginModule_EmailFragment.EmailFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final EmailFragment arg0;

      private EmailFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
          EmailFragment arg0) {
        this.arg0 = arg0;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
      }

      /**
       * Used only by the presenter below. Each call asks the module again rather than caching a
       * scope.
       */
      private CoroutineScope coroutineScope() {
        // The scope is derived from this fragment (arg0), not the activity. Work launched by the
        // presenter is therefore tied to this fragment's lifecycle.
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private EmailUiModelMapper emailUiModelMapper() {
        return new EmailUiModelMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private GetLoginTypeInteractor getLoginTypeInteractor() {
        // The login-type lookup pulls auth, account, back-office, token and network dependencies.
        // All of them except back-office come from the shared root providers.
        return new GetLoginTypeInteractor(provideAuthRepositoryProvider.get(), bindAccountRepositoryProvider.get(), DaggerAppComponent.this.backOfficeRepository(), provideTokenInterfaceProvider.get(), providesNetworkCheckerProvider.get());
      }

      private AmplitudeLoginLogger amplitudeLoginLogger() {
        // The prod flag and the analytics manager are read on every call, so each logger reflects
        // them at construction time.
        return new AmplitudeLoginLogger(provideUserRepositoryProvider.get(), bindCompanyRepositoryProvider.get(), provideGroupRepositoryProvider.get(), ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(), ApplicationModule.Companion.provideIsProd());
      }

      private OnlineLoginInteractor onlineLoginInteractor() {
        // The email flow builds its own logger and online login interactor, separate from the
        // password fragment's, even though both are built by the same steps.
        return new OnlineLoginInteractor(bindAccountRepositoryProvider.get(), amplitudeLoginLogger());
      }

      private EmailPresenter emailPresenter() {
        // The argument order is fragment, then activity. ResetPasswordPresenter takes scope before
        // activity, so these constructors are not interchangeable when reordering.
        return new EmailPresenter(arg0, LoginActivitySubcomponentImpl.this.arg0, coroutineScope(), emailUiModelMapper(), getLoginTypeInteractor(), onlineLoginInteractor(), provideAuthRepositoryProvider.get(), bindAccountRepositoryProvider.get());
      }

      private FeatureAnalytics featureAnalytics() {
        return new FeatureAnalytics(application, ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
      }

      @Override
      public void inject(EmailFragment fragment) {
        injectEmailFragment(fragment);
      }

      private EmailFragment injectEmailFragment(EmailFragment fragment) {
        // The AndroidInjector is set before the presenter. Both come from this one call, so a
        // fragment that reads the presenter never sees it half-wired.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, LoginActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // A new presenter, with new mapper, interactors and scope, is built on every inject call.
        // Injecting the same fragment twice replaces the earlier presenter.
        EmailFragment_MembersInjector.injectPresenter(fragment, emailPresenter());
        // FeatureAnalytics is built with the application and is not scoped to this fragment.
        EmailFragment_MembersInjector.injectAnalytics(fragment, featureAnalytics());
        return fragment;
      }
    }

    private final class PasswordFragmentSubcomponentFactory implements LoginModule_PasswordFragment.PasswordFragmentSubcomponent.Factory {
      @Override
      public LoginModule_PasswordFragment.PasswordFragmentSubcomponent create(PasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PasswordFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    private final class PasswordFragmentSubcomponentImpl implements LoginModule_PasswordFragment.PasswordFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final PasswordFragment arg0;

      private PasswordFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
          PasswordFragment arg0) {
        this.arg0 = arg0;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private PasswordUiModelMapper passwordUiModelMapper() {
        return new PasswordUiModelMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private AmplitudeLoginLogger amplitudeLoginLogger() {
        // The login logger is not cached. checkPasswordInteractor and onlineLoginInteractor each
        // call this method, so one PasswordPresenter ends up holding two separate logger
        // instances.
        return new AmplitudeLoginLogger(provideUserRepositoryProvider.get(), bindCompanyRepositoryProvider.get(), provideGroupRepositoryProvider.get(), ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(), ApplicationModule.Companion.provideIsProd());
      }

      private CheckPasswordInteractor checkPasswordInteractor() {
        // The checker is created inline, so each CheckPasswordInteractor has its own
        // PasswordChecker.
        return new CheckPasswordInteractor(bindAccountRepositoryProvider.get(), DaggerAppComponent.this.backOfficeRepository(), new PasswordChecker(), providesNetworkCheckerProvider.get(), provideTokenInterfaceProvider.get(), amplitudeLoginLogger());
      }

      private OnlineLoginInteractor onlineLoginInteractor() {
        return new OnlineLoginInteractor(bindAccountRepositoryProvider.get(), amplitudeLoginLogger());
      }

      private OfflineLoginInteractor offlineLoginInteractor() {
        return new OfflineLoginInteractor(bindAccountRepositoryProvider.get());
      }

      private PasswordPresenter passwordPresenter() {
        // The presenter receives both the offline and the online login interactor, plus the
        // network checker, so it can choose the path at run time. Removing the checker leaves that
        // choice without input.
        return new PasswordPresenter(arg0, LoginActivitySubcomponentImpl.this.arg0, coroutineScope(), passwordUiModelMapper(), checkPasswordInteractor(), onlineLoginInteractor(), offlineLoginInteractor(), provideAuthRepositoryProvider.get(), providesNetworkCheckerProvider.get());
      }

      @Override
      public void inject(PasswordFragment fragment) {
        injectPasswordFragment(fragment);
      }

      /**
       * The password fragment receives only the injector and the presenter. No analytics is
       * injected here, unlike the email fragment.
       */
      private PasswordFragment injectPasswordFragment(PasswordFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, LoginActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        PasswordFragment_MembersInjector.injectPresenter(fragment, passwordPresenter());
        return fragment;
      }
    }

    private final class ResetPasswordFragmentSubcomponentFactory implements LoginModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {
      @Override
      public LoginModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent create(ResetPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ResetPasswordFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    private final class ResetPasswordFragmentSubcomponentImpl implements LoginModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final ResetPasswordFragment arg0;

      private ResetPasswordFragmentSubcomponentImpl(
          LifecycleBoundScopeModule lifecycleBoundScopeModule,
          ResetPasswordFragment arg0) {
        this.arg0 = arg0;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private ResetPasswordInteractor resetPasswordInteractor() {
        // Resetting a password needs only the token interface, with no account repository or
        // network checker.
        return new ResetPasswordInteractor(provideTokenInterfaceProvider.get());
      }

      private ResetPasswordPresenter resetPasswordPresenter() {
        // The order is fragment, scope, activity. This differs from the other login presenters,
        // which put the activity before the scope.
        return new ResetPasswordPresenter(arg0, coroutineScope(), LoginActivitySubcomponentImpl.this.arg0, provideAuthRepositoryProvider.get(), resetPasswordInteractor());
      }

      @Override
      public void inject(ResetPasswordFragment fragment) {
        injectResetPasswordFragment(fragment);
      }

      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, LoginActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        ResetPasswordFragment_MembersInjector.injectPresenter(fragment, resetPasswordPresenter());
        return fragment;
      }
    }

    private final class ChangePasswordFragmentSubcomponentFactory implements LoginModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public LoginModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChangePasswordFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    private final class ChangePasswordFragmentSubcomponentImpl implements LoginModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final ChangePasswordFragment arg0;

      private ChangePasswordFragmentSubcomponentImpl(
          LifecycleBoundScopeModule lifecycleBoundScopeModule,
          ChangePasswordFragment arg0) {
        this.arg0 = arg0;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private ChangePasswordUiModelMapper changePasswordUiModelMapper() {
        return new ChangePasswordUiModelMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private GetPrivacyPolicyInteractor getPrivacyPolicyInteractor() {
        // The privacy-policy interactors each get their own call to service360Interface(). Nothing
        // here shares one instance between them.
        return new GetPrivacyPolicyInteractor(DaggerAppComponent.this.service360Interface());
      }

      private AgreeToPrivacyPolicyInteractor agreeToPrivacyPolicyInteractor() {
        return new AgreeToPrivacyPolicyInteractor(DaggerAppComponent.this.service360Interface());
      }

      private ChangePasswordInteractor changePasswordInteractor() {
        // Changing a password uses the Api provider, which no other login fragment in this
        // component uses.
        return new ChangePasswordInteractor(provideApiProvider.get(), bindAccountRepositoryProvider.get());
      }

      private ChangePasswordPresenter changePasswordPresenter() {
        // The same scope is not shared between the presenter and anything else. coroutineScope()
        // is called once per presenter build.
        return new ChangePasswordPresenter(arg0, LoginActivitySubcomponentImpl.this.arg0, coroutineScope(), changePasswordUiModelMapper(), getPrivacyPolicyInteractor(), agreeToPrivacyPolicyInteractor(), changePasswordInteractor());
      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment fragment) {
        // The same sequence as the other login fragments: the injector first, then a freshly built
        // presenter.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, LoginActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        ChangePasswordFragment_MembersInjector.injectPresenter(fragment, changePasswordPresenter());
        return fragment;
      }
    }
  }

  /**
   * The forum graph keeps Provider fields for its collaborators, unlike the login fragments, which
   * build each one directly on every call.
   */
  private final class ForumFragmentSubcomponentImpl implements ForumModule_ForumFragment.ForumFragmentSubcomponent {
    private final ForumFragment arg0;

    private final ActivityStarterFragmentModule activityStarterFragmentModule;

    private Provider<Activity> provideActivityProvider;

    private Provider<ForumFragment> arg0Provider;

    private Provider<CoroutineScope> providePresenterScopeProvider;

    private Provider<SocialAnalytics> socialAnalyticsProvider;

    private Provider<GetForumInteractor> getForumInteractorProvider;

    private Provider<LikeForumInteractor> likeForumInteractorProvider;

    private Provider<GetAccountUserInteractor> getAccountUserInteractorProvider;

    private Provider<ForumPresenter> forumPresenterProvider;

    private Provider<ForumAdapterListener> forumAdapterListenerProvider;

    private ForumFragmentSubcomponentImpl(
        ActivityStarterFragmentModule activityStarterFragmentModule,
        ForumFragment arg0) {
      // Both fields are assigned before initialize runs, so the providers created there can read
      // arg0 and the module.
      this.arg0 = arg0;
      this.activityStarterFragmentModule = activityStarterFragmentModule;
      initialize(activityStarterFragmentModule, arg0);
    }

    private CoroutineScope coroutineScope() {
      // The presenter scope comes from the fragment alone, through a static factory, with no
      // module instance unlike the login fragments' UI scope.
      return ForumFragmentModule_ProvidePresenterScopeFactory.providePresenterScope(arg0);
    }

    private CreatePostUiModelMapper createPostUiModelMapper() {
      // The image factories come from static factory methods and not from providers held by this
      // component, so each mapper build calls them again.
      return new CreatePostUiModelMapper(DaggerAppComponent.this.resourcesRepository(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), KoinToDaggerModule_GroupImageFactoryFactory.groupImageFactory());
    }

  }
}
