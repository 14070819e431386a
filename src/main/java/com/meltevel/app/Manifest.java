package com.meltevel.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public final static class permission {
        /**
         * Permission name scoped to the app package com.meltevel.app.
         */
        public final static String C2D_MESSAGE="com.meltevel.app.permission.C2D_MESSAGE";
    }
}
