/*
 * Declares the Dagger component tree for the app: one root @Component and seven subcomponents,
 * each reachable only through a builder module installed in its parent. The chain runs from
 * SingletonC to ActivityRetainedC and ServiceC, from ActivityRetainedC to ActivityC and
 * ViewModelC, from ActivityC to FragmentC and ViewC, and from FragmentC to ViewWithFragmentC. Each
 * component also extends a standard component interface plus injector and entry-point interfaces,
 * so it exposes the inject and accessor methods those interfaces declare. Bindings installed
 * higher in the chain are visible to every component below it.
 */
package com.galvovik.ap.smaranika;

import com.galvovik.ap.smaranika.di.module.ApiModule;
import com.galvovik.ap.smaranika.di.module.RepositoryModule;
import com.galvovik.ap.smaranika.di.module.SharedPreferenceModule;
import com.galvovik.ap.smaranika.view.ui.activity.AuthActivity_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.activity.ChatActivity_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.activity.DashboardActivity_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.activity.DetailActivity_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.activity.ForgotPasswordActivity_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.activity.RegistrationActivity_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.activity.SplashActivity_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.dialog.AstrologyDialog_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.dialog.BasicDetailsDialog_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.dialog.CareerDetailsDialog_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.dialog.EducationDetailsDialog_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.dialog.FamilyDialog_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.dialog.HobbiesDialog_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.dialog.LanguageDialog_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.dialog.LifestyleDialog_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.dialog.PermanentAddressDialog_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.dialog.PersonalAttributesDialog_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.dialog.PhysicalAttributesDialog_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.dialog.PresentAddressDialog_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.dialog.ResidencyDialog_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.dialog.SocialBackgroundDialog_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.fragment.auth.AcceptanceFragment_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.fragment.auth.LoginFragment_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.fragment.auth.PhotosFragment_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.fragment.auth.ProfileFragment_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.fragment.chat.ChatUserListFragment_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.fragment.dashbord.DashbordProfileFragment_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.fragment.dashbord.FullProfileImageFragment_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.fragment.dashbord.HomeFragment_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.fragment.dashbord.MutualFragment_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.fragment.dashbord.ParticularProfileFragment_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.fragment.dashbord.PartnerExpectationFragment_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.fragment.dashbord.ProfileDetailsFragment_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.fragment.interest.MyInterestRequestFragment_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.fragment.navigation.BlockListFragment_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.fragment.navigation.MyInterestFragment_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.fragment.navigation.MyShortlistFragment_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.fragment.navigation.ReceivedInterestFragment_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.fragment.purchase.PuchaseHistoryFragment_GeneratedInjector;
import com.galvovik.ap.smaranika.view.ui.fragment.purchase.PurchaseFragment_GeneratedInjector;
import com.galvovik.ap.smaranika.view.viewmodel.AuthViewModel_HiltModules;
import com.galvovik.ap.smaranika.view.viewmodel.ChatUserListViewModel_HiltModules;
import com.galvovik.ap.smaranika.view.viewmodel.ChatViewModel_HiltModules;
import com.galvovik.ap.smaranika.view.viewmodel.MainViewModel_HiltModules;
import com.galvovik.ap.smaranika.view.viewmodel.MyInterestViewModel_HiltModules;
import com.galvovik.ap.smaranika.view.viewmodel.ProfileUpdateViewModel_HiltModules;
import com.galvovik.ap.smaranika.view.viewmodel.PurchaseViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.scopes.ActivityRetainedScoped;
import javax.inject.Singleton;

public final class App_HiltComponents {
  /**
   * Private so the class cannot be instantiated; it serves only as a namespace for the nested
   * modules and components.
   */
  private App_HiltComponents() {
  }

  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases the subcomponent's own Builder to the library builder type, so code asking for an
     * ActivityRetainedComponentBuilder receives one that builds ActivityRetainedC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each activity component is built under an activity-retained
   * parent and can see its bindings.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Same aliasing as above, mapping ActivityComponentBuilder to the builder of ActivityC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than in ActivityC, so view model components hang off the
   * retained component and not off a single activity component.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes plain view components children of the activity component.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every fragment or dialog component is created under an activity
   * component and inherits its bindings.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so views tied to a fragment get a component nested under that
   * fragment's component.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed directly in SingletonC: services have no activity parent, so ServiceC sees only
   * application-level bindings.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Subcomponent(
      modules = {
          App_HiltComponents.ActivityCBuilderModule.class,
          App_HiltComponents.ViewModelCBuilderModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          ChatUserListViewModel_HiltModules.KeyModule.class,
          ChatViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MyInterestViewModel_HiltModules.KeyModule.class,
          ProfileUpdateViewModel_HiltModules.KeyModule.class,
          PurchaseViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The body stays empty because the build and seed methods come from
    // ActivityRetainedComponentBuilder; @Subcomponent.Builder marks it as the type Dagger
    // implements for creating this component.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Has no scope annotation, so under Dagger's rules it can hold only unscoped bindings of its own
   * and reaches scoped ones through ancestors. It installs each view model's BindsModule together
   * with the view model factory module and exposes ViewModelFactoriesEntryPoint, the route by
   * which the view models listed here are looked up.
   */
  @Subcomponent(
      modules = {
          AuthViewModel_HiltModules.BindsModule.class,
          ChatUserListViewModel_HiltModules.BindsModule.class,
          ChatViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MyInterestViewModel_HiltModules.BindsModule.class,
          ProfileUpdateViewModel_HiltModules.BindsModule.class,
          PurchaseViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Like every Builder in this class, it adds nothing beyond the library builder interface it
    // extends.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Implements one injector interface for each of the seven activities (Auth, Chat, Dashboard,
   * Detail, ForgotPassword, Registration, Splash); an activity absent from this list has no inject
   * method on the component. The entry points let activity-level code obtain default view model
   * factories and start fragment and view child components.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.FragmentCBuilderModule.class,
          App_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AuthActivity_GeneratedInjector,
      ChatActivity_GeneratedInjector,
      DashboardActivity_GeneratedInjector,
      DetailActivity_GeneratedInjector,
      ForgotPasswordActivity_GeneratedInjector,
      RegistrationActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Lists 33 injector interfaces, 14 for dialogs and 19 for fragments, so dialogs share this
   * component type with ordinary fragments. ViewWithFragmentCBuilderModule is the only module
   * listed here. The entry points provide default view model factories at fragment level and the
   * builder for view-with-fragment children.
   */
  @Subcomponent(
      modules = App_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AstrologyDialog_GeneratedInjector,
      BasicDetailsDialog_GeneratedInjector,
      CareerDetailsDialog_GeneratedInjector,
      EducationDetailsDialog_GeneratedInjector,
      FamilyDialog_GeneratedInjector,
      HobbiesDialog_GeneratedInjector,
      LanguageDialog_GeneratedInjector,
      LifestyleDialog_GeneratedInjector,
      PermanentAddressDialog_GeneratedInjector,
      PersonalAttributesDialog_GeneratedInjector,
      PhysicalAttributesDialog_GeneratedInjector,
      PresentAddressDialog_GeneratedInjector,
      ResidencyDialog_GeneratedInjector,
      SocialBackgroundDialog_GeneratedInjector,
      AcceptanceFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      PhotosFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ChatUserListFragment_GeneratedInjector,
      DashbordProfileFragment_GeneratedInjector,
      FullProfileImageFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector, MutualFragment_GeneratedInjector,
      ParticularProfileFragment_GeneratedInjector,
      PartnerExpectationFragment_GeneratedInjector,
      ProfileDetailsFragment_GeneratedInjector,
      MyInterestRequestFragment_GeneratedInjector,
      BlockListFragment_GeneratedInjector,
      MyInterestFragment_GeneratedInjector,
      MyShortlistFragment_GeneratedInjector,
      ReceivedInterestFragment_GeneratedInjector,
      PuchaseHistoryFragment_GeneratedInjector,
      PurchaseFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Lists no modules and no injector interfaces, so it adds no bindings of its own and resolves
   * everything from ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * The same empty shape as ViewC, but nested under FragmentC, so it can also reach fragment-level
   * bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Also empty; it sits directly under SingletonC and therefore sees only bindings from the root.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApiModule.class,
          App_HiltComponents.ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          RepositoryModule.class,
          SharedPreferenceModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }
}
