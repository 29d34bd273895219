/*
 * Callback that also produces a value of the same type through load.
 */
package com.weldeza.jme.extension.threading.callback;

public interface GenericAsyncCallback<T> extends AsyncCallback<T> {
    T load();
}
