// Stand-in for a Xiaomi push SDK internal task (com.xiaomi.push.H, SDK refused by the registry
// here): a task the push host runs; with no Mi push service it has nothing to do.
package com.xiaomi.push;

public class H implements Runnable {
    @Override
    public void run() {
    }
}
