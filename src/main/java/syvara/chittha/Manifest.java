/*
 * Holds this package's C2D_MESSAGE permission name as a string constant.
 */
package syvara.chittha;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "syvara.chittha.permission.C2D_MESSAGE";
    }
}
