/*
 * Declares one injection method that accepts a SettingFragment to receive its dependencies.
 */
package kr.co.elvitec.rush.presenters.fragment.sub;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
