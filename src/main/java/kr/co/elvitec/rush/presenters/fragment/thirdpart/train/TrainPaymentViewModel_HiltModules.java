/*
 * Pairs a Boolean key entry with a ViewModel binding for TrainPaymentViewModel. Both sit under the
 * same class key, so a lookup by that class finds a matching entry in each map.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrainPaymentViewModel_HiltModules {
  private TrainPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TrainPaymentViewModel.class)
    public static boolean provide() {
      // Registers the view model class as a map key.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This method has no body. Dagger treats the parameter as the bound value, so the
     * TrainPaymentViewModel it can build becomes the ViewModel entry under this key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TrainPaymentViewModel.class)
    public abstract ViewModel binds(TrainPaymentViewModel vm);
  }
}
