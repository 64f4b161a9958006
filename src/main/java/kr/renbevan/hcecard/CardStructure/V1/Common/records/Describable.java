/*
 * Interface that only redeclares toString, which every Object already provides.
 */
package kr.renbevan.hcecard.CardStructure.V1.Common.records;

public interface Describable {
    @Override
    String toString();
}
