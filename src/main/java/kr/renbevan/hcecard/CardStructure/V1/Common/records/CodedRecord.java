/*
 * Contract for a record with a code getter; toString is only redeclared.
 */
package kr.renbevan.hcecard.CardStructure.V1.Common.records;

public interface CodedRecord {
    String getCode();

    @Override
    String toString();
}
