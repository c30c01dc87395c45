package net.pririvik.jaept.Util;

import java.util.regex.Matcher;

public class StringHelper {

    // (?m)^ matches at each line start but not after a final newline; (?d) counts only \n as one
    public static String prefixLine(String prefix, String text) {
        return text.replaceAll("(?md)^", Matcher.quoteReplacement(prefix));
    }

}
