/*
 * Registers BusReservationPaymentViewModel with Hilt under its class key in two Dagger maps.
 * BindsModule adds the instance as a ViewModel, and KeyModule adds a Boolean flag under the
 * matching key.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BusReservationPaymentViewModel_HiltModules {
  private BusReservationPaymentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BusReservationPaymentViewModel.class)
    public abstract ViewModel binds(BusReservationPaymentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BusReservationPaymentViewModel.class)
    public static boolean provide() {
      // This is a constant true; only the presence of the key in the map carries meaning.
      return true;
    }
  }
}
