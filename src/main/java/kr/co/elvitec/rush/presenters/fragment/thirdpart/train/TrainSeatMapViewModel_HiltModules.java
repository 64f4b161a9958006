/*
 * Gives TrainSeatMapViewModel two map entries keyed by its class. KeyModule contributes a Boolean
 * marker, and BindsModule contributes the view model as a ViewModel value.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrainSeatMapViewModel_HiltModules {
  private TrainSeatMapViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant marker, so the value carries no data. Only the presence of the class key
     * in the map matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TrainSeatMapViewModel.class)
    public static boolean provide() {
      // Registers the view model class as a map key.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TrainSeatMapViewModel.class)
    public abstract ViewModel binds(TrainSeatMapViewModel vm);
  }
}
