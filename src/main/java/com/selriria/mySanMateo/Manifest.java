/*
 * Holds the MAPS_RECEIVE permission name as a compile-time string constant.
 */
package com.selriria.mySanMateo;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String MAPS_RECEIVE="com.selriria.mySanMateo.permission.MAPS_RECEIVE";
    }
}
