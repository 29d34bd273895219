/*
 * Wraps an AsyncCallback as a Consumer of spatial arrays, passing each accepted array to the
 * callback on the jME application's update thread.
 */
package com.weldeza.jme.extension.threading.consumer;

import com.weldeza.jme.extension.threading.callback.AsyncCallback;
import com.jme3.app.Application;
import com.jme3.scene.Spatial;

import java.util.function.Consumer;

public class LoadAllModelsConsumer implements Consumer<Spatial[]> {

    private final Application app;
    private final AsyncCallback<Spatial[]> callback;

    public LoadAllModelsConsumer(Application app, AsyncCallback<Spatial[]> callback) {
        this.app = app;
        this.callback = callback;
    }

    @Override
    public void accept(Spatial[] spatials) {
        // The call is queued rather than run here, so callback code may safely touch the scene
        // graph; the same array reference is passed along.
        app.enqueue(() -> callback.complete(spatials));
    }

}
