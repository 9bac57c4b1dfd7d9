// Stand-in for the "lotus" settings library (not served by Maven): DataProvider, over the named stores of LotusStore.
package com.lotus;

/**
 * Supplies the stores of a storage back end.
 */
public interface DataProvider {
}
