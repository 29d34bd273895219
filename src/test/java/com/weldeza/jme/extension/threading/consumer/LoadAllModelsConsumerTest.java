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
            CompletableFuture<Thread> ran = new CompletableFuture<>();
            new LoadAllModelsConsumer(app, spatials -> {
                assertSame(models, spatials);
                ran.complete(Thread.currentThread());
            }).accept(models);
            assertSame(updateThread.get(10, TimeUnit.SECONDS), ran.get(10, TimeUnit.SECONDS));
        } finally {
            app.stop();
        }
    }
}
