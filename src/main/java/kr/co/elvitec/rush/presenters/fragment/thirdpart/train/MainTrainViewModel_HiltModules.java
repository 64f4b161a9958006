/*
 * Adds MainTrainViewModel to Dagger maps keyed lazily by its class: BindsModule contributes the
 * instance as a ViewModel, and KeyModule contributes a true flag under the same key.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainTrainViewModel_HiltModules {
  private MainTrainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MainTrainViewModel.class)
    public abstract ViewModel binds(MainTrainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant true, so every lookup under this key reads the same flag.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MainTrainViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
