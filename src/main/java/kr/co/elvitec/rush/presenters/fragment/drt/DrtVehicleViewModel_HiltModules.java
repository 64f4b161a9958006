/*
 * Registers DrtVehicleViewModel with Hilt through two Dagger modules, both keyed by its class.
 * BindsModule maps the class to the view model typed as ViewModel, and KeyModule maps the same
 * class to a boolean.
 */
package kr.co.elvitec.rush.presenters.fragment.drt;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DrtVehicleViewModel_HiltModules {
  private DrtVehicleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DrtVehicleViewModel.class)
    public abstract ViewModel binds(DrtVehicleViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DrtVehicleViewModel.class)
    public static boolean provide() {
      // The value is always true, so the entry carries information only through its key.
      return true;
    }
  }
}
