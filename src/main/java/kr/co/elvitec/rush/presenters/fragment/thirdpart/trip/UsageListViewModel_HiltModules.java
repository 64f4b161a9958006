/*
 * Adds UsageListViewModel to two Dagger map multibindings with one lazy class key. KeyModule
 * contributes a constant true to a Boolean map, and BindsModule contributes the ViewModel itself
 * to a ViewModel map.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UsageListViewModel_HiltModules {
  private UsageListViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UsageListViewModel.class)
    public static boolean provide() {
      // The value is fixed, and nothing here depends on input.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UsageListViewModel.class)
    public abstract ViewModel binds(UsageListViewModel vm);
  }
}
