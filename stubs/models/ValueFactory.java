// Stand-in for a factory of one value.
package models;

public interface ValueFactory {
    Object a();
}
