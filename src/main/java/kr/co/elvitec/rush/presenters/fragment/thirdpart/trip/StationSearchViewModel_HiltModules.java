/*
 * Registers StationSearchViewModel under one lazy class key in two Dagger map multibindings.
 * KeyModule puts a constant true in a Boolean map, and BindsModule binds the ViewModel itself into
 * a ViewModel map.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StationSearchViewModel_HiltModules {
  private StationSearchViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StationSearchViewModel.class)
    public static boolean provide() {
      // The value is constant, so the entry carries no data beyond its key.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StationSearchViewModel.class)
    public abstract ViewModel binds(StationSearchViewModel vm);
  }
}
