/*
 * Enters TripUserInformationViewModel into two Dagger map multibindings under the same lazy class
 * key. KeyModule adds a constant true to a Boolean map, and BindsModule maps the key to the
 * ViewModel as a ViewModel.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TripUserInformationViewModel_HiltModules {
  private TripUserInformationViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TripUserInformationViewModel.class)
    public static boolean provide() {
      // The entry value is constant and does not depend on any input.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TripUserInformationViewModel.class)
    public abstract ViewModel binds(TripUserInformationViewModel vm);
  }
}
