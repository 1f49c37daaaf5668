/*
 * Runs every task on one background thread in submission order; the queue argument is not used.
 */
package com.applovin.impl.sdk.e;

import java.util.concurrent.*;

public class o {
    public enum a_2 { REWARD, POSTBACK }

    final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void a(Runnable task, a_2 queue) { executor.execute(task); }
}
