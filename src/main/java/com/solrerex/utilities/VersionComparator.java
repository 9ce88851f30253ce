package com.solrerex.utilities;

import java.util.Comparator;

/**
 * Compares dot-separated versions, where each part is a leading number plus an optional suffix.
 * "1.10" > "1.9", "1.2" == "1.2.0", "1.2" > "1.2b" and "1.2a" < "1.2b". A non-String argument
 * throws ClassCastException, and null throws IllegalArgumentException.
 */
public class VersionComparator implements Comparator {

    // Compares 2 given objects
    public int compare(Object o1, Object o2)
    {
        String version1 = (String) o1;
        String version2 = (String) o2;
        VersionTokenizer tokenizer1 = new VersionTokenizer(version1);
        VersionTokenizer tokenizer2 = new VersionTokenizer(version2);
        while (tokenizer1.MoveNext())
        {
            // The second version ran out first, so any remaining non-zero part of the first makes
            // it greater.
            if (!tokenizer2.MoveNext())
            {
                do
                {
                    int number1 = tokenizer1.getNumber();
                    String suffix = tokenizer1.getSuffix();
                    if (number1 != 0 || suffix.length() != 0)
                    {
                        // Version one is longer than version two, and non-zero
                        return 1;
                    }
                }
                while (tokenizer1.MoveNext());
                // Version one is longer than version two, but zero
                return 0;
            }
            int number1_1 = tokenizer1.getNumber();
            String suffix1 = tokenizer1.getSuffix();
            int number2 = tokenizer2.getNumber();
            String suffix2 = tokenizer2.getSuffix();

            if (number1_1 < number2)
            {
                // Number one is less than number two
                return -1;
            }
            if (number1_1 > number2)
            {
                // Number one is greater than number two
                return 1;
            }
            boolean empty1 = suffix1.length() == 0;
            boolean empty2 = suffix2.length() == 0;
            if (empty1 && empty2) continue; // No suffixes
            if (empty1) return 1; // First suffix is empty (1.2 > 1.2b)
            if (empty2) return -1; // Second suffix is empty (1.2a < 1.2)

            // Suffixes are compared lexicographically and case-sensitively.
            int result = suffix1.compareTo(suffix2);
            if (result != 0) return result;
        }
        // The first version ran out, so any non-zero remaining part of the second makes it
        // greater.
        if (tokenizer2.MoveNext())
        {
            do
            {
                int number2 = tokenizer2.getNumber();
                String suffix = tokenizer2.getSuffix();
                if (number2 != 0 || suffix.length() != 0)
                {
                    // Version two is longer than version one, and non-zero
                    return -1;
                }
            }
            while (tokenizer2.MoveNext());

            // Version two is longer than version one, but zero
            return 0;
        }
        return 0;

    }

    // Helper class for parsing version strings
    public static class VersionTokenizer
    {

        private final String _versionString;
        private final int _length;
        private int _position;
        private int _number;
        private String _suffix;

        private boolean _hasValue;

        public int getNumber()
        {
            return _number;
        }

        public String getSuffix()
        {
            return _suffix;
        }

        public VersionTokenizer(String versionString)
        {
            if (versionString == null)
            {
                throw new IllegalArgumentException("versionString is null");
            }

            _versionString = versionString;
            _length = versionString.length();
        }

        /**
         * Reads the next part and returns false when no characters remain. A trailing dot adds no
         * empty part, so "1." gives just 1.
         */
        public boolean MoveNext()
        {
            _number = 0;
            _suffix = "";
            _hasValue = false;

            // No more characters
            if (_position >= _length)
            {
                return false;

            }
            _hasValue = true;


            for (; _position < _length; _position++)
            {
                int ch = _versionString.charAt(_position);

                // Digits accumulate in base ten, so "10rc1" gives 10. More than nine digits can
                // overflow int.
                if (ch >= '0' && ch <= '9') _number = (_number * 10) + (ch - '0');
                else break;
            }

            // Get the suffix
            int start = _position;

            // The suffix is everything up to the next dot, digits included: "2b3" gives 2 and
            // "b3".
            for (; _position < _length; _position++)
            {
                int ch = _versionString.charAt(_position);
                if (ch == '.') break; // Break if postion is at the delimiter.

            }

            _suffix = _versionString.substring(start, _position);

            // Skip the period
            if (_position < _length) _position++;

            return true;

        }

    }
}
