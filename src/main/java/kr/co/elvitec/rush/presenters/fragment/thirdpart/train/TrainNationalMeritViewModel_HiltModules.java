/*
 * Registers TrainNationalMeritViewModel in Dagger maps keyed lazily by its class: BindsModule adds
 * the instance as a ViewModel, and KeyModule adds a true flag under the same key.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrainNationalMeritViewModel_HiltModules {
  private TrainNationalMeritViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body; Dagger supplies the implementation.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TrainNationalMeritViewModel.class)
    public abstract ViewModel binds(TrainNationalMeritViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TrainNationalMeritViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
