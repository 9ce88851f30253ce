/*
 * Two mutable public static strings, one per server name, each holding the same fifteen
 * comma-separated digit entries; nothing here parses them.
 */
package com.solrerex.datalayer.api;

public abstract class MobileNumberProvider {
    /**
     * Where the two literals join, the comma has no space after it.
     */
    public static String devServerMobileNumbers = "910000000001, 910000000002, 910000000003, 910000000004, 910000000005, 910000000006, 910000000007, 910000000008, 910000000009, 910000000010, 910000000011, 910000000012," +
                                                  "910000000013, 910000000014, 910000000015";

    public static String uatSererMobileNumbers = "910000000001, 910000000002, 910000000003, 910000000004, 910000000005, 910000000006, 910000000007, 910000000008, 910000000009, 910000000010, 910000000011, 910000000012," +
            "910000000013, 910000000014, 910000000015";

}
