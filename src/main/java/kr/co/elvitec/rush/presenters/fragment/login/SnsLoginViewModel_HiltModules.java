/*
 * Contributes SnsLoginViewModel to two maps keyed by its class. BindsModule adds the instance as a
 * ViewModel, and KeyModule adds a boolean value for the same key.
 */
package kr.co.elvitec.rush.presenters.fragment.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SnsLoginViewModel_HiltModules {
  private SnsLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SnsLoginViewModel.class)
    public abstract ViewModel binds(SnsLoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the constant true, so the key is the entry's only content.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SnsLoginViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
