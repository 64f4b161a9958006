/*
 * Registers UsageDetailAirViewModel with Hilt through two Dagger map modules under the same
 * LazyClassKey. BindsModule adds the concrete view model as a ViewModel entry, and KeyModule adds
 * a true flag for that key.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UsageDetailAirViewModel_HiltModules {
  private UsageDetailAirViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UsageDetailAirViewModel.class)
    public abstract ViewModel binds(UsageDetailAirViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes a constant true entry under the UsageDetailAirViewModel key without touching the
     * view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(UsageDetailAirViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
