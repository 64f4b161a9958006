/*
 * Declares one method that receives a RushApplication instance for member injection.
 */
package kr.co.elvitec.rush;

public interface RushApplication_GeneratedInjector {
  void injectRushApplication(RushApplication rushApplication);
}
