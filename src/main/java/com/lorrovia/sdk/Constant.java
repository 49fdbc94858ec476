/*
 * Has no members; constructing it throws NullPointerException.
 */
package com.lorrovia.sdk;

public final class Constant {
    public Constant() {
        throw null;
    }
}
