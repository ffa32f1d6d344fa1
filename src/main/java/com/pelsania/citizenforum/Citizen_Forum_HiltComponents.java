/*
 * Declares the Dagger component tree for the application. A singleton root has activity-retained
 * and service children. The activity-retained component parents the activity and view-model
 * components, activity parents fragment and view, and fragment parents view-with-fragment. Each
 * child is reached through a small module whose @Binds method exposes the child's nested Builder
 * as the matching Hilt builder type, and a parent gains a child by installing that module. Scope
 * annotations give each component one instance of its scoped bindings.
 */
package com.pelsania.citizenforum;

import com.pelsania.citizenforum.base.CommonModule;
import com.pelsania.citizenforum.kotlin.mvvm.birth_register.BirthRegisterViewModel_HiltModules;
import com.pelsania.citizenforum.uiactivities.BPLRegisterActivity_GeneratedInjector;
import com.pelsania.citizenforum.uiactivities.BirthRegisterActivity_GeneratedInjector;
import com.pelsania.citizenforum.uiactivities.BirthRegisterListActivity_GeneratedInjector;
import com.pelsania.citizenforum.uiactivities.DeathRegisterActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class Citizen_Forum_HiltComponents
{
  /**
   * Private constructor: the class only groups nested types and cannot be instantiated from
   * outside.
   */
  private Citizen_Forum_HiltComponents()
  {
  }
  
  /**
   * Root component. It installs the application-context module plus the builder modules for the
   * activity-retained and service children, so only those two subcomponents hang directly off it.
   * Implementing the application injector interface makes this component the one that injects
   * Citizen_Forum, and the entry-point interfaces let Hilt's managers fetch child builders from
   * it.
   */
  @Component(modules={ApplicationContextModule.class, Citizen_Forum_HiltComponents.ActivityRetainedCBuilderModule.class, Citizen_Forum_HiltComponents.ServiceCBuilderModule.class, HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class})
  @Singleton
  public static abstract class SingletonC
    implements Citizen_Forum_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent
  {
  }
  
  /**
   * Listing ActivityRetainedC as a subcomponent makes it a child of whichever component installs
   * this module, here SingletonC.
   */
  @Module(subcomponents={ActivityRetainedC.class})
  abstract interface ActivityRetainedCBuilderModule
  {
    // Lets code that asks for the generic ActivityRetainedComponentBuilder receive this tree's
    // concrete builder; the builder entry point on SingletonC depends on this binding.
    @Binds
    public abstract ActivityRetainedComponentBuilder bind(Citizen_Forum_HiltComponents.ActivityRetainedC.Builder builder);
  }
  
  /**
   * Activity-retained component that parents both the activity and view-model components.
   * CommonModule and the BirthRegister key module are installed here, so their bindings are also
   * visible to ActivityC and ViewModelC below.
   */
  @Subcomponent(modules={BirthRegisterViewModel_HiltModules.KeyModule.class, Citizen_Forum_HiltComponents.ActivityCBuilderModule.class, Citizen_Forum_HiltComponents.ViewModelCBuilderModule.class, CommonModule.class, HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class})
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC
    implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent
  {
    // Builder contract that Dagger implements; it adds nothing to Hilt's base builder, so all
    // setup goes through that interface.
    @Subcomponent.Builder
    abstract interface Builder
      extends ActivityRetainedComponentBuilder
    {
    }
  }
  
  /**
   * Installed by ActivityRetainedC, which makes ActivityC its child.
   */
  @Module(subcomponents={ActivityC.class})
  abstract interface ActivityCBuilderModule
  {
    // Same pattern as the other builder modules: the concrete Builder stands behind the generic
    // type that ActivityComponentManager looks up.
    @Binds
    public abstract ActivityComponentBuilder bind(Citizen_Forum_HiltComponents.ActivityC.Builder builder);
  }
  
  /**
   * Installed next to the activity builder module, so view-model components are siblings of
   * activity components rather than their children.
   */
  @Module(subcomponents={ViewModelC.class})
  abstract interface ViewModelCBuilderModule
  {
    // Exposes ViewModelC.Builder as the generic builder that the view-model factory entry point
    // relies on.
    @Binds
    public abstract ViewModelComponentBuilder bind(Citizen_Forum_HiltComponents.ViewModelC.Builder builder);
  }
  
  /**
   * One instance per view model; the BirthRegister binds module is installed only here, while its
   * key module sits in the parent ActivityRetainedC.
   */
  @Subcomponent(modules={BirthRegisterViewModel_HiltModules.BindsModule.class, HiltWrapper_HiltViewModelFactory_ViewModelModule.class})
  @ViewModelScoped
  public static abstract class ViewModelC
    implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent
  {
    // Adds nothing beyond ViewModelComponentBuilder.
    @Subcomponent.Builder
    abstract interface Builder
      extends ViewModelComponentBuilder
    {
    }
  }
  
  /**
   * Installed by ActivityC, so plain view components are children of activities, not of fragments.
   */
  @Module(subcomponents={ViewC.class})
  abstract interface ViewCBuilderModule
  {
    @Binds
    public abstract ViewComponentBuilder bind(Citizen_Forum_HiltComponents.ViewC.Builder builder);
  }
  
  /**
   * Activity-scoped component. Implementing the four injector interfaces makes it the injector for
   * the BPLRegister, BirthRegister, BirthRegisterList and DeathRegister activities. It installs
   * the fragment and view builder modules, plus the default view-model factory module those
   * activities draw on.
   */
  @Subcomponent(modules={Citizen_Forum_HiltComponents.FragmentCBuilderModule.class, Citizen_Forum_HiltComponents.ViewCBuilderModule.class, HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class})
  @ActivityScoped
  public static abstract class ActivityC
    implements BPLRegisterActivity_GeneratedInjector, BirthRegisterActivity_GeneratedInjector, BirthRegisterListActivity_GeneratedInjector, DeathRegisterActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent
  {
    @Subcomponent.Builder
    abstract interface Builder
      extends ActivityComponentBuilder
    {
    }
  }
  
  /**
   * Installed by ActivityC, so each fragment component is a child of its host activity's
   * component.
   */
  @Module(subcomponents={FragmentC.class})
  abstract interface FragmentCBuilderModule
  {
    @Binds
    public abstract FragmentComponentBuilder bind(Citizen_Forum_HiltComponents.FragmentC.Builder builder);
  }
  
  /**
   * Fragment-scoped component whose one module leads to ViewWithFragmentC; it implements no
   * fragment-specific injector interface.
   */
  @Subcomponent(modules={Citizen_Forum_HiltComponents.ViewWithFragmentCBuilderModule.class})
  @FragmentScoped
  public static abstract class FragmentC
    implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent
  {
    @Subcomponent.Builder
    abstract interface Builder
      extends FragmentComponentBuilder
    {
    }
  }
  
  /**
   * Installed by FragmentC, making view-with-fragment components children of fragments.
   */
  @Module(subcomponents={ViewWithFragmentC.class})
  abstract interface ViewWithFragmentCBuilderModule
  {
    @Binds
    public abstract ViewWithFragmentComponentBuilder bind(Citizen_Forum_HiltComponents.ViewWithFragmentC.Builder builder);
  }
  
  /**
   * Installed directly on SingletonC, so services stay outside the activity branch.
   */
  @Module(subcomponents={ServiceC.class})
  abstract interface ServiceCBuilderModule
  {
    @Binds
    public abstract ServiceComponentBuilder bind(Citizen_Forum_HiltComponents.ServiceC.Builder builder);
  }
  
  /**
   * No modules and no service injector interfaces, so it supplies only what its ancestors bind.
   */
  @Subcomponent
  @ServiceScoped
  public static abstract class ServiceC
    implements ServiceComponent, GeneratedComponent
  {
    @Subcomponent.Builder
    abstract interface Builder
      extends ServiceComponentBuilder
    {
    }
  }
  
  @Subcomponent
  @ViewScoped
  public static abstract class ViewC
    implements ViewComponent, GeneratedComponent
  {
    @Subcomponent.Builder
    abstract interface Builder
      extends ViewComponentBuilder
    {
    }
  }
  
  /**
   * Leaf of the fragment branch; like ViewC, it installs no modules.
   */
  @Subcomponent
  @ViewScoped
  public static abstract class ViewWithFragmentC
    implements ViewWithFragmentComponent, GeneratedComponent
  {
    @Subcomponent.Builder
    abstract interface Builder
      extends ViewWithFragmentComponentBuilder
    {
    }
  }
}
