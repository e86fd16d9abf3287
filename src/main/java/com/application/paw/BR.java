/*
 * Holds the one field id that binding change checks compare against.
 */
package com.application.paw;

public class BR {
    public static final int _all = 0;
}
