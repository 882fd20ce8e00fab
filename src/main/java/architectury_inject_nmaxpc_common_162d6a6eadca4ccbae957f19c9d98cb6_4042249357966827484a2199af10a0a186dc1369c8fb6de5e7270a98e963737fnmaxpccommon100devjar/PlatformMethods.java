/*
 * Answers target-platform queries with the fixed string "fabric", with no state or other return
 * value.
 */
package architectury_inject_nmaxpc_common_162d6a6eadca4ccbae957f19c9d98cb6_4042249357966827484a2199af10a0a186dc1369c8fb6de5e7270a98e963737fnmaxpccommon100devjar;

@SuppressWarnings("unused")
public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
