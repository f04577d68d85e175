/*
 * Declares an empty marker interface with no members.
 */
package com.chad.library.adapter.base;

public interface j_2 {
}
