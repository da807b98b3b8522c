/*
 * Supplies the current platform name as a constant, so every caller gets "neoforge".
 */
package architectury_inject_stacksizetweaks_common_02142c42e08944b8b9a09af0bd539f4a_da2f6d0667872891aa631e5c80a14bcdc2cb635c9c5b866c69c84b797e56a781stacksizetweakscommon03012111devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "neoforge";
    }
}
