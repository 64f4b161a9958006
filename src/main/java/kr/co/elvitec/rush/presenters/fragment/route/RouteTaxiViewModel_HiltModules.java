/*
 * Registers RouteTaxiViewModel in two Dagger maps under one lazy class key: BindsModule
 * contributes the ViewModel, and KeyModule contributes true.
 */
package kr.co.elvitec.rush.presenters.fragment.route;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RouteTaxiViewModel_HiltModules {
  private RouteTaxiViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RouteTaxiViewModel.class)
    public abstract ViewModel binds(RouteTaxiViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RouteTaxiViewModel.class)
    public static boolean provide() {
      // A fixed value; this entry shares its key with the BindsModule entry above.
      return true;
    }
  }
}
