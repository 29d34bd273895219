/*
 * Callback receiving a result plus three integer positions: index, offset and limit.
 */
package com.weldeza.jme.extension.threading.callback;

@FunctionalInterface
public interface IndexedAsyncCallback<T> {
    void complete(T t, int index, int offset, int limit);
}
