/*
 * Puts TripTicketListViewModel into two Dagger map multibindings that share one lazy class key.
 * KeyModule supplies a constant true, and BindsModule binds the ViewModel itself as a ViewModel.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TripTicketListViewModel_HiltModules {
  private TripTicketListViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TripTicketListViewModel.class)
    public static boolean provide() {
      // The value is fixed, so each entry is distinguished only by its class key.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TripTicketListViewModel.class)
    public abstract ViewModel binds(TripTicketListViewModel vm);
  }
}
