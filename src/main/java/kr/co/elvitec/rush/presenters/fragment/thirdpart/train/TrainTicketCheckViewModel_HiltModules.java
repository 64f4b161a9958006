/*
 * Binds TrainTicketCheckViewModel into two Dagger maps under its class key. KeyModule adds a
 * Boolean marker and BindsModule adds the view model, and the two keys must name the same class.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrainTicketCheckViewModel_HiltModules {
  private TrainTicketCheckViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This provider method is static, so Dagger can call it without creating the module. The
     * private constructor ensures the module is never instantiated.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TrainTicketCheckViewModel.class)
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
    @LazyClassKey(TrainTicketCheckViewModel.class)
    public abstract ViewModel binds(TrainTicketCheckViewModel vm);
  }
}
