/*
 * Declares an empty public class that carries no fields and no behavior.
 */
package kr.co.elvitec.rush;

public class DataBindingTriggerClass {
}
