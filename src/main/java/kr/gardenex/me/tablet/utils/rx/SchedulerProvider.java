/*
 * Declares accessors for RxJava schedulers for UI, computation and I/O work.
 */
package kr.gardenex.me.tablet.utils.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {
    Scheduler ui();
    Scheduler computation();
    Scheduler io();
}
