/*
 * Adds TermViewModel to two maps keyed by its class. BindsModule binds the instance as a
 * ViewModel, and KeyModule stores a boolean under the same key.
 */
package kr.co.elvitec.rush.presenters.fragment.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TermViewModel_HiltModules {
  private TermViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TermViewModel.class)
    public abstract ViewModel binds(TermViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A fixed true value, so the entry carries only its class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TermViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
