/*
 * Registers AirPaymentDoneViewModel under its class key in two Dagger map multibindings.
 * BindsModule adds the instance as a ViewModel, and KeyModule adds true for the same key. The
 * private constructors keep all three classes from being instantiated.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AirPaymentDoneViewModel_HiltModules {
  private AirPaymentDoneViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AirPaymentDoneViewModel.class)
    public abstract ViewModel binds(AirPaymentDoneViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AirPaymentDoneViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
