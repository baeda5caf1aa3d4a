/*
 * Declares a setter and getter for one boolean flag that implementers store.
 */
package com.drarorel.criticalib.invoker;

public interface LivingEntityInvoker {
    void setCritical(boolean flag);

    boolean isCritical();
}
