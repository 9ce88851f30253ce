/*
 * Reads and writes one private SharedPreferences file through generic calls. Each call picks the
 * typed getter or putter from the exact runtime class of the value. One editor is created in the
 * constructor and reused for every write; each write applies and then commits.
 * setValueForArrayList keeps a comma-terminated list inside one string entry.
 */
package com.solrerex.utilities;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Set;

public class SharedPreferencesProvider {
    private SharedPreferences sharedPreferences;
    /**
     * PdfUtil opens the file with this same name when it resolves its base URL.
     */
    final String sharedPreferenceName = "SOLREREX_SHARED_PREFERENCES";
    private final SharedPreferences.Editor editor;

    public SharedPreferencesProvider(Context ctx) {
        sharedPreferences = getEncryptedSharedPreferencedObject(ctx);
        editor = sharedPreferences.edit();
    }

    private SharedPreferences getEncryptedSharedPreferencedObject(Context ctx) {
        try {
            sharedPreferences = ctx.getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE);
        } catch (Exception e) {
            Log.e("SharedPreference Exception :\t", e.toString());
        }
        return sharedPreferences;
    }

    /**
     * The default value picks the getter and is returned when the key is missing. For example,
     * getValue("k", 0) boxes 0 to Integer and calls getInt. Classes must match exactly, and a null
     * default throws at getClass.
     */
    public Object getValue(String key, Object primitiveDataType) {
        if (primitiveDataType.getClass() == String.class) {
            return (sharedPreferences.getString(key, (String) primitiveDataType));
        } else if (primitiveDataType.getClass() == Integer.class) {
            return (sharedPreferences.getInt(key, (Integer) primitiveDataType));
        } else if (primitiveDataType.getClass() == Float.class) {
            return (sharedPreferences.getFloat(key, (Float) primitiveDataType));
        } else if (primitiveDataType.getClass() == Boolean.class) {
            return (sharedPreferences.getBoolean(key, (boolean) primitiveDataType));
        } else if (primitiveDataType.getClass() == Long.class) {
            return (sharedPreferences.getLong(key, (Long) primitiveDataType));
        } else {
            try {
                // Any other default is cast to Set. A default that is not a Set fails the cast,
                // the failure is logged, and null is returned.
                Set<String> result = sharedPreferences.getStringSet(key, (Set<String>) primitiveDataType);
                return result;
            } catch (Exception e) {
                Log.e("Shared Preference Error \t:", e.toString());
            }
        }
        return null;
    }

    public void setValue(String key, Object value) {
        // A null putString removes the key.
        if (value == null)
            editor.putString(key, null);
        else {
            if (value.getClass() == String.class) {
                editor.putString(key, (String) value);
            } else if (value.getClass() == Integer.class) {
                editor.putInt(key, (Integer) value);

            } else if (value.getClass() == Float.class) {
                editor.putFloat(key, (Float) value);

            } else if (value.getClass() == Boolean.class) {
                editor.putBoolean(key, (boolean) value);

            } else if (value.getClass() == Long.class) {
                editor.putLong(key, (Long) value);

            } else
                try {
                    // A value of an unsupported class fails this cast and is skipped without
                    // logging; the apply and commit below still run.
                    editor.putStringSet(key, (Set<String>) value);
                } catch (Exception exception) {

                }
        }
        // apply updates memory and queues the disk write; commit then writes synchronously on the
        // calling thread, and its result is ignored.
        editor.apply();
        editor.commit();
    }

    /**
     * Keeps a comma-terminated list in one string. Adding "a" and then "b" gives "a,b,". The check
     * matches whole entries, so with "ab," stored, "a" is still added.
     */
    public void setValueForArrayList(String key, Object value) {
        String updatedSharedPreferences = sharedPreferences.getString(key, "");
        // The leading comma lets the first entry match too. The value is turned into text by
        // concatenation, so null is stored as "null".
        if (!("," + updatedSharedPreferences).contains("," + value + ",")) {
            updatedSharedPreferences = updatedSharedPreferences + value + ",";
            editor.putString(key, updatedSharedPreferences);
            editor.apply();
            editor.commit();
        }
    }
}
