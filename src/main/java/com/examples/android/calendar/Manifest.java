/*
 * Holds the MAPS_RECEIVE permission name, identical to the other Manifest classes' constant.
 */
package com.examples.android.calendar;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String MAPS_RECEIVE="com.selriria.mySanMateo.permission.MAPS_RECEIVE";
    }
}
