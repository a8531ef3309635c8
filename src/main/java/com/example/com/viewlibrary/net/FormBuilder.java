package com.example.com.viewlibrary.net;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the already URL-encoded names and values of a form, paired by index.
 */
public final class FormBuilder {

    public final List<String> encodedNames = new ArrayList<>();
    public final List<String> encodedValues = new ArrayList<>();
}
