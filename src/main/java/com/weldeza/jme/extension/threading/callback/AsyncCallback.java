/*
 * Single-method callback that hands one result value to complete.
 */
package com.weldeza.jme.extension.threading.callback;

@FunctionalInterface
public interface AsyncCallback<T> {
    void complete(T t);
}
