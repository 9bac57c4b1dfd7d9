/*
 * Registry element that wraps a TypeAdapter into one for a narrower type. DEFAULT holds the single
 * DefaultHolder, the AdapterRegistry key typed to this interface.
 */
package com.lenovo.anyshare;

public interface TypeAdapterProvider extends AdapterRegistry.Element {
    final TypeAdapterProvider.DefaultHolder DEFAULT = TypeAdapterProvider.DefaultHolder.INSTANCE;

    <T> TypeAdapter<T> wrap(TypeAdapter<? super T> adapter);

    final class DefaultHolder implements AdapterRegistry.Key<TypeAdapterProvider> {
        static final DefaultHolder INSTANCE = new DefaultHolder();

        private DefaultHolder() {
        }

    }

}
