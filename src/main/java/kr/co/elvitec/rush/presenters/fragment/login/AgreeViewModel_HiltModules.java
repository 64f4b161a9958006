/*
 * Registers AgreeViewModel in two maps keyed by its class. BindsModule adds the view model itself
 * as a ViewModel entry, and KeyModule adds a boolean under the same key.
 */
package kr.co.elvitec.rush.presenters.fragment.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AgreeViewModel_HiltModules {
  private AgreeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AgreeViewModel.class)
    public abstract ViewModel binds(AgreeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is the constant true, so the entry carries only its key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AgreeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
