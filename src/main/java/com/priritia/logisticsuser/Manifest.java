/*
 * Holds the app's custom permission names as string constants, grouped in the nested permission
 * class so code can refer to them by field.
 */
package com.priritia.logisticsuser;

public final class Manifest {


    public static final class permission {

        public static final String C2D_MESSAGE = "com.priritia.logisticsuser.permission.C2D_MESSAGE";
        public static final String MESSAGE = "com.priritia.logisticsuser.push.permission.MESSAGE";

        public static final String MIPUSH_RECEIVE = "com.priritia.logisticsuser.permission.MIPUSH_RECEIVE";
    }


}
