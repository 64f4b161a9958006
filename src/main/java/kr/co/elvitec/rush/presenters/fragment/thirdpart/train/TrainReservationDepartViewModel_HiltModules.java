/*
 * Registers TrainReservationDepartViewModel under its class in two Dagger maps. One map gets a
 * Boolean marker from KeyModule, and the other gets the view model itself from BindsModule.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrainReservationDepartViewModel_HiltModules {
  /**
   * The constructor is private, so this holder is never instantiated and only its nested modules
   * are used.
   */
  private TrainReservationDepartViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TrainReservationDepartViewModel.class)
    public static boolean provide() {
      // Registers the view model class as a map key.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the same class key as KeyModule.provide(). If another module put a second entry under
     * this key in the same map, Dagger would report a duplicate key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TrainReservationDepartViewModel.class)
    public abstract ViewModel binds(TrainReservationDepartViewModel vm);
  }
}
