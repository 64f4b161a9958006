/*
 * Registers UsageAirRefundViewModel with Hilt through two Dagger map modules under the same
 * LazyClassKey. BindsModule adds the concrete view model as a ViewModel entry, and KeyModule adds
 * a true flag for that key.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UsageAirRefundViewModel_HiltModules {
  private UsageAirRefundViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This abstract method has no body: Dagger uses the injected UsageAirRefundViewModel itself as
     * the map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UsageAirRefundViewModel.class)
    public abstract ViewModel binds(UsageAirRefundViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UsageAirRefundViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
