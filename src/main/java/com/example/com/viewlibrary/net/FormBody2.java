package com.example.com.viewlibrary.net;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An application/x-www-form-urlencoded body: "name=value&name=value" from encoded pairs.
 */
public final class FormBody2 {

    static final String CONTENT_TYPE = "application/x-www-form-urlencoded";

    private final List<String> encodedNames;
    private final List<String> encodedValues;

    /**
     * The lists are copied and must be of the same size. The byte argument carries nothing (callers
     * pass 0).
     */
    public FormBody2(List<String> encodedNames, List<String> encodedValues, byte unused) {
        if (encodedNames.size() != encodedValues.size()) {
            throw new IllegalArgumentException("names and values differ in size");
        }
        this.encodedNames = Collections.unmodifiableList(new ArrayList<>(encodedNames));
        this.encodedValues = Collections.unmodifiableList(new ArrayList<>(encodedValues));
    }

    byte[] bytes() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < encodedNames.size(); i++) {
            if (i > 0) {
                sb.append('&');
            }
            sb.append(encodedNames.get(i)).append('=').append(encodedValues.get(i));
        }
        // Encoded text is plain ASCII unless asciiOnly was off; UTF-8 covers both.
        return sb.toString().getBytes(Charset.forName("UTF-8"));
    }
}
