/*
 * Checks that LoadAllModelsConsumer passes the same models array to its callback and runs that
 * callback on the headless application's update thread.
 */
package com.weldeza.jme.extension.threading.consumer;

import com.jme3.app.LegacyApplication;
import com.jme3.scene.Node;
import com.jme3.scene.Spatial;
import com.jme3.system.JmeContext;
import org.junit.Test;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;

public class LoadAllModelsConsumerTest {

    @Test
    public void completesWithModelsOnUpdateThread() throws Exception {
        // The first update call completes this, capturing the update-loop thread.
        CompletableFuture<Thread> updateThread = new CompletableFuture<>();
        LegacyApplication app = new LegacyApplication() {
            @Override
            public void update() {
                updateThread.complete(Thread.currentThread());
                super.update();
            }
        };
        app.start(JmeContext.Type.Headless);
        try {
            Spatial[] models = {new Node("a"), new Node("b")};
            // The lambda records its thread here before completing got, so the value is visible
            // after got.get returns.
            Thread[] ran = new Thread[1];
            CompletableFuture<Spatial[]> got = new CompletableFuture<>();
            new LoadAllModelsConsumer(app, spatials -> {
                ran[0] = Thread.currentThread();
                got.complete(spatials);
            }).accept(models);
            // Waits up to ten seconds, and the callback must receive the same array instance.
            assertSame(models, got.get(10, TimeUnit.SECONDS));
            assertSame(updateThread.get(10, TimeUnit.SECONDS), ran[0]);
        } finally {
            // Stops the headless loop even when an assertion fails or a wait times out.
            app.stop();
        }
    }
}
