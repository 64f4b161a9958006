/*
 * Declares one injection method that accepts an AlarmSettingFragment to receive its dependencies.
 */
package kr.co.elvitec.rush.presenters.fragment.sub;

public interface AlarmSettingFragment_GeneratedInjector {
  void injectAlarmSettingFragment(AlarmSettingFragment alarmSettingFragment);
}
