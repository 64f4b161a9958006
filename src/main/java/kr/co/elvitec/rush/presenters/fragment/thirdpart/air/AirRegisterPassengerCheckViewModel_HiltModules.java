/*
 * Registers AirRegisterPassengerCheckViewModel under its class key in two Dagger map
 * multibindings. BindsModule adds the instance as a ViewModel, and KeyModule adds true for the
 * same key. The private constructors mean none of these three classes is instantiated.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AirRegisterPassengerCheckViewModel_HiltModules {
  private AirRegisterPassengerCheckViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AirRegisterPassengerCheckViewModel.class)
    public abstract ViewModel binds(AirRegisterPassengerCheckViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AirRegisterPassengerCheckViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
