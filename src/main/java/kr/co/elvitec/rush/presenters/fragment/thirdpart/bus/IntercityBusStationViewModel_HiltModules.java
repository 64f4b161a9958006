/*
 * Registers IntercityBusStationViewModel with Dagger's map multibindings under a lazy class key.
 * BindsModule puts the view model into a map of ViewModel values, and KeyModule puts a constant
 * true into a Boolean map under the same key.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IntercityBusStationViewModel_HiltModules {
  private IntercityBusStationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(IntercityBusStationViewModel.class)
    @IntoMap
    public abstract ViewModel binds(IntercityBusStationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(IntercityBusStationViewModel.class)
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
