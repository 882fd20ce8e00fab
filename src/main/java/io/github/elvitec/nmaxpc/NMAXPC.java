/*
 * Holds the mod identifier constant and a shared init hook whose body is empty.
 */
package io.github.elvitec.nmaxpc;

public final class NMAXPC {
    public static final String MOD_ID = "nmaxpc";

    public static void init() {
    }
}
