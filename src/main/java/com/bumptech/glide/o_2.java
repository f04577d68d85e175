/*
 * Abstract cloneable base whose clone() returns a shallow copy through Object.clone and wraps the
 * checked CloneNotSupportedException in an unchecked RuntimeException.
 */
package com.bumptech.glide;

import transition.DefaultTransitions;

public abstract class o_2 implements Cloneable {
    public final o_2 clone() {
        try {
            return (o_2) super.clone();
        } catch (CloneNotSupportedException e7) {
            throw new RuntimeException(e7);
        }
    }

    public boolean equals(Object obj) {
        if (obj instanceof o_2) {
            o_2 options = (o_2) obj;
            return DefaultTransitions.PROVIDER.equals(DefaultTransitions.PROVIDER);
        }
        // Any object that is not an o_2, null included, is never equal.
        return false;
    }
}
