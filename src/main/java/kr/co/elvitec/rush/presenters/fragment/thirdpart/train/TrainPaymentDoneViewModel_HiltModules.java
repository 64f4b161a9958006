/*
 * Holds two Dagger modules that key TrainPaymentDoneViewModel by its class. KeyModule adds a
 * Boolean marker to one map, and BindsModule adds the view model itself to a ViewModel map. Both
 * entries must use the same class key so the two maps line up.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrainPaymentDoneViewModel_HiltModules {
  private TrainPaymentDoneViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TrainPaymentDoneViewModel.class)
    public static boolean provide() {
      // Registers the view model class as a map key.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TrainPaymentDoneViewModel.class)
    public abstract ViewModel binds(TrainPaymentDoneViewModel vm);
  }
}
