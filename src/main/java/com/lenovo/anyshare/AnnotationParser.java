package com.lenovo.anyshare;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Makes (once per ValidateWith) the validator it names.
 */
public class AnnotationParser {
    private static final ConcurrentHashMap<ValidateWith, TestModelValidator> VALIDATORS = new ConcurrentHashMap<>();

    public TestModelValidator createValidator(ValidateWith validateWith) {
        TestModelValidator existing = VALIDATORS.get(validateWith);
        if (existing != null) {
            return existing;
        }
        Class<? extends TestModelValidator> clazz = validateWith.value();
        try {
            TestModelValidator created = clazz.getDeclaredConstructor().newInstance();
            TestModelValidator raced = VALIDATORS.putIfAbsent(validateWith, created);
            return raced != null ? raced : created;
        } catch (Exception e) {
            throw new RuntimeException("Exception received when creating AnnotationValidator class " + clazz.getName(), e);
        }
    }
}
