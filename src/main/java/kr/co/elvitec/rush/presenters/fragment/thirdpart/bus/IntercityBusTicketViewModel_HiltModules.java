/*
 * Adds IntercityBusTicketViewModel to Dagger's ViewModel map under a lazy class key through
 * BindsModule. KeyModule adds a matching true entry to a Boolean map under the same key.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IntercityBusTicketViewModel_HiltModules {
  private IntercityBusTicketViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Without a body, this binding makes Dagger fill the ViewModel map entry from the existing
     * binding for IntercityBusTicketViewModel.
     */
    @Binds
    @LazyClassKey(IntercityBusTicketViewModel.class)
    @IntoMap
    public abstract ViewModel binds(IntercityBusTicketViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(IntercityBusTicketViewModel.class)
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
