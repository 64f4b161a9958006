/*
 * Registers MainAirViewModel with Hilt through two Dagger map modules under the same LazyClassKey.
 * BindsModule binds the concrete view model as a ViewModel entry, and KeyModule adds a true flag
 * for that key.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainAirViewModel_HiltModules {
  private MainAirViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This abstract method has no body to run: Dagger uses the injected MainAirViewModel itself as
     * the map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MainAirViewModel.class)
    public abstract ViewModel binds(MainAirViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MainAirViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
