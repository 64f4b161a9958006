/*
 * Adds TrainTicketRefundViewModel to two Dagger map multibindings under the same lazy class key.
 * KeyModule contributes a constant true to a Boolean map, and BindsModule maps that key to the
 * ViewModel itself, so both maps gain matching entries.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrainTicketRefundViewModel_HiltModules {
  private TrainTicketRefundViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TrainTicketRefundViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TrainTicketRefundViewModel.class)
    public abstract ViewModel binds(TrainTicketRefundViewModel vm);
  }
}
