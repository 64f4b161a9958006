/*
 * Contract for a record with a name getter; toString is only redeclared.
 */
package kr.renbevan.hcecard.CardStructure.V1.Common.records;

public interface NamedRecord {
    String getName();

    @Override
    String toString();
}
