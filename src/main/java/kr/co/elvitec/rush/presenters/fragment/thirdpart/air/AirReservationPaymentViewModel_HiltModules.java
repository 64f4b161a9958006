/*
 * Registers AirReservationPaymentViewModel with Hilt's view model lookup through two Dagger map
 * modules under the same LazyClassKey. BindsModule maps that key to the view model as a ViewModel,
 * and KeyModule maps it to true.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AirReservationPaymentViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two nested modules and is never
   * instantiated.
   */
  private AirReservationPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AirReservationPaymentViewModel.class)
    public abstract ViewModel binds(AirReservationPaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AirReservationPaymentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
